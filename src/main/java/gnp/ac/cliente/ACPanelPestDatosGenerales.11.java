package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ac.ModeloDatos.Kacrgbkm;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACGmaReclamacion;
import gnp.ac.comun.ACInfoMedicaSiniestro;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACInvMedicaStub;
import gnp.ac.servidor.ACModFechasStub;
import gnp.ac.servidor.Kaclibfe;
import gnp.ac.servidor.Kaclibft;
import gnp.ac.servidor.Kaclvbfe;
import gnp.ac.servidor.Kaclvbft;
import gnp.ac.servidor.Kaclvboa;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.componentes.SIInterfazComunicacion;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class ACPanelPestDatosGenerales extends JPanel implements ClickListener, ValueChangedListener, SIInterfazComunicacion, FocusListener {
	private ACGmaReclamacion reclamacionAct = null;
	private ACGmaInfoMedSiniestro siniestroAct = null;
	
	private String coberturaPadecimiento = "";
	
	boolean sistemaActual;
	private int fechaInicioSintomasTemp;
	private int fechaPrimerGastoTemp;
	private Kaclvboa indicadoresCobertura = null;
	private boolean condFPGCorrecta = true;
	private String cobReclam = "";	

	public void llamarServicioFecha() {
		try {
			AqCajaMensaje caja =  new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje();
			ACModFechasStub servidorFechas = new ACModFechasStub();
			String tipoPago = "";
			String fechadiaMes = "";
			// Reset on every call so that a dialog cancelled in an earlier call does not block
			// condicionesFOS in this one.
			condFPGCorrecta = true; 
			Kaclibft mensajeIda = new Kaclibft();;
			Kaclvbft mensajeVuelta = new Kaclvbft();
			// Refreshes reclamacionAct from the claim number on screen before its fields are
			// copied into the request below.
			llamarServicioBusquedaRec(getnumReclamacion().getValueText());
			
			mensajeIda.setCdrecicd(getnumReclamacion().getValueText());
			mensajeIda.setFeprigas(getfechaPrimGasto().getValueAsInt());
			mensajeIda.setFeinsint(getfechaInicioSintomas().getValueAsInt());
			mensajeIda.setCdfiliac(reclamacionAct.getDatosReclamacion().getCdfiliac());
			mensajeIda.setCdsinies(siniestroAct.getDatosSiniestroAdicionales().getCdsinies());
			mensajeIda.setCtnupoin(siniestroAct.getDatosSiniestroAdicionales().getCtnupoin());
			mensajeIda.setCdmct(siniestroAct.getDatosSiniestroAdicionales().getCdmct());
			mensajeIda.setCdmcr(siniestroAct.getDatosSiniestroAdicionales().getCdmcr());
			mensajeIda.setCdnumpol(siniestroAct.getDatosSiniestroGenerales().getCdnumpol());
			mensajeIda.setCtvrspol(siniestroAct.getDatosSiniestroGenerales().getCtvrspol());
			mensajeIda.setCdprodco(siniestroAct.getDatosSiniestroGenerales().getCdprodco());
			mensajeIda.setCdprodte(siniestroAct.getDatosSiniestroGenerales().getCdprodte());
			mensajeIda.setCdobjtp(siniestroAct.getDatosSiniestroGenerales().getCdobjtp());
			mensajeIda.setCtsecobj(siniestroAct.getDatosSiniestroGenerales().getCtsecobj());
			mensajeIda.setFeocusin(siniestroAct.getDatosSiniestroGenerales().getFeocusin());
			mensajeIda.setTcfuncal(getTipoValoracion());
			// Both Invalpad and Inacugas are filled from getInvalpad; only Cdmctacu and Cdmcracu
			// come from the accident indicators.
			mensajeIda.setInvalpad(indicadoresCobertura.getInvalpad());
			mensajeIda.setInacugas(indicadoresCobertura.getInvalpad());
			mensajeIda.setCdmctpad(siniestroAct.getDatosReclamacion().getCdmctpad());
			mensajeIda.setCdmcrpad(siniestroAct.getDatosReclamacion().getCdmcrpad());			
			mensajeIda.setCdmctacu(indicadoresCobertura.getCdmctacu());
			mensajeIda.setCdmcracu(indicadoresCobertura.getCdmcracu());
			mensajeIda.setTccdicd(siniestroAct.getDatosReclamacion().getTccdicd());
			mensajeIda.setTcgricd(siniestroAct.getDatosReclamacion().getTcgricd());
			mensajeVuelta = servidorFechas.Kaclmbft(mensajeIda);
			// A nonzero Cderror means the service failed; only when Cderror is zero is Cdretorn
			// examined.
			if (mensajeVuelta.getCderror() != 0) {
				// Error 4002 gets a fixed notice about a cancelled policy; every other error code
				// goes to the standard message lookup with the three arguments the server sent
				// back.
				if (mensajeVuelta.getCderror() != 4002) {
					ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),
							mensajeVuelta.getDsarg3(), "AC",false);
				} else {
					objMen.setDsMensaje(" La p\u00f3liza a FPG que establecer\u00EDa las condiciones de la reclamaci\u00f3n est\u00e1 cancelada por falta de pago");
					caja.mostrar(objMen, (short)17);
				}
			} else {
				// Return codes 0 and 9 continue to the payment type and policy choice handling
				// below; 1, 7, 8 and 10 only show a notice, and any other nonzero code does
				// nothing.
				if ((mensajeVuelta.getCdretorn() != 0) && (mensajeVuelta.getCdretorn() != 9)) {
					if (mensajeVuelta.getCdretorn() == 1) {
						// Return code 1 announces the current claim's own policy number and
						// version as the conditions policy, then sets the movement counter to 1.
						Integer version = new Integer(siniestroAct.getDatosSiniestroGenerales().getCtvrspol());
						objMen.setDsMensaje("Se han establecido las condiciones de la reclamaci\u00f3n, se ha designado la p\u00F3liza " + siniestroAct.getDatosSiniestroGenerales().getCdnumpol() + " versi\u00F3n " + version.toString()	+ " como p\u00f3liza de condiciones");
						caja.mostrar(objMen, (short)17 );
						setCtnumovirec(1);
						if(getNumMoviRec() != 0) {
							habilitaBotonCondicionesReclam(false);
							activaValoracion();
						}
					} else {
						if (mensajeVuelta.getCdretorn() == 7) {
							objMen.setDsMensaje("La modalidad del siniestro debe ser reembolso para poder aplicar esta cobertura");
							caja.mostrar(objMen, (short)17 );
						} else {
							if (mensajeVuelta.getCdretorn() == 8) {
								objMen.setDsMensaje("Para aplicar esta cobertura es necesario informar las fechas de ingreso y egreso al hospital" );
								caja.mostrar(objMen, (short)17 );
							} else {
								if (mensajeVuelta.getCdretorn() == 10) {
									objMen.setDsMensaje("No existen condiciones de la reclamci\u00f3n migrada, para la cobertura de padecimiento favor de capturar manualmente");
									caja.mostrar(objMen, (short)17 );									
								}
							}
						}
					}
				} else {
					/** Retorno 9: se avisa con la fecha del primer gasto en formato dd/mm/aaaa */
					if (mensajeVuelta.getCdretorn() == 9) {
						Integer fechaPrimerGasto = new Integer(getFecha1erGto());
						// The first expense date is held as an int in yyyymmdd form and is
						// rearranged to dd/mm/yyyy, e.g. 20230415 becomes "15/04/2023". A value
						// with fewer than eight digits makes substring throw, and the catch below
						// ends the method.
						fechadiaMes = fechaPrimerGasto.toString().substring(6, 8) + "/" + fechaPrimerGasto.toString().substring(4, 6) + "/" + fechaPrimerGasto.toString().substring(0, 4) ;
						ACUtil.lanzaMensaje(3698, (short)10, fechadiaMes, mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC",false);
					}					
					// An empty Incolgnp means the server picked no payment type; that case is
					// handled only when Cdretorn is 0, and a return of 9 with an empty Incolgnp
					// ends after the notice.
					if (mensajeVuelta.getIncolgnp().trim().length() != 0) {
						tipoPago = mensajeVuelta.getIncolgnp();
						// With more than one candidate policy the user picks from a list unless
						// Incondma is "S"; with exactly one, that policy's row is applied
						// directly.
						if (mensajeVuelta.getNuocurre() > 1) {
							if (!mensajeVuelta.getIncondma().equals("S")) {
								ACDialogoListaPolizas ventana = new ACDialogoListaPolizas();
								ventana.llenarLista(mensajeVuelta.getKacrgbft(), mensajeVuelta.getNuocurre(), mensajeVuelta.getInultpag(), 
										mensajeVuelta.getCdnumpol(), mensajeVuelta.getCtvrspol());
								ventana.setAntecesor_AC(this);
								ventana.mostrar();
								// isModoVuelta reports whether the list dialog came back with a
								// choice; if it did not, condFPGCorrecta is cleared so
								// condicionesFOS is skipped.
								if (isModoVuelta()) {
									// A blank Inconfij is sent to condicionesFPG as "N".
									if (mensajeVuelta.getInconfij().trim().length() == 0) {
										tipoPago = condicionesFPG("N", tipoPago);
									} else {
										tipoPago = condicionesFPG(mensajeVuelta.getInconfij(), tipoPago);
									}
								} else {
									condFPGCorrecta = false;
								}
							}
						} else if (mensajeVuelta.getNuocurre() == 1) {
							if (!mensajeVuelta.getIncondma().equals("S")) {
								setTipoDevolucion(mensajeVuelta.getKacrgbft()[0].getCdlisreg(), mensajeVuelta.getKacrgbft()[0]);
								if (mensajeVuelta.getInconfij().trim().length() == 0) {
									tipoPago = condicionesFPG("N", tipoPago);
								} else {
									tipoPago = condicionesFPG(mensajeVuelta.getInconfij(), tipoPago);
								}
							}
						}
						if (condFPGCorrecta) {
							condicionesFOS(tipoPago);
						}
					} else {
						if ((mensajeVuelta.getCdretorn() == 0) && (mensajeVuelta.getIncolgnp().trim().length() == 0)) {
							Integer version = new Integer(siniestroAct.getDatosSiniestroGenerales().getCtvrspol());
							objMen.setDsMensaje("Se han establecido las condiciones de la reclamaci\u00f3n, se ha designado la p\u00F3liza " + siniestroAct.getDatosSiniestroGenerales().getCdnumpol() + " versi\u00F3n " 
												+ version.toString()	+ " como p\u00f3liza de condiciones");
							caja.mostrar(objMen, (short)17 );
							setCtnumovirec(1);
							if(getNumMoviRec() != 0) {
								habilitaBotonCondicionesReclam(false);
								activaValoracion();
							}
						}
					}
				}
     		}
		} catch (Exception e) { 
			System.out.println("Error en llamarServicioFecha en ACPanelPestDatosGenerales: " + e);
		}		
	 }
	
	@Override
	public void notificarLlegadaDatos(Object datosInput) {
		// controlLlegada is a local that starts false on every call, so the guard below always
		// passes and does not block repeated calls.
		boolean controlLlegada = false;
		try {
			// Cleared on every notification; only the Kacrgbkm branch sets it back to true.
			sistemaActual = false;
			if (!controlLlegada) {
				controlLlegada = true;
				gnp.ac.ModeloDatos.Kacrgbfl datosICD = new gnp.ac.ModeloDatos.Kacrgbfl();
				gnp.ac.ModeloDatos.Kacrgbfl grupoICD = new gnp.ac.ModeloDatos.Kacrgbfl();	
				if (datosInput instanceof gnp.ac.ModeloDatos.Kacrgbfl){
					if (getSiniestroAct() != null) {
			   			// The last argument to setICDPricipal is false only when the ICD change
			   			// box is unmarked and the claim already has a code; in every other case it
			   			// is true. The two branches are otherwise the same.
			   			if (!getidCambioICD().isMarcada() && getSiniestroAct().getDatosReclamacion().getCdrecicd().trim().length() != 0) {
							// The component five parents up is assumed to be an
							// ACInfoMedicaSiniestro; if the nesting changes, this cast throws and
							// the exception is only printed.
							if (((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).controlIMS().setICDPricipal(((gnp.ac.ModeloDatos.Kacrgbfl)datosInput).getTcgricd(), ((gnp.ac.ModeloDatos.Kacrgbfl)datosInput).getTccdicd(), this,false)) {
								grupoICD.setTcgricd(((gnp.ac.ModeloDatos.Kacrgbfl)datosInput).getTcgricd());
								// An empty ICD group makes the main condition field required
								// again; save and accept are enabled, and tab 4 gets the group,
								// only when that field is valid and both date fields are in state
								// 2.
								if (grupoICD.getTcgricd().length() == 0) {							
									getpadecimientoPrincipal().setRequerido(true);
								} else {
									if (getpadecimientoPrincipal().isOk() && getfechaPrimGasto().getState() == 2 && getfechaInicioSintomas().getState() == 2) {
										if ((this.getParent() != null) && (this.getParent().getParent().getParent().getParent().getParent() != null)) {
											((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).activaGrabarAceptar();
										}
										((ACPanelPestPadSecundarios)((AqTab)this.getParent().getParent()).devolverPanel(4)).llenarICD(grupoICD);
									}
								}
							} else {
								// When setICDPricipal rejects the code, the condition field is set
								// to state 3 and the secondary conditions tab (index 4) is
								// disabled.
								getpadecimientoPrincipal().setEstado(3);
								((AqTab)this.getParent().getParent()).setEnabledAt(4, false);
							}				   				
			   			} else {
							if (((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).controlIMS().setICDPricipal(((gnp.ac.ModeloDatos.Kacrgbfl)datosInput).getTcgricd(), ((gnp.ac.ModeloDatos.Kacrgbfl)datosInput).getTccdicd(), this,true)) {
								grupoICD.setTcgricd(((gnp.ac.ModeloDatos.Kacrgbfl)datosInput).getTcgricd());
								if (grupoICD.getTcgricd().length() == 0) {							
									getpadecimientoPrincipal().setRequerido(true);
								} else {
									if (getpadecimientoPrincipal().isOk() && getfechaPrimGasto().getState() == 2 && getfechaInicioSintomas().getState() == 2) {
										if ((this.getParent() != null) && (this.getParent().getParent().getParent().getParent().getParent() != null)) {
											((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).activaGrabarAceptar();
										}
										((ACPanelPestPadSecundarios)((AqTab)this.getParent().getParent()).devolverPanel(4)).llenarICD(grupoICD);
									}
								}
							} else {
								getpadecimientoPrincipal().setEstado(3);
								((AqTab)this.getParent().getParent()).setEnabledAt(4, false);
							}
			   			}
					}
					controlLlegada = false;
				} else {
				  if (datosInput instanceof ACGmaReclamacion) {
					Kacrgbka datosReclama = ((ACGmaReclamacion)datosInput).getDatosReclamacion();
					((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).controlIMS().setParent((ACGmaReclamacion)datosInput);
					// A claim with no data clears the dates, the condition and the stored temp
					// dates, and unprotects the condition field.
					if (datosReclama == null) {
						getnumReclamacion().setEstado(3);
						getfechaInicioSintomas().clear();
						getfechaPrimGasto().clear();
						getpadecimientoPrincipal().limpiarCampos();
						getpadecimientoPrincipal().setProtegido(false);
						fechaInicioSintomasTemp = 0;
						fechaPrimerGastoTemp = 0;
					} else {
						// Claim data is loaded only when the initial claim box is unmarked.
						if (datosReclama != null && !getidSiInicial().isMarcada()) {
							setReclamacion(new ACGmaReclamacion());
				   			getfechaInicioSintomas().setValue(datosReclama.getFeinsint());
							getfechaPrimGasto().setValue(datosReclama.getFeprigas());
							fechaInicioSintomasTemp = datosReclama.getFeinsint();
							fechaPrimerGastoTemp = datosReclama.getFeprigas();
				   			getpadecimientoPrincipal().setProtegido(true);						
				   			getnumReclamacion().setValue(datosReclama.getCdrecicd());
				   			getpushButtonSiniestroRel().setEnabled(true);
				   			datosICD.setTccdicd(datosReclama.getTccdicd());
				   			datosICD.setTcgricd(datosReclama.getTcgricd());
				   			datosICD.setDsmedica(datosReclama.getDsmedica());
				   			datosICD.setDsgricd(datosReclama.getDsgricd());
				   			getpadecimientoPrincipal().cargarDatos(datosICD.getTcgricd(), datosICD.getTccdicd());
				   			if (datosReclama.getTccdregc().trim().length() != 0) {
				   			   getpadecimientoPrincipal().setDatosPadecimientos(datosReclama.getTccdregc());
				   			}
				   			((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).controlIMS().setDatosPadecimietnos(datosICD);
				   			// The condition coverage key is Cdmctpad followed by Cdmcrpad; when it
				   			// is not blank the coverage combo is fixed to that value and disabled,
				   			// otherwise both combos are enabled with nothing selected.
				   			cobReclam = datosReclama.getCdmctpad() + datosReclama.getCdmcrpad(); 
				   			coberturaPadecimiento = cobReclam;
				   			if (cobReclam.trim().length() != 0) {
				   				getACcomboCoberturaPad().setSeleccionado(cobReclam);
				   				getACcomboCoberturaPad().setEditable(false);
				   				getACcomboCoberturaPad().setEnabled(false);
				   			} else {
				   				getACcomboCoberturas().setEnabled(true);
				   				getACcomboCoberturaPad().setEnabled(true);
				   				getACcomboCoberturas().setSelectedIndex(-1);
				   				getACcomboCoberturaPad().setSelectedIndex(-1);				   				
				   			}
				   			validaUsuario();
				   			/** Recupera los datos de la investigacion medica de la reclamacion */
						   	recuperaSntroInvestigacion(datosReclama.getCdrecicd(),datosReclama.getCdfiliac());
						}
					}
					controlLlegada = false;
				  } else {
				  	if (datosInput instanceof ACGmaInfoMedSiniestro) {
						((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).controlIMS().setDatosSiniestrosRelecionado(datosInput);
						getnumSiniestroRel().setValue(((ACGmaInfoMedSiniestro)datosInput).getDatosSiniestroAdicionales().getCdsinies());
						ACInvMedicaStub servidor = new ACInvMedicaStub();
						Kaclibfe mensajeIda = new Kaclibfe();;
						Kaclvbfe mensajeVuelta = new Kaclvbfe();

						// The related claim number sent is Cdsinire, not the Cdsinies shown in the
						// field above.
						mensajeIda.setCdsinies(((ACGmaInfoMedSiniestro)datosInput).getDatosSiniestroAdicionales().getCdsinire());					
						mensajeIda.setCdfiliac(((ACGmaInfoMedSiniestro)datosInput).getParent().getDatosReclamacion().getCdfiliac());
						mensajeIda.setCtnupoin(((ACGmaInfoMedSiniestro)datosInput).getDatosSiniestroAdicionales().getCtnupoin());
						mensajeVuelta = servidor.kaclmbfe(mensajeIda); 
						((ACPanelPestAntecedentes)((AqTab)this.getParent().getParent()).devolverPanel(2)).cargarDatosPestanya(mensajeVuelta,getSiniestroAct().getDatosSiniestroGenerales().getFeocusin());
						((ACPanelPestMedicamentos)((AqTab)this.getParent().getParent()).devolverPanel(3)).llamarServicioLista((short)0, null);
						((ACPanelPestPadSecundarios)((AqTab)this.getParent().getParent()).devolverPanel(4)).llamarServicioLista((short)0, null);
						controlLlegada = false;
				  	} else {
						if (datosInput instanceof Kacrgbka) {
							// Reads the active window rather than the parent chain, so another
							// window in front would cause this cast to fail.
							if(((ACInfoMedicaSiniestro)AqSistema.getVentanaActiva()).controlIMS().getDatosSiniestroAdicionales().getInprsini().equals("S")) {
								getidSiInicial().setMarcada();
						   	} else {
								getidSiInicial().setNoMarcada();
							}
							Kacrgbka datosReclama = (Kacrgbka)datosInput;
				   			getfechaInicioSintomas().setValue(datosReclama.getFeinsint());
							getfechaPrimGasto().setValue(datosReclama.getFeprigas());
							fechaInicioSintomasTemp = datosReclama.getFeinsint();
							fechaPrimerGastoTemp = datosReclama.getFeprigas();
				   			getpadecimientoPrincipal().setProtegido(true);						
				   			getnumReclamacion().setValue(datosReclama.getCdrecicd());
				   			getpushButtonSiniestroRel().setEnabled(true);
				   			datosICD.setTccdicd(datosReclama.getTccdicd());
				   			datosICD.setTcgricd(datosReclama.getTcgricd());
				   			datosICD.setDsmedica(datosReclama.getDsmedica());
				   			datosICD.setDsgricd(datosReclama.getDsgricd());
				   			getpadecimientoPrincipal().cargarDatos(datosICD.getTcgricd(), datosICD.getTccdicd());
				   			grupoICD.setTcgricd(datosReclama.getTcgricd());
				   			datosICD.setTccdicd(datosReclama.getTccdicd());
							((ACPanelPestPadSecundarios)((AqTab)this.getParent().getParent()).devolverPanel(4)).llenarICD(grupoICD);
							((AqTab)this.getParent().getParent()).setEnabledAt(4, true);
							controlLlegada = false;
							((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).controlIMS().abrirVentanaBusqReclamaciones('C', this);
						} else {
							if (datosInput instanceof Kacrgbkm) {
								// Kacrgbkm carries no ICD group, so Tcgricd here is never set from
								// the input; the earlier claim's number comes from Cdrecant.
								Kacrgbka datosReclama = new gnp.ac.ModeloDatos.Kacrgbka();
								datosReclama.setDsmedica(((Kacrgbkm)datosInput).getDsmedica());
								datosReclama.setFeinsint(((Kacrgbkm)datosInput).getFeinsint());
								datosReclama.setFeprigas(((Kacrgbkm)datosInput).getFeprigas());
								datosReclama.setTccdicd(((Kacrgbkm)datosInput).getTccdicd());
								datosReclama.setCdrecicd(((Kacrgbkm)datosInput).getCdrecant());
								if (datosReclama != null && !getidSiInicial().isMarcada()) {
									getfechaInicioSintomas().setValue(datosReclama.getFeinsint());
									getfechaPrimGasto().setValue(datosReclama.getFeprigas());
									fechaInicioSintomasTemp = datosReclama.getFeinsint();
									fechaPrimerGastoTemp = datosReclama.getFeprigas();
									getpadecimientoPrincipal().setProtegido(true);						
				   					getnumReclamacion().setValue(datosReclama.getCdrecicd());
				   					getpushButtonSiniestroRel().setEnabled(true);
				   					datosICD.setTccdicd(datosReclama.getTccdicd());
				   					datosICD.setTcgricd(datosReclama.getTcgricd());
				   					datosICD.setDsmedica(datosReclama.getDsmedica());
				   					datosICD.setDsgricd(datosReclama.getDsgricd());
				   					getpadecimientoPrincipal().cargarDatos(datosICD.getTcgricd(), datosICD.getTccdicd());
				   					((ACInfoMedicaSiniestro)this.getParent().getParent().getParent().getParent().getParent()).controlIMS().setDatosPadecimietnos(datosICD);
				   					sistemaActual = true;
								}
								// Protection is recalculated from the ICD values whether or not
								// the load above ran: no code leaves the field open in state 2; a
								// code without a group leaves the group editable and locks the ICD
								// change box.
								getpadecimientoPrincipal().setProtegido(false);
								if (datosReclama.getTccdicd() == null || datosReclama.getTccdicd().length() == 0) {													
									getpadecimientoPrincipal().setProtegido(false);
									getpadecimientoPrincipal().setEstado(2);
								} else {
									getpadecimientoPrincipal().setProtegido(true);
									if (datosReclama.getTcgricd() == null || datosReclama.getTcgricd().length() == 0) {
										getpadecimientoPrincipal().setProtegidoGrupo(false);
										getidCambioICD().setProtegido(true);
									    getidCambioICD().setEnabled(false);
									} else {
								  		 getpadecimientoPrincipal().setProtegidoGrupo(true);
									}
								}
								getpadecimientoPrincipal().setRequerido(true);							
				   				controlLlegada = false;
							}
						}	
			      	}
				  }
				}
				controlLlegada = false;
			}
		} catch(Exception e) {
			System.out.println("Excepci\u00f3n en notificarLlegadaDatos de ACPanelPestDatosGenerales " + e);
		}
	}	
	
}
