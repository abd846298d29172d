package gnp.cd.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.comun.CDCtes;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;

public class CDVentanaMttoIntermediarios 
	extends AqVentana
	implements AqCambioEstadoPestanya, ChangeListener, ClickListener, PEInterfazAsociado
{
	
	//Representa el mensaje de vuelta de la aplicación - null cuando no se ha llamado al servicio.
	private Kcdlv390 mensajeVta390 = null;

	private char claseIntermediario;

private void llamarServicioConsultaDatosGenerales()
	{
		try
		{
			//Cremos el mensaje de ida
			Kcdli390 mensajeIda = new Kcdli390();
			
			CdIntermediariosStub stub = null;
			
			Kpergipe estructuraPersona = new Kpergipe();
			
			
			//Rellenamos el mensaje de ida desde la ventana					
			llenarMensajeIdaConsultaDatosGenerales(mensajeIda);
			
			//Creamos el stub para llamar al servicio
			stub = new CdIntermediariosStub();
			
			//Llamamos al servicio
			mensajeVta390 = stub.Kcdlm390(mensajeIda);

			//Guardamos el código de error en la ventana
			this.setError(mensajeVta390.getCderror());
			
			//Miramos si ha habido error en la llamada al servicio
			if ((mensajeVta390.getCderror() != 0) && 
				(mensajeVta390.getCderror() != 1055)) 
			{
				//Cerramos la ventana porque ha habido error
				setAperturaConvivencia(false);
				
				//Lanzamos la caja de mensajes con código de error
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta390.getCderror(),"CD");
				cajMen.mostrar(objMen, (short) 17);
				
				
				//Indicamos que la ventana se debe cerrar
				setErrorAperturaVentana(true);
			}
			else 
			{
				// CDCtes.strDdond is shared static state: it is "9" only while the apoderado
				// filiation code is copied below and goes back to "0" straight after, so any code
				// run from setCodigoFiliacionApoderado sees "9".
				CDCtes.strDdond = "9";
				if ((mensajeVta390.getKcdre390().getTccsinte().charAt(0) == 'G') ||
						(mensajeVta390.getKcdre390().getTccsinte().charAt(0) == 'D') ||
						(mensajeVta390.getKcdre390().getTccsinte().charAt(0) == 'A') ||
						(mensajeVta390.getKcdre390().getTccsinte().charAt(0) == 'R') ||
						(mensajeVta390.getKcdre390().getTccsinte().charAt(0) == 'H') )
				{
				getpanelDtosGeneralesII().setCodigoFiliacionApoderado(
						mensajeVta390.getKcdre390().getCdfiliac());
				}
				CDCtes.strDdond = "0";
				
				// Error 1055 is not treated as a failure: the data is still loaded into the
				// window, and message 1079 is shown in place of the 1055 text.
				if (mensajeVta390.getCderror() == 1055)
				{
					//Lanzamos la caja de mensajes con código de error 
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(1079,"CD");
					cajMen.mostrar(objMen, (short) 17);					 
				}
				
//				PROCESAMOS EL MENSAJE DE VUELTA Y LO VOLCAMOS EN LA VENTANA

				// Datos del  PANEL COMUN
				
				//Pasamos los datos de la persona al panel común
				getIntermediario().setTccsinte(mensajeVta390.getKcdre390().getTccsinte());
				
				
				estructuraPersona.setCdfiliac(mensajeVta390.getKcdre390().getCdfiliac());
				estructuraPersona.setCdidfisc(mensajeVta390.getKcdre390().getCdfinter().getCdidfisc());
				estructuraPersona.setDnap1rzs(mensajeVta390.getKcdre390().getCdfinter().getDnap1rzs());
				estructuraPersona.setDnap2rzs(mensajeVta390.getKcdre390().getCdfinter().getDnap2rzs());
				estructuraPersona.setDnnomrzs(mensajeVta390.getKcdre390().getCdfinter().getDnnomrzs());
				estructuraPersona.setTcpefiju(mensajeVta390.getKcdre390().getCdfinter().getTcpefiju());		//TCPEFIJU
				estructuraPersona.setTctidonc(mensajeVta390.getKcdre390().getCdfinter().getTctidonc());		//TCTIDONC
				
				getcomponentePanelComunIntermediarios().setDatosPersona(estructuraPersona);
				
				
				getcomponentePanelComunIntermediarios().setCodigoIntermediario(getCodigoIntermediario());
				getcomponentePanelComunIntermediarios().setDenominacionIntermediario(mensajeVta390.getKcdre390().getDninterm());
				CDCtes.strDnominacionInterm = mensajeVta390.getKcdre390().getDninterm();
				CDCtes.strDnap1rzs = mensajeVta390.getKcdre390().getCdfinter().getDnap1rzs();
				CDCtes.strDnap2rzs = mensajeVta390.getKcdre390().getCdfinter().getDnap2rzs();
				CDCtes.strDnnomrzs = mensajeVta390.getKcdre390().getCdfinter().getDnnomrzs();
				
				getcomponentePanelComunIntermediarios().setClaseIntermediario(mensajeVta390.getKcdre390().getTccsinte());
				getcomponentePanelComunIntermediarios().setFechaAlta(mensajeVta390.getKcdre390().getFeconex());
				getpanelDtosGeneralesI().setFechaNacimiento(mensajeVta390.getKcdre390().getFenaccon());
				getpanelDtosGeneralesI().setDenominacion(mensajeVta390.getKcdre390().getDninterm());
				// Unlike the earlier checks, which read charAt(0) of the untrimmed value, this
				// trims first, so a class code with leading spaces gives a different first
				// character here. An empty or blank code throws StringIndexOutOfBoundsException,
				// which the generic catch only prints.
				claseIntermediario = mensajeVta390.getKcdre390().getTccsinte().trim().charAt(0);
				// The intermediary class is also kept in static CDCtes, so it outlives this window
				// and is shared with any other code that reads it.
				CDCtes.chrAgntClac=claseIntermediario;
				
				//--- parte de datos generales
				//compañia procedencia
				getpanelDtosGeneralesI().setCompaniaProcedencia(mensajeVta390.getKcdre390().getTccdcaip());
				//experiencia ventas seguros
				getpanelDtosGeneralesI().setExperienciaVentaSeguros("S".compareTo(mensajeVta390.getKcdre390().getInexvtas()) == 0);
				//estado
				getpanelDtosGeneralesI().setEstado(mensajeVta390.getKcdr1380().getTctiesin());
				//causa.estado
				getpanelDtosGeneralesI().setCausaEstado(mensajeVta390.getKcdr1380().getTctiesin() + mensajeVta390.getKcdr1380().getTcmoesin());
				//fecha estado
				getpanelDtosGeneralesI().setFechaEstado(mensajeVta390.getKcdr1380().getFeestado());
				//observaciones estado
				getpanelDtosGeneralesI().setObservaciones(mensajeVta390.getKcdr1380().getTxestint());
				
				//cargar domicilios
				getpanelDtosGeneralesI().cargarDatosGridDomicilios(mensajeVta390.getKcdr2390(), mensajeVta390.getNuoc2390());
				getpanelDtosGeneralesI().pasarCodigoFiliacionGrigDomicilios(mensajeVta390.getKcdre390().getCdfiliac());

				
				//Timestamps
				this.setTimestampIntermediario(mensajeVta390.getKcdre390().getTsultmod());
				// Both timestamps are kept from this response, one for the intermediary record and
				// one for its state record.
				this.setTimestampEstadoIntermediario(mensajeVta390.getKcdr1380().getTsultmod());
				
//				 Dependiendo del tipo de pestaña que haya disparado el servicio se           |
//			     rellenan los correspondientes paneles con la información obtenida del       |
//			     mensaje de vuelta.                                                          |
				
				if ((this.getGrupoPestañas().equals("01")) ||(this.getGrupoPestañas().equals("03")))
				{
					//datos cedula
					if (!CDCtes.strKmbiaRazSoc.equals("0"))
					{
						// The "02" value is written only when strKmbiaRazSoc was not "0" on entry.
						// A window that starts at "0" never loads the cédula fields from this
						// response.
						CDCtes.strKmbiaRazSoc = "02";
						getpanelDtosGeneralesII().setNumeroCedula(mensajeVta390.getKcdre390().getNucedula()
								,mensajeVta390.getKcdre390().getCdfinter().getTcpefiju().charAt(0));
						getpanelDtosGeneralesII().setTipoAutorizacionCedula(mensajeVta390.getKcdre390().getTcticedu());
						getpanelDtosGeneralesII().setFechaInicioCedula(mensajeVta390.getKcdre390().getFeiniced());
						getpanelDtosGeneralesII().setFechaFinCedula(mensajeVta390.getKcdre390().getFefinced());
					}
					//cod.filiac.apoderado
					if ((mensajeVta390.getKcdre390().getCdfilapd() != null) && ("".compareTo(mensajeVta390.getKcdre390().getCdfilapd().trim())!= 0))
						getpanelDtosGeneralesII().setCodigoFiliacionApoderado(mensajeVta390.getKcdre390().getCdfilapd());
					//tipologia itermediario
					getpanelDtosGeneralesII().setTipologiaIntermediario(mensajeVta390.getKcdre390().getTctipint());
					//generación
					getpanelDtosGeneralesII().setGeneracionIntermediario(mensajeVta390.getKcdre390().getTcgener());
					//tipo contratación
					getpanelDtosGeneralesII().setTipoContratacionIntermediario(mensajeVta390.getKcdre390().getTcticoce());
					//tipo participación a bono
					getpanelDtosGeneralesII().setTipoParticipacionBono(mensajeVta390.getKcdre390().getTctipabo());
					//incancable
					if ("S".compareTo(mensajeVta390.getKcdre390().getInincanc().trim())==0)
						getpanelDtosGeneralesII().setIncancable(true);
					else
						getpanelDtosGeneralesII().setIncancable(false);
					//golondrino
					if ("S".compareTo(mensajeVta390.getKcdre390().getIngolond().trim())==0)
						getpanelDtosGeneralesII().setGolondrino(true);
					else
						getpanelDtosGeneralesII().setGolondrino(false);
					//especial
					if ("S".compareTo(mensajeVta390.getKcdre390().getInespec().trim())==0)
						getpanelDtosGeneralesII().setEspecial(true);
					else
						getpanelDtosGeneralesII().setEspecial(false);						
				}
				//checkbox  pago comisión
				if ("S".compareTo(mensajeVta390.getKcdre390().getInpagco())==0)
				{
					getpanelDtosEconomicosI().setPagoComision(true);
					//moneda comisión
					getpanelDtosEconomicosI().setMonedaComision(mensajeVta390.getKcdre390().getTcmonco());
					//check importe comisión
					if (mensajeVta390.getKcdre390().getImcomis() > 0)
					{//importe
						getpanelDtosEconomicosI().setCheckImporteComision(true);
						getpanelDtosEconomicosI().setImporteComision(mensajeVta390.getKcdre390().getImcomis());
					} 
					else if (mensajeVta390.getKcdre390().getPocomniv() > 0)
					{//porcentaje
						getpanelDtosEconomicosI().setCheckImporteComision(false);
						// The percentage passes through Float before widening to double, so a
						// value such as 12.5 is unchanged but one that is not exact in binary
						// picks up float rounding, e.g. 0.1 becomes 0.10000000149011612.
						getpanelDtosEconomicosI().setPorcentajeComision(new Float(mensajeVta390.getKcdre390().getPocomniv()).doubleValue());
					}
					//fechas comisión
					getpanelDtosEconomicosI().setFechaInicioComision(mensajeVta390.getKcdre390().getFeinicom());
					getpanelDtosEconomicosI().setFechaFinComision(mensajeVta390.getKcdre390().getFefincom());
					//día pago comisión
					getpanelDtosEconomicosI().setDiaPagoComision(new Integer(mensajeVta390.getKcdre390().getDdpago()));
					//código filiación persona que genera comisión
					getpanelDtosEconomicosI().setCodigoFiliacionPersonaComision(mensajeVta390.getKcdre390().getCdusucon());
				} else
					getpanelDtosEconomicosI().setPagoComision(false);
				//checkbox FAV
				if ("S".compareTo(mensajeVta390.getKcdre390().getInfav())==0)
				{
					getpanelDtosEconomicosI().setFAV(true);
					//check importe fav
					if (mensajeVta390.getKcdre390().getImfav() > 0)
					{//importe
						getpanelDtosEconomicosI().setCheckImporteFAV(true);
						getpanelDtosEconomicosI().setImporteFAV(mensajeVta390.getKcdre390().getImfav());
					} else if (mensajeVta390.getKcdre390().getPofav() > 0)
					{//porcentaje
						getpanelDtosEconomicosI().setCheckImporteFAV(false);
						getpanelDtosEconomicosI().setPorcentajeFAV(new Float(mensajeVta390.getKcdre390().getPofav()).doubleValue());
					}
					//importe min. fav
					getpanelDtosEconomicosI().setImporteMinimoFAV(mensajeVta390.getKcdre390().getImminfav());
				} else 
					getpanelDtosEconomicosI().setFAV(false);
				//nupolrc, feinirc, fefinrc
				getpanelDtosEconomicosI().setNumeroPoliza(mensajeVta390.getKcdre390().getNupolrc());
				getpanelDtosEconomicosI().setFechaInicioPolizaRecibos(mensajeVta390.getKcdre390().getFeinirc());
				getpanelDtosEconomicosI().setFechaFinPolizaRecibos(mensajeVta390.getKcdre390().getFefinrc());
				
				//zona económica
				getpanelDtosEconomicosII().setZonaEconomica(mensajeVta390.getKcdre390().getTczonaec());
				//tipo ISR
				if ((mensajeVta390.getKcdre390().getTctiisr() != null) && ("".compareTo(mensajeVta390.getKcdre390().getTctiisr().trim())!= 0))
					getpanelDtosEconomicosII().setTipoISR(mensajeVta390.getKcdre390().getTctiisr());
				//checkbox bloqueo
				if ("S".compareTo(mensajeVta390.getKcdre390().getInblocom().trim())==0)
					getpanelDtosEconomicosII().setBloqueo(true);
				else
					getpanelDtosEconomicosII().setBloqueo(false);
				//check automaticos
				getpanelDtosEconomicosII().setAutomatico(mensajeVta390.getKcdre390().getIncobcom());
				//combo periodicidad pago
				getpanelDtosEconomicosII().setPeriodicidadPago(mensajeVta390.getKcdre390().getTcperpag());
				//checkbox interes saldo deudor
				if ("S".compareTo(mensajeVta390.getKcdre390().getInsaldeu().trim())==0)
					getpanelDtosEconomicosII().setInteresSaldoDeudor(true);
				else
					getpanelDtosEconomicosII().setInteresSaldoDeudor(false);
				//checkbox seguro colectivo
				if ("S".compareTo(mensajeVta390.getKcdre390().getInsegcol().trim())==0)
					getpanelDtosEconomicosII().setSeguroColectivo(true);
				else
					getpanelDtosEconomicosII().setSeguroColectivo(false);
				//combo plaza cuenta corriente
				getpanelDtosEconomicosII().setPlazaCuentaCorriente(mensajeVta390.getKcdre390().getInageplz());
				getpanelDtosEconomicosII().pasarCodigoFiliacionComponenteDomiciliacion(mensajeVta390.getKcdre390().getCdfiliac());
				
				//comprobamos si existe dato cta. bcaria. principal
				if ((mensajeVta390.getKcdre390().getCdbanco() != null) && (mensajeVta390.getKcdre390().getCdplaza() != null)
					  && (mensajeVta390.getKcdre390().getNumecta() != null) && (mensajeVta390.getKcdre390().getTctidtba().compareTo("") != 0) )
				{
					String cuenta = "";
					// Tctidtba "N" builds the account as bank + number, for example "012" +
					// "3456789" gives "0123456789". Any other non-empty value also puts the plaza
					// between them.
					if (mensajeVta390.getKcdre390().getTctidtba().compareTo("N") == 0)
						//cuenta sin plaza
						cuenta = mensajeVta390.getKcdre390().getCdbanco()+
										mensajeVta390.getKcdre390().getNumecta();
					else
						//cuenta con plaza
						cuenta = mensajeVta390.getKcdre390().getCdbanco()+
										mensajeVta390.getKcdre390().getCdplaza()+
											mensajeVta390.getKcdre390().getNumecta();
					getpanelDtosEconomicosII().setCuentaBancariaPrincipal(cuenta, mensajeVta390.getKcdre390().getTctidtba());
					getpanelDtosEconomicosII().setPlazaPrincipalNS(mensajeVta390.getKcdre390().getCdplaza());
					getpanelDtosEconomicosII().setRegPrincipal(mensajeVta390.getKcdre390().getCdbanco(),mensajeVta390.getKcdre390().getNumecta());
				}
				else
					getpanelDtosEconomicosII().setCuentaBancariaPrincipal("","");
				//comprobamos si existe dato cta. bcaria. secundaria
				if ((mensajeVta390.getKcdre390().getCdbanco2() != null) && (mensajeVta390.getKcdre390().getCdplaza2() != null)
					  && (mensajeVta390.getKcdre390().getNumecta2() != null) && (mensajeVta390.getKcdre390().getTctidtb2().compareTo("") != 0) )
				{
					String cuenta2 = "";
					if (mensajeVta390.getKcdre390().getTctidtb2().compareTo("N") == 0)
						//cuenta sin plaza
						cuenta2 = mensajeVta390.getKcdre390().getCdbanco2()+
										mensajeVta390.getKcdre390().getNumecta2();
					else
						//cuenta con plaza
						cuenta2 = mensajeVta390.getKcdre390().getCdbanco2()+
										mensajeVta390.getKcdre390().getCdplaza2()+
											mensajeVta390.getKcdre390().getNumecta2();
					getpanelDtosEconomicosII().setCuentaBancariaSecundaria(cuenta2, mensajeVta390.getKcdre390().getTctidtb2());
					getpanelDtosEconomicosII().setPlazaSecundariaNS(mensajeVta390.getKcdre390().getCdplaza2());
					getpanelDtosEconomicosII().setRegSecundari(mensajeVta390.getKcdre390().getCdbanco2(),mensajeVta390.getKcdre390().getNumecta2());
				}
				else
					getpanelDtosEconomicosII().setCuentaBancariaSecundaria("","");
				// The result of this comparison is discarded, so the line changes nothing, but it
				// still throws if getTctiesin() returns null.
				mensajeVta390.getKcdr1380().getTctiesin().equals("003");
			}
		}
		
		catch (AqObjMensaje objMen)
		{
			//Lanzamos la caja de mensajes con código de error 
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, (short) 17);
			
			//Indicamos que la ventana se debe cerrar
			this.setErrorAperturaVentana(true);
		}
		//Otro tipo de error 
		catch (Exception e)
		{
			System.out.println(
					"Error en el método llamarServicioConsultaDatosGenerales de " +
					"CDVentanaMttoIntermediario: " + e);
		}
	}	
}
