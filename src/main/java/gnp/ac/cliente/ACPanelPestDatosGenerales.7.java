package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgcob;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.ACGmaMvtosReclamStub;
import gnp.ac.servidor.Kaclibdb;
import gnp.ac.servidor.Kaclibkf;
import gnp.ac.servidor.Kaclibob;
import gnp.ac.servidor.Kaclvbdb;
import gnp.ac.servidor.Kaclvbkf;
import gnp.ac.servidor.Kaclvbob;
import gnp.ac.servidor.KactrboaStub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.componentes.SIInterfazComunicacion;
import java.awt.event.FocusListener;

public class ACPanelPestDatosGenerales extends javax.swing.JPanel implements
		ClickListener, ValueChangedListener, SIInterfazComunicacion,FocusListener {
	/**
	 * Contiene la fecha inicio sintomas al iniciar el panel
	 */
	private int fechaInicioSintomasTemp;
	/**
	 * Contiene la fecha primer gasto al iniciar el panel
	 */
	private int fechaPrimerGastoTemp;
	/**
	 * Estado de valoración antes de ejecutar el cambio de ICD
	 */
	private String estadoValoracion = "";
	private ACGmaInfoMedSiniestro siniestroAct = null;
	private String coberturaAfectar = "";
	private String coberturaPadecimiento = "";
	private String siniestroInicial = "";
	/**
	 * Contiene el valor del campo de reclamación al iniciar el panel
	 */
	private String numReclamacion = "";
	/**
	 * Indica si el sistema es Plus (true) o relación (false)
	 **/
	boolean sistemaActual;
	/**
	 * Último valor grabado del indicador de siniestro inicial ("S" o "N")
	 */
	private String siniInicialValorUltim = "";
	
	
	public boolean grabarInfoDatosAdicionales(Kacrgbda datosAnteriores) {
		try {
			ACDatosAdicionalesStub servidorDatosAdicionales = new ACDatosAdicionalesStub();
			Kaclibdb mensajeIda = new Kaclibdb();
			Kaclvbdb mensajeVuelta = new Kaclvbdb();
			mensajeIda.setCdoper("P"); // se graban datos adicionales
			// An initial claim points its related claim at itself and shows that number in the
			// related-claim field; otherwise Inprsini follows the system type, "S" for Plus and
			// "N" for relación.
			if (getidSiInicial().isMarcada()) {
				datosAnteriores.setInprsini("S");
				datosAnteriores.setCdsinire(datosAnteriores.getCdsinies());
				getnumSiniestroRel().setValue(datosAnteriores.getCdsinies());
			} else {
				if (sistemaActual) {
					datosAnteriores.setInprsini("S");
				} else {
					datosAnteriores.setInprsini("N");
				}
				if (getnumSiniestroRel().getValue() != null) {
					datosAnteriores.setCdsinire(getnumSiniestroRel().getText());
				}
			}
			getidSiInicial().setEnabled(true);
			getidSiInicial().setProtegido(true);
			if (getnumReclamacion().getValue() != null &&
				  getnumReclamacion().getValueText() != null)
				datosAnteriores.setCdrecicd(getnumReclamacion().getValueText());
			// The sibling tabs are found by position in the parent AqTab: index 1 is investigation
			// and index 2 is antecedents; reordering the tabs breaks these casts.
			ACPanelPestInvestigacion pnlInvestigacion = (ACPanelPestInvestigacion)
					(((AqTab) (this.getParent().getParent())).devolverPanel(1));
			ACPanelPestAntecedentes pnlAntecedentes = (ACPanelPestAntecedentes)
					(((AqTab) (this.getParent().getParent())).devolverPanel(2));

			pnlInvestigacion.getDatosInvestigacionAct();

			// The owning ACVentanaInfoMedica sits five containers above this panel; changing the
			// layout nesting breaks this cast.
			datosAnteriores.setIntipgas(((ACVentanaInfoMedica)
					this.getParent().getParent().getParent().getParent().getParent()).
					estrDatosAdicionales().getIntipgas());
			datosAnteriores.setCtnumovi(0);
			mensajeIda.setEstrdadi(datosAnteriores);
			// Se agregan las coberturas afectar
			mensajeIda.getEstrdadi().setCdmct(this.getACcomboCoberturas().getCodSelectedAsString().substring(0, 10));
			mensajeIda.getEstrdadi().setCdmcr(this.getACcomboCoberturas().getCodSelectedAsString().substring(10, this.getACcomboCoberturas().getCodSelectedAsString().length()));


			datosAnteriores.setCdmct(mensajeIda.getEstrdadi().getCdmct());
			datosAnteriores.setCdmcr(mensajeIda.getEstrdadi().getCdmcr());

			KactrboaStub servidorBoa = new KactrboaStub();
			Kaclibob mensajeIdaExt = new Kaclibob();
			Kaclvbob mensajeVueltaExt = new Kaclvbob();
			
			// Afectación geográfica de la cobertura seleccionada
			if (this.getACcomboCoberturas().getIndicadores().getInprodin().equals("1") &&
				 (siniestroAct.getDatosSiniestroAdicionales().getTcidenex().equals("S"))) {
				Kacrgcob cobSelect = (Kacrgcob)this.getACcomboCoberturas().getVectorItemDatosComboLista().
					elementAt(this.getACcomboCoberturas().getSelectedIndex());
				mensajeIdaExt.setCdsinies(mensajeIda.getEstrdadi().getCdsinies());
				mensajeIdaExt.setCdmct(mensajeIda.getEstrdadi().getCdmct());
				mensajeIdaExt.setCdmcr(mensajeIda.getEstrdadi().getCdmcr());
				mensajeIdaExt.setTcidenex(mensajeIda.getEstrdadi().getTcidenex());
				mensajeIdaExt.setInafecab(cobSelect.getInaplcab());
				// An empty Inaplfra is sent as "N" so the service always receives a flag.
				mensajeIdaExt.setInffront((cobSelect.getInaplfra().length() == 0) ? "N" : cobSelect.getInaplfra());
				mensajeIdaExt.setInafecae(cobSelect.getInaplcae());
				mensajeIdaExt.setFeocusin(siniestroAct.getDatosSiniestroGenerales().getFeocusin());
				mensajeIdaExt.setCdprodte(siniestroAct.getDatosSiniestroGenerales().getCdprodte());
				mensajeIdaExt.setCdprodco(siniestroAct.getDatosSiniestroGenerales().getCdprodco());
				mensajeIdaExt.setCtnupoin(mensajeIda.getEstrdadi().getCtnupoin());
				mensajeIdaExt.setCdobjtp(siniestroAct.getDatosSiniestroGenerales().getCdobjtp());
				mensajeVueltaExt = servidorBoa.Kaclmbob(mensajeIdaExt);
				// A null reply from the service aborts the save without showing any message.
				if (mensajeVueltaExt == null)
					return false;

				if (mensajeVueltaExt.getCderror() != 0) {
					ACUtil.lanzaMensaje(mensajeVueltaExt.getCderror(),
						 (short) 10,
						 mensajeVueltaExt.getDsarg1(),
						 mensajeVueltaExt.getDsarg2(),
						 mensajeVueltaExt.getDsarg3(), "AC", false);
					return false;
				}
				
					// All three geographic checkboxes are cleared first so that only the one
					// chosen by the reply below stays selected.
					getidCab().setSelected(false);
					getidFranja().setSelected(false);
					getidCae().setSelected(false);
				// Parsing Incbageo throws NumberFormatException on a blank or non-numeric reply,
				// ending the save through the outer catch.
				switch (Integer.parseInt(mensajeVueltaExt.getIncbageo())) {
					case 1:
						mensajeIda.getEstrdadi().setIncbageo("1");
						getidCab().setSelected(true);
						getidCab().setMarcada();
						break;
					case 2:
						mensajeIda.getEstrdadi().setIncbageo("2");
						getidFranja().setSelected(true);
						getidFranja().setMarcada();
						break;
					case 3:
						mensajeIda.getEstrdadi().setIncbageo("3");
						getidCae().setSelected(true);
						getidCae().setMarcada();
						break;
					// Case 4 lets the user choose; note that a "2" selection marks idCab and a "3"
					// selection marks idFranja, unlike cases 1 to 3, and any other answer leaves
					// all three unmarked.
					case 4:
						ACDialogoTipoAfectaGeografica dialogo = new ACDialogoTipoAfectaGeografica();
						dialogo.setAntecesor_AC(this);
						String selected = dialogo.mostrar();
						
						if (selected.equals("2")) {
							mensajeIda.getEstrdadi().setIncbageo("2");
							getidCab().setSelected(true);
							getidCab().setMarcada();
						}
						
						if (selected.equals("3")) {
							mensajeIda.getEstrdadi().setIncbageo("3");
							getidFranja().setSelected(true);
							getidFranja().setMarcada();
						}
						break;
				}

			} else if (!this.getACcomboCoberturas().getIndicadores().
					 getInprodin().trim().equals("1") &&
					 (siniestroAct.getDatosSiniestroAdicionales().getTcidenex().equals("S"))) {
				mensajeIda.getEstrdadi().setIncbageo("9");
			}
			
			// Unless the coverage is flagged "9" (not geographic), Incbageo is rebuilt from
			// whichever checkbox is marked, checked in the order Cab, Franja, Cae; the others are
			// unmarked so at most one stays set, and none marked gives "0".
			if (!mensajeIda.getEstrdadi().getIncbageo().trim().equals("9")) {
				
				if (getidCab().isMarcada()) {
					mensajeIda.getEstrdadi().setIncbageo("1");
					getidCae().setNoMarcada();
					getidFranja().setNoMarcada();
				} else if (getidFranja().isMarcada()) {
					mensajeIda.getEstrdadi().setIncbageo("2");
					getidCab().setNoMarcada();
					getidCae().setNoMarcada();
				} else if (getidCae().isMarcada()) {
					mensajeIda.getEstrdadi().setIncbageo("3");
					getidFranja().setNoMarcada();
					getidCab().setNoMarcada();
				} else {
					mensajeIda.getEstrdadi().setIncbageo("0");
					getidFranja().setNoMarcada();
					getidCab().setNoMarcada();
					getidCae().setNoMarcada();
				}
			}

			// The insured participation is entered as a percentage and stored as a fraction, for
			// example 15 becomes 0.15; an empty field stores 0.
			if (getaqIntTextParticipacionAseg().getValue() != null) {
				mensajeIda.getEstrdadi().setPorecarg(
					 getaqIntTextParticipacionAseg().getValueImporteAsDouble().
					 floatValue() / 100);
			} else {
				mensajeIda.getEstrdadi().setPorecarg(0);
			}

			mensajeIda.getEstrdadi().setPocoaadi(
				 siniestroAct.getDatosSiniestroAdicionales().getPocoaadi());

			// Cirugía variable
			if (pnlInvestigacion.tieneCiruloVariable()) {
						String lstrCodigoTabulacion = pnlInvestigacion.
																		  getAqComboTabulacion().getCodSelectedAsString();
				mensajeIda.getEstrdadi().setInreposh(lstrCodigoTabulacion);
			}

			mensajeVuelta = servidorDatosAdicionales.Kaclmbdb(mensajeIda);
			if (mensajeVuelta.getCderror() != 0) {
				ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),
					 (short) 10, mensajeVuelta.getDsarg1(),
					 mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(),
					 "AC", false);
				return false;
			}
			// The flag is updated only after the server save succeeds, so the change check below
			// compares the initial value against what was actually stored.
			if (getidSiInicial().isMarcada()) {
				siniInicialValorUltim = "S";
			} else {
				siniInicialValorUltim = "N";
			}
			// For modality "RE" both dates are checked against the occurrence date, first expense
			// first; each accepted date is also copied into the in-memory claim data.
			if (getSiniestroAct().getDatosSiniestroAdicionales().getTcmodali().
				  equals("RE")) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				if (getfechaPrimGasto().getValueAsInt() > getSiniestroAct().getDatosSiniestroGenerales().getFeocusin()) {
					objMen.setDsMensaje("La fecha de primer gasto introducida es mayor a la fecha del siniestro, esto es incorrecto en"+
						 getSiniestroAct().getDatosSiniestroAdicionales().getTcmodali());
					caja.mostrar(objMen, (short) 17);
					getfechaPrimGasto().setEstado(3);
					getfechaPrimGasto().grabFocus();
					return false;
				} else {
					getfechaPrimGasto().setEstado(2);
					getSiniestroAct().getDatosReclamacion().setFeprigas(getfechaPrimGasto().getValueAsInt());
					if (getfechaInicioSintomas().getValueAsInt() > getSiniestroAct().getDatosSiniestroGenerales().getFeocusin()) {
												objMen.setDsMensaje("La fecha de inicio de síntomas introducida es mayor a la fecha del siniestro, esto es incorrecto en"+
						 getSiniestroAct().getDatosSiniestroAdicionales().getTcmodali());
						caja.mostrar(objMen, (short) 17);
						getfechaInicioSintomas().setEstado(3);
						getfechaInicioSintomas().grabFocus();
						return false;
					} else {
						getfechaInicioSintomas().setEstado(2);
						getSiniestroAct().getDatosReclamacion().setFeinsint(getfechaInicioSintomas().getValueAsInt());
					}
				}
			} else {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				// Outside "RE", dates are only checked when the claim is not initial; an initial
				// claim skips the check.
				if (!getidSiInicial().isMarcada()) {
					if ((getfechaPrimGasto().getValueAsInt() <=
						  getSiniestroAct().getDatosSiniestroGenerales().getFeocusin()) &&
						  (getfechaInicioSintomas().getValueAsInt() <=
							getSiniestroAct().getDatosSiniestroGenerales().getFeocusin())) {
						getfechaPrimGasto().setEstado(2);
						getfechaInicioSintomas().setEstado(2);
					} else {
						if (getfechaPrimGasto().getValueAsInt() > getSiniestroAct().getDatosSiniestroGenerales().getFeocusin()) {
							objMen.setDsMensaje("La fecha de primer gasto introducida es mayor a la fecha del siniestro, esto es incorrecto");
							caja.mostrar(objMen, (short) 17);
							getfechaPrimGasto().setEstado(3);
							getfechaPrimGasto().grabFocus();
							return false;
						} else if (getfechaInicioSintomas().getValueAsInt() >
									getSiniestroAct().getDatosSiniestroGenerales().getFeocusin()) {
							objMen.setDsMensaje("La fecha de inicio de síntomas introducida es mayor a la fecha del siniestro, esto es incorrecto");
							caja.mostrar(objMen, (short) 17);
							getfechaInicioSintomas().setEstado(3);
							getfechaInicioSintomas().grabFocus();
							return false;
						}
					}
				}
			}
			// A failed ICD change stops the save before any claim movement is recorded.
			if (getidCambioICD().isMarcada()) {
				if (!cambioICD())
					return false;
			}

			// Solo se graba el movimiento de reclamación si cambió algún dato inicial
			if (fechaInicioSintomasTemp != getfechaInicioSintomas().
				  getValueAsInt() || fechaPrimerGastoTemp != getfechaPrimGasto().
				  getValueAsInt() || !coberturaAfectar.equals(getACcomboCoberturas().
				  getCodSelectedAsString()) || !coberturaPadecimiento.equals(
				  getACcomboCoberturaPad().getCodSelectedAsString()) ||
				  !siniestroInicial.equals(siniInicialValorUltim) ||
				  !numReclamacion.equals(getnumReclamacion().
													 getValueText())) {
				// Only an assessment state starting with "S" is moved back to "N2"; an empty
				// estadoValoracion makes substring(0, 1) throw and the rest of the save is
				// skipped, yet the method returns true.
				if (estadoValoracion.substring(0, 1).trim().equals("S")) {
					datosAnteriores.setInestval("N2");
					estadoValoracion = "N2";
				}

				if (getModoOperacion() != 'C') { //Consulta
						ACGmaMvtosReclamStub servidorReclamacion = new ACGmaMvtosReclamStub();
						Kaclibkf mensajeIdaRec = new Kaclibkf();
						Kaclvbkf mensajeVueltaRec = new Kaclvbkf();
						mensajeIdaRec.setCdoper("AL");
						if (getnumReclamacion().getValueText() != null)
							mensajeIdaRec.getEstrdmov().setCdrecicd(getnumReclamacion()
								 .getValueText());
						// All three branches use the window's claim number, so the related-claim
						// field does not affect Cdsinies here.
						if (getnumSiniestroRel().getValueText() == null) {
							mensajeIdaRec.getEstrdmov().setCdsinies(
								 ((ACVentanaInfoMedica)this.getParent().getParent().
								 getParent().getParent().getParent()).
								 estrDatosAdicionales().getCdsinies());
						} else if (getnumSiniestroRel().getValueText().length() == 0) {
							mensajeIdaRec.getEstrdmov().setCdsinies(
								((ACVentanaInfoMedica)this.getParent().getParent().
								 getParent().getParent().getParent()).
								 estrDatosAdicionales().getCdsinies());
						} else {
							mensajeIdaRec.getEstrdmov().setCdsinies(((ACVentanaInfoMedica)this.
								 getParent().getParent().getParent().getParent().getParent()).
								 estrDatosAdicionales().getCdsinies());
						}
						mensajeIdaRec.getEstrdmov().setCtnupoin(datosAnteriores.getCtnupoin());
						mensajeIdaRec.getEstrdmov().setFeeftomo(AqSistema.getRelojSistema().
																  getFechaSistema());
						mensajeIdaRec.getEstrdmov().setFeinsint(getfechaInicioSintomas().
																  getValueAsInt());
						mensajeIdaRec.getEstrdmov().setFeprigas(getfechaPrimGasto().
																  getValueAsInt());
						mensajeIdaRec.getEstrdmov().setTcgricd(getpadecimientoPrincipal().
																		 getCodigoGrupoAsString());
						mensajeIdaRec.getEstrdmov().setTccdicd(getpadecimientoPrincipal().
																		getCodigoICDAsString());
						if (getpadecimientoPrincipal().getregionCorporal().trim().
							  length() != 0)
							mensajeIdaRec.getEstrdmov().setTccdregc(
								 getpadecimientoPrincipal().getregionCorporal());
						// También se considera la cobertura de padecimiento
						if (getACcomboCoberturaPad().getCodSelectedAsString() != null) {
							mensajeIdaRec.setCdmctpad(this.getACcomboCoberturaPad().
								 getCodSelectedAsString().substring(0, 10));
							mensajeIdaRec.setCdmcrpad(this.getACcomboCoberturaPad().
								 getCodSelectedAsString().substring(10, this.getACcomboCoberturaPad().
								 getCodSelectedAsString().length()));
						}

						mensajeIdaRec.setInrepede("N");

						mensajeIdaRec.getEstrdmov().setCdmct(this.getACcomboCoberturas()
							 .getCodSelectedAsString().substring(0, 10));
						mensajeIdaRec.getEstrdmov().setCdmcr(this.getACcomboCoberturas()
							 .getCodSelectedAsString().substring(10, this.getACcomboCoberturas().
							 getCodSelectedAsString().length()));

						// Movement type: "AL" for a first movement on an initial claim with no
						// prior first-expense date, "NS" for a first movement on a non-initial
						// claim, "CP" when both dates are unchanged, otherwise "CF", which also
						// sets the assessment state to "N3".
						if (getidSiInicial().isMarcada() &&
							  datosAnteriores.getCtnumovi() == 0 &&
							  fechaPrimerGastoTemp == 0) {
							mensajeIdaRec.getEstrdmov().setTccdtimr("AL");
						} else if (!getidSiInicial().isMarcada() &&
										datosAnteriores.getCtnumovi() == 0) {
										mensajeIdaRec.getEstrdmov().setTccdtimr("NS");
						} else if (fechaPrimerGastoTemp == getfechaPrimGasto().getValueAsInt() && fechaInicioSintomasTemp == getfechaInicioSintomas().getValueAsInt()) {
										mensajeIdaRec.getEstrdmov().setTccdtimr("CP");
						} else {
										mensajeIdaRec.getEstrdmov().setTccdtimr("CF");
											datosAnteriores.setInestval("N3"); // cambio de fecha
							estadoValoracion = "N3";
						}

						// A "CP" movement is never sent; only movements involving a date or first
						// entry reach the server, and only when symptom onset is not after first
						// expense.
						if (!mensajeIdaRec.getEstrdmov().getTccdtimr().equals("CP")) {
							if (getfechaInicioSintomas().getValueAsInt() <= getfechaPrimGasto().getValueAsInt()) {
								mensajeVueltaRec = servidorReclamacion.Kaclmbkf(mensajeIdaRec);
								if (mensajeVueltaRec.getCderror() != 0) {
									// Return code 5 is reported as first expense before symptom
									// onset; that path marks the field but does not return false,
									// so the save continues as successful.
									if (mensajeVueltaRec.getCdretorn() == 5) {
										AqCajaMensaje  caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
										AqObjMensaje   objMen = new AqObjMensaje();
										objMen.setDsMensaje("La fecha de primer gasto introducida es anterior a la fecha de inicio de síntomas, esto es incorrecto. La reclamación no ha sido grabada");
										caja.mostrar(objMen, (short) 17);
										getfechaPrimGasto().setEstado(3);
									} else {
										ACUtil.lanzaMensaje(mensajeVueltaRec.getCderror(),
																 (short) 10,
																 mensajeVueltaRec.getDsarg1(),
																 mensajeVueltaRec.getDsarg2(),
																 mensajeVueltaRec.getDsarg3(),
																 "AC", false);
										return false;
									}
								} else {
									getnumReclamacion().setValue(mensajeVueltaRec.getCdrecicd());
								   getSiniestroAct().getDatosSiniestroAdicionales().setCdrecicd(mensajeVueltaRec.getCdrecicd());
									// The pre-existence circular service is called only when
									// Inrevhjs is not "S".
									if (!getSiniestroAct().getDatosReclamacion().getInrevhjs().trim().equals("S")) {
										llamarServicioCircularPreext(getSiniestroAct().getDatosSiniestroAdicionales().getInprsini().trim());
									}
								}
							} else {
								AqCajaMensaje  caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								AqObjMensaje objMen = new AqObjMensaje();
																			 objMen.setDsMensaje("La fecha de primer gasto introducida es anterior a la fecha de inicio de síntomas, esto es incorrecto. La reclamación no ha sido grabada");
								caja.mostrar(objMen, (short) 17);
								getfechaPrimGasto().setEstado(3);
							}
						}
					}
			}
				       
			// Movement counters are reset and the in-memory claim gets the saved data before the
			// initial values are refreshed, so the next save compares against this state.
			datosAnteriores.setCtnumovi(0);
			setCtnumovirec(0);
			siniestroAct.setDatosSiniestroAdicionales(datosAnteriores);

			actualizaVariablesIniciales();
			getACcomboCoberturas().setProtegida(true);
			getACcomboCoberturaPad().setProtegida(true);
			getpadecimientoPrincipal().setProtegido(true);
			getbotonCondManualFPG().setEnabled(true);
			getidCambioICD().setEnabled(true);
			getidCambioICD().setProtegido(false);
			if (getidDolo().isMarcada()) {
				llamarServicioDolo();
				getidDolo().setEnabled(false);
			}
			
			// Captura Manual FPG
			getidCapturaManualFPG().setProtegido(false);
			getpushButtonReclamaciones().setEnabled(true);
			    
			habilitarPestanyaMedicamentos();

			validaUsuario();
			
		}	catch (Exception e) {
			System.out.println(
				 "Excepción en grabarInfoDatosAdicionales de ACPanelPestDatosGenerales "
				 + e);
		}
		return true;

		
	}
	  /**
	   * Enabling reclamation-condition changes also disables approve and valuation; passing false
	   * re-enables nothing else.
	   */
	  public void habilitaBotonCondicionesReclam(boolean activa){
	    ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getbotonCondReclamacion().setEnabled(activa);
	    //Desactivar botones para el cambio de condiciones
	    if (activa){
	      ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getpushButtonAprobar().setEnabled(false);
	      ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getpushButtonValoracion().setEnabled(false);
	    }
	  }
   }
