package gnp.cd.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.comun.CDCtes;
import gnp.cd.servidor.CdIntermediarios3Stub;
import gnp.cd.servidor.CdhistintermSTUBStub;
import gnp.cd.servidor.Kcdli371;
import gnp.cd.servidor.Kcdli790;
import gnp.cd.servidor.Kcdlv371;
import gnp.cd.servidor.Kcdlv790;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;

/**
 * Maintenance window for an intermediary; these two methods fill its tabs from service replies.
 * Both expect the panel getters to return built panels, because every reply field is pushed
 * straight into them.
 */
public class CDVentanaMttoIntermediarios extends AqVentana implements AqCambioEstadoPestanya, ChangeListener,
		ClickListener, PEInterfazAsociado {
	private char claseIntermediario;

	private void llamarServicioConsultaDatosGeneralesHistoricos() {
		try {
			Kcdli790 mensajeIda = new Kcdli790();
			Kcdlv790 mensajeVta = null;
			CdhistintermSTUBStub stub = null;

			Kpergipe estructuraPersona = new Kpergipe();

			llenarMensajeIdaConsultaDatosGeneralesHistoricos(mensajeIda);
			stub = new CdhistintermSTUBStub();
			mensajeVta = stub.Kcdlm790(mensajeIda);

			/* Si se produce un error en el servidor */
			setError(mensajeVta.getCderror());
			if (mensajeVta.getCderror() == 0) {
				/* Intermediario */
				setClaseIntermediario(mensajeVta.getKcdre390().getTccsinte()
						.trim().charAt(0));
				// Copies the class into a static field of CDCtes, so it is shared by everything
				// that reads CDCtes, not only this window.
				CDCtes.chrAgntClac = claseIntermediario;

				/* Datos personales */
				estructuraPersona
						.setCdfiliac(mensajeVta.getKcdre390().getCdfiliac());

				estructuraPersona.setCdidfisc(mensajeVta.getKcdre390()
						.getCdfinter().getCdidfisc());
				estructuraPersona.setDnap1rzs(mensajeVta.getKcdre390()
						.getCdfinter().getDnap1rzs());
				estructuraPersona.setDnap2rzs(mensajeVta.getKcdre390()
						.getCdfinter().getDnap2rzs());
				estructuraPersona.setDnnomrzs(mensajeVta.getKcdre390()
						.getCdfinter().getDnnomrzs());

				estructuraPersona.setTcpefiju(mensajeVta.getKcdre390()
						.getCdfinter().getTcpefiju());
				estructuraPersona.setTctidonc(mensajeVta.getKcdre390()
						.getCdfinter().getTctidonc());

				getcomponentePanelComunIntermediarios().setDatosPersona(
						estructuraPersona);

				getcomponentePanelComunIntermediarios()
						.setCodigoIntermediario(
								mensajeVta.getKcdre390().getCdinterm());
				getcomponentePanelComunIntermediarios().setDenominacionIntermediario(
						mensajeVta.getKcdre390().getDninterm());
				getcomponentePanelComunIntermediarios().setClaseIntermediario(
						mensajeVta.getKcdre390().getTccsinte());
				getcomponentePanelComunIntermediarios()
						.setFechaAlta(
								mensajeVta.getKcdre390().getFeasiint());

				/* Datos generales I */
				if (mensajeVta.getKcdre390().getFenaccon() != 0) {
					getpanelDtosGeneralesI().setFechaNacimiento(
							mensajeVta.getKcdre390().getFenaccon());
				}

				getpanelDtosGeneralesI().setDenominacion(
						mensajeVta.getKcdre390().getDninterm());

				// Assigns the same value again that setClaseIntermediario received above. A blank
				// Tccsinte makes charAt(0) throw, which the generic catch only prints, leaving the
				// remaining tabs unfilled.
				claseIntermediario = mensajeVta.getKcdre390()
						.getTccsinte().trim().charAt(0);

				getpanelDtosGeneralesI().setCompaniaProcedencia(
						mensajeVta.getKcdre390().getTccdcaip());

				getpanelDtosGeneralesI().setExperienciaVentaSeguros(
						("S"
								.compareTo(mensajeVta.getKcdre390()
										.getInexvtas()) == 0));

				getpanelDtosGeneralesI().setEstado(
						mensajeVta.getKcdr1380().getTctiesin());
				// The cause code is the state code followed by the reason code, for example "A"
				// and "02" give "A02". The panel expects both codes joined in that order.
				getpanelDtosGeneralesI().setCausaEstado(
						mensajeVta.getKcdr1380().getTctiesin()
								+ mensajeVta.getKcdr1380().getTcmoesin());
				getpanelDtosGeneralesI().setFechaEstado(
						mensajeVta.getKcdr1380().getFeestado());
				getpanelDtosGeneralesI().setObservaciones(
						mensajeVta.getKcdr1380().getTxestint());

                /* establecer los datos de domicilio */
                getpanelDtosGeneralesI().cargarDatosGridDomicilios(mensajeVta.getKcdr2390(),
                													mensajeVta.getNuoc2390());
                // Must follow cargarDatosGridDomicilios so the domicile grid already holds rows
                // when it gets the filiation code.
                getpanelDtosGeneralesI().pasarCodigoFiliacionGrigDomicilios(mensajeVta.getKcdre390().getCdfiliac());
				/* Guardamos el TimeStamp del intermediario */
				setTimestampIntermediario(mensajeVta.getKcdre390()
						.getTsultmod());

				/* Guardamos el TimeStamp del estado del Intermediario */
				setTimestampEstadoIntermediario(mensajeVta.getKcdr1380()
						.getTsultmod());

				/* Datos generales II */
				if (getGrupoPestañas().equals("01")) {
					// The second argument is the first character of the fiscal id set just above.
					// An empty Cdidfisc throws here and stops the economic tabs from loading.
					getpanelDtosGeneralesII().setNumeroCedula(
							mensajeVta.getKcdre390().getNucedula(),
							estructuraPersona.getCdidfisc().charAt(0));

					getpanelDtosGeneralesII().setTipoAutorizacionCedula(
							mensajeVta.getKcdre390().getTcticedu());
					getpanelDtosGeneralesII().setFechaInicioCedula(
							mensajeVta.getKcdre390().getFeiniced());
					getpanelDtosGeneralesII().setFechaFinCedula(
							mensajeVta.getKcdre390().getFefinced());

					if (mensajeVta.getKcdre390().getCdfilapd() != null
							&& ("".compareTo(mensajeVta.getKcdre390()
									.getCdfilapd().trim()) != 0)) {
						getpanelDtosGeneralesII()
								.setCodigoFiliacionApoderado(
										mensajeVta.getKcdre390().getCdfilapd());
					}
					
					getpanelDtosGeneralesII().setTipologiaIntermediario(
							mensajeVta.getKcdre390().getTctipint());
					getpanelDtosGeneralesII().setGeneracionIntermediario(
							mensajeVta.getKcdre390().getTcgener());
					getpanelDtosGeneralesII().setTipoContratacionIntermediario(
							mensajeVta.getKcdre390().getTcticoce());
	
					if ("S".compareTo(mensajeVta.getKcdre390().getInincanc()
							.trim()) == 0) {
						getpanelDtosGeneralesII().setIncancable(true);
					} else {
						getpanelDtosGeneralesII().setIncancable(false);
					}
					if ("S".compareTo(mensajeVta.getKcdre390().getIngolond()
							.trim()) == 0) {
						getpanelDtosGeneralesII().setGolondrino(true);
					} else {
						getpanelDtosGeneralesII().setGolondrino(false);
					}
					if ("S".compareTo(mensajeVta.getKcdre390().getInespec()
							.trim()) == 0) {
						getpanelDtosGeneralesII().setEspecial(true);
					} else {
						getpanelDtosGeneralesII().setEspecial(false);
					}
				}				

				/* Datos económicos I */
				if ("S".compareTo(mensajeVta.getKcdre390().getInpagco().trim()) == 0) {
					getpanelDtosEconomicosI().setPagoComision(true);
					getpanelDtosEconomicosI().setMonedaComision(
							mensajeVta.getKcdre390().getTcmonco());

					// The amount takes priority over the percentage. If both are zero, neither
					// branch runs and the check and value keep whatever the panel already showed.
					if (mensajeVta.getKcdre390().getImcomis() > 0) {
						getpanelDtosEconomicosI()
								.setCheckImporteComision(true);
						getpanelDtosEconomicosI().setImporteComision(
								mensajeVta.getKcdre390().getImcomis());
					} else if (mensajeVta.getKcdre390().getPocomniv() > 0) {
						getpanelDtosEconomicosI().setCheckImporteComision(
								false);
						getpanelDtosEconomicosI().setPorcentajeComision(
								new Float(mensajeVta.getKcdre390()
										.getPocomniv()).doubleValue());
					}

					getpanelDtosEconomicosI().setFechaInicioComision(
							mensajeVta.getKcdre390().getFeinicom());
					getpanelDtosEconomicosI().setFechaFinComision(
							mensajeVta.getKcdre390().getFefincom());
					getpanelDtosEconomicosI().setDiaPagoComision(
							new Integer(mensajeVta.getKcdre390().getDdpago()));
					getpanelDtosEconomicosI().setCodigoFiliacionPersonaComision(
									mensajeVta.getKcdre390().getCdusucon());

				} else {
					getpanelDtosEconomicosI().setPagoComision(false);	
				}

				if ("S".compareTo(mensajeVta.getKcdre390().getInfav().trim()) == 0) {
					getpanelDtosEconomicosI().setFAV(true);
					// Same rule as for the commission: the amount wins over the percentage, and if
					// both are zero the fields are left untouched.
					if (mensajeVta.getKcdre390().getImfav() > 0) {
						getpanelDtosEconomicosI().setCheckImporteFAV(true);
						getpanelDtosEconomicosI().setImporteFAV(
								mensajeVta.getKcdre390().getImfav());
					} else if (mensajeVta.getKcdre390().getPofav() > 0) {
						getpanelDtosEconomicosI().setCheckImporteFAV(false);
						getpanelDtosEconomicosI().setPorcentajeFAV(
								new Float(mensajeVta.getKcdre390().getPofav())
										.doubleValue());
					}

					getpanelDtosEconomicosI().setImporteMinimoFAV(
							mensajeVta.getKcdre390().getImminfav());
				} else {
					getpanelDtosEconomicosI().setFAV(false);
				}

				getpanelDtosEconomicosI().setNumeroPoliza(
						mensajeVta.getKcdre390().getNupolrc());
				getpanelDtosEconomicosI().setFechaInicioPolizaRecibos(
						mensajeVta.getKcdre390().getFeinirc());
				getpanelDtosEconomicosI().setFechaFinPolizaRecibos(
						mensajeVta.getKcdre390().getFefinrc());

				/* Datos económicos II */
				getpanelDtosEconomicosII().setZonaEconomica(
						mensajeVta.getKcdre390().getTczonaec());
				if (mensajeVta.getKcdre390().getTctiisr() != null
						&& ("".compareTo(mensajeVta.getKcdre390().getTctiisr()
								.trim()) != 0)) {
					getpanelDtosEconomicosII().setTipoISR(
							mensajeVta.getKcdre390().getTctiisr());
				}
				if ("S".compareTo(mensajeVta.getKcdre390().getInblocom().trim()) == 0) {
					getpanelDtosEconomicosII().setBloqueo(true);
				} else {
					getpanelDtosEconomicosII().setBloqueo(false);
				}
				getpanelDtosEconomicosII().setAutomatico(
						mensajeVta.getKcdre390().getIncobcom());
				getpanelDtosEconomicosII().setPeriodicidadPago(
						mensajeVta.getKcdre390().getTcperpag());

				if ("S".compareTo(mensajeVta.getKcdre390().getInsaldeu().trim()) == 0) {
					getpanelDtosEconomicosII().setInteresSaldoDeudor(true);
				} else {
					getpanelDtosEconomicosII().setInteresSaldoDeudor(false);
				}

				if ("S".compareTo(mensajeVta.getKcdre390().getInsegcol().trim()) == 0) {
					getpanelDtosEconomicosII().setSeguroColectivo(true);
				} else {
					getpanelDtosEconomicosII().setSeguroColectivo(false);
				}

				getpanelDtosEconomicosII().setPlazaCuentaCorriente(
						mensajeVta.getKcdre390().getInageplz());
				
				getpanelDtosEconomicosII().pasarCodigoFiliacionComponenteDomiciliacion(
						mensajeVta.getKcdre390().getCdfiliac());				

				if (mensajeVta.getKcdre390().getCdbanco() != null
						&& mensajeVta.getKcdre390().getCdplaza() != null
						&& mensajeVta.getKcdre390().getNumecta() != null) {
					// The account is the bank, branch and number joined with no separator. A null
					// in any part makes the code clear the account instead, because plain
					// concatenation would insert the text "null".
					String cuenta = ""
							+ mensajeVta.getKcdre390().getCdbanco()
							+ mensajeVta.getKcdre390().getCdplaza()
							+ mensajeVta.getKcdre390().getNumecta();
					getpanelDtosEconomicosII().setCuentaBancariaPrincipal(
							cuenta, mensajeVta.getKcdre390().getTctidtba());
				} else {
					getpanelDtosEconomicosII().setCuentaBancariaPrincipal("",
							"");
				}
				if (mensajeVta.getKcdre390().getCdbanco2() != null
						&& mensajeVta.getKcdre390().getCdplaza2() != null
						&& mensajeVta.getKcdre390().getNumecta2() != null) {
					String cuenta2 = ""
							+ mensajeVta.getKcdre390().getCdbanco2()
							+ mensajeVta.getKcdre390().getCdplaza2()
							+ mensajeVta.getKcdre390().getNumecta2();
					getpanelDtosEconomicosII().setCuentaBancariaSecundaria(
							cuenta2, mensajeVta.getKcdre390().getTctidtb2());
				} else {
					getpanelDtosEconomicosII().setCuentaBancariaSecundaria("",
							"");
				}

			} else {
				// A nonzero Cderror shows the server message together with its three arguments.
				// The window still opens, unlike the exception path, which marks it as failed.
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),
						"CD",
						mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),
						mensajeVta.getDsarg3());

				cajaMensaje.mostrar(mensaje, (short) 10);
			}
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, (short) 17);
			// When an AqObjMensaje is thrown, the window is marked as failed to open. Any other
			// exception is only printed and does not set this flag.
			setErrorAperturaVentana(true);
		} catch (Exception e) {
			System.out.println("Error en el método llamarServicioConsultaDatosGenerales" + " de CDVentanaMttoIntermediario: " + e);
		}
	}	

	private void llamarServicioExistenciaIntermediarios() {
		try {
			Kcdli371 mensajeIda = new Kcdli371();
			Kcdlv371 mensajeVta = null;
			CdIntermediarios3Stub stub = null;
	
			llenarMensajeIdaExistenciaIntermediario(mensajeIda);
			stub = new CdIntermediarios3Stub();
			mensajeVta = stub.Kcdlm371(mensajeIda);
							
			if (mensajeVta.getCderror() == 0) {
				// The service date is parsed once for each use here. A value that is not numeric
				// throws NumberFormatException, which lands in the generic catch.
				getcomponentePanelComunIntermediarios().setFechaAlta(Integer.valueOf(mensajeVta.getValfecha()));
				getpanelDtosGeneralesI().setFechaEstado(Integer.valueOf(mensajeVta.getValfecha()));
				getpanelDtosAsociacionI().pasarFechaDiaComponenteGridAgrupaciones(Integer.valueOf(mensajeVta.getValfecha()));
				getpanelDtosAsociacionI().pasarFechaDiaComponenteGrigCanales(Integer.valueOf(mensajeVta.getValfecha()));

				getpanelDtosGeneralesI().cargarDatosGridDomicilios(getcomponenteBusquedaPersona().getMensajeVuelta().getEstdom());
				
				// The denomination is first name, first surname and second surname separated by
				// spaces. Null parts appear as the text "null" and are not skipped.
				getpanelDtosGeneralesI().setDenominacion((getcomponenteBusquedaPersona().getMensajeVuelta().getDnnomrzm()) 
														+" "+(getcomponenteBusquedaPersona().getMensajeVuelta().getDnap1rzm()) 
														+" "+(getcomponenteBusquedaPersona().getMensajeVuelta().getDnap2rzm()));

				CDCtes.strDnominacionInterm = ((getcomponenteBusquedaPersona().getMensajeVuelta().getDnnomrzm()) 
						+" "+(getcomponenteBusquedaPersona().getMensajeVuelta().getDnap1rzm()) 
						+" "+(getcomponenteBusquedaPersona().getMensajeVuelta().getDnap2rzm()));

				if (getGrupoPestañas().equals("01")){
					getpanelDtosGeneralesII().pasarRFCcedula(getcomponenteBusquedaPersona().getMensajeVuelta().getCdrfc());
				}
				// Type "N" builds the principal account from the bank plus Numectab and passes the
				// branch and the plain Numecta separately. Any other type passes only Numectab.
				if (getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getTctidtba().compareTo("N")==0){
					getpanelDtosEconomicosII().pasarCuentaPrincipal(
							(getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getCdbanco())
								+(getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getNumectab())					
							,getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getTctidtba());
					getpanelDtosEconomicosII().setPlazaPrincipalNS(
							getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getCdplaza());
					getpanelDtosEconomicosII().setRegPrincipal(getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getCdbanco(),
												        	   getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getNumecta());
				} else {
					getpanelDtosEconomicosII().pasarCuentaPrincipal(
							getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getNumectab()
							,getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getTctidtba());
				}

				// "P" asks for confirmation that the intermediary is potential, and "I" shows
				// message 1141. In both cases a result of 22 from the style-13 box closes the
				// window.
				if (mensajeVta.getInacceso().equals("P")) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(1154, "CD",
													"", "potencial. ¿Desea continuar?");
					int resultado=cajMen.mostrar(objMen, (short) 13);
					if(resultado==22){                        
						cerrar();
					}
				} else if (mensajeVta.getInacceso().equals("I")) {
					AqObjMensaje objMen =new AqObjMensaje(1141,"CD");
					AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
					int resultado=cajMen.mostrar(objMen, (short) 13);
					if(resultado==22){                        
						cerrar();
					}
				}					
			} else {
				// A service error here, unlike in the historical query, also marks the window as
				// failed to open.
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "CD");
				cajMen.mostrar(objMen,(short) 17);
				setErrorAperturaVentana(true);
			}
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, (short) 17);
			setErrorAperturaVentana(true);
		} catch (Exception e) {
			// Prints the historical method's name, so a trace from this method shows the wrong
			// method name.
			System.out.println("Error en el método llamarServicioConsultaDatosGenerales" + " de CDVentanaMttoIntermediario: " + e);
		}
	}
}
