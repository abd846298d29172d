/*
 * Builds a Swing window that lists records fetched from a remote service and lets the user act on
 * a selected row. Lazy getters create each widget once. initialize places the widgets in panels,
 * hands the data control and panels to the AqBusqueda search component, and registers this window
 * as its observer and as the buttons' click listener. The policy, contract/division/subdivision
 * and business criteria keep each other in step through cambioEstadoCriterios, keyed by the group
 * names set in initialize. llamarServicioLista turns those criteria into paged requests that fill
 * the search list. Selecting a row enables the extract button, whose handler sends that row's keys
 * to a report service.
 */
package gnp.ci.cliente;

import gnp.ac.servidor.Kaclia47;
import gnp.ac.servidor.Kaclva47;
import gnp.ac.servidor.Kactra47Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.comun.AqClock;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.ModeloDatos.Kcirc704;
import gnp.ci.ModeloDatos.Kcirf704;
import gnp.ci.ModeloDatos.Kcirgvrx;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirv704;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilirgm;
import gnp.ci.servidor.Kcilivrx;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.Kcilvrgm;
import gnp.ci.servidor.Kcilvvrx;
import gnp.ci.servidor.KcitremcStub;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.tablas.TCodigoKTCTC1S;

import javax.swing.JPanel;

	/**
	 * Acts as its own search-maintenance handler and click listener, so search callbacks and
	 * button clicks all arrive at methods of this class and share the widget fields below.
	 */
	public class CIVentanaConsultaRenovacion extends AqVentana implements AqMttoBusqueda, ClickListener {
		/**
		 * Line-of-business selector; its selected code is sent by both llamarServicioLista and
		 * consultaRegistro, and initialize preselects "SA".
		 */
		private AqSimpleComboBox aqComboLineaNegocio = null;
		private AqLabel aqLabelLinea = null;
		private AqPushButton botonCerrar = null;
		private AqPushButton botonReporte = null;
		/**
		 * Business criteria; kept protected, so in this class its code is only filled from
		 * contract data and then validated.
		 */
		private CDComponenteBusquedaNegocio cDBusquedaNegocio = null;
		/**
		 * Contract, division and subdivision criteria in group "CONTRATO"; its codes also become
		 * filters on the policy component.
		 */
		private CIBusquedaContratoDivSubdiv cIBusquedaContratoDivSubdiv1 = null;
		/**
		 * Parent-policy criteria in group "POLIZA"; choosing a policy drives the contract and
		 * business fields.
		 */
		private CIBusquedaPolizaObjMCT cIBusquedaPolizaObjMCT1 = null;
		private JPanel jPanel1 = null;
		private JPanel jPanel2 = null;
		private JPanel panelCriterios = null;
		/**
		 * Column layout for the result list, given to aqBusqueda1 in connPtoP2SetTarget.
		 */
		private AqDataControl aqDataControl1 = null;
		private AqBusqueda aqBusqueda1 = null;
		/**
		 * Date range whose start and end are sent as integers to the list service.
		 */
		private AqRangoFechas aqRangoFechas1 = null;
		/**
		 * Enabled only while a result row is selected, through filaSeleccionada and
		 * filaDeSeleccionada.
		 */
		private AqPushButton botonExtraer = null;
		
		
		// Evita que cambioEstadoCriterios se vuelva a ejecutar mientras procesa un cambio
		private boolean ejecutar = true;


	/**
	 * Both constructors end in initialize, which builds and wires every widget; the other one
	 * first passes an icon name to AqVentana.
	 */
	public CIVentanaConsultaRenovacion() {
		initialize();
	
	}

	public CIVentanaConsultaRenovacion(String strIcono) {
		super(strIcono);
		initialize();
	}
	/**
	 * Does nothing; initialize hides the search component's add action.
	 */
	public void anyadirRegistro() {
	}


        /**
         * Keeps the policy, contract and business criteria consistent after one of them changes
         * state. nombreGrupo is a group name set in initialize, and estado values 2 and 4 select
         * the branches. Clearing ejecutar before the work makes any nested notification raised by
         * the setters and simulated clicks below return at once instead of recursing.
         */
        public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
          try {
            if(ejecutar){
                // Policy changed. State 2 with a code means the contract, division, subdivision
                // and business are derived from the chosen policy, and the contract component is
                // locked.
                if (nombreGrupo.compareTo("POLIZA")==0) {
                  ejecutar = false;
                  if ((getCIBusquedaPolizaObjMCT1().getEstado() == 2)
                      && (getCIBusquedaPolizaObjMCT1().getCodPoliza().compareTo("")!=0)) {
                    // Loads the contract by copying the policy's contract number and then faking a
                    // click on the contract component's own button, the same path a user search
                    // would take.
                    getCIBusquedaContratoDivSubdiv1().setCodContrato(
                        getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdnumcon());
                    ClickEvent click = new ClickEvent(getCIBusquedaContratoDivSubdiv1().getBotonContrato());
                    getCIBusquedaContratoDivSubdiv1().handleClick(click);
                    // Business is cleared before the lookups, so if the contract data turns out
                    // null no stale code from an earlier selection remains.
                    getCDBusquedaNegocio().limpiarDatos();
                    // Needs the policy data to be loaded; it fills division and subdivision on the
                    // contract component from the policy service.
                    obtenerDivSub();
                    getCIBusquedaContratoDivSubdiv1().setProtegido(true);
                    if (getCIBusquedaContratoDivSubdiv1().getDatosContrato() != null) {
                      getCDBusquedaNegocio().setCodigoNegocio(
                          (getCIBusquedaContratoDivSubdiv1().getDatosContrato().getCdnegoci()));
                    }
                    // Validation runs only for a non-empty code; an empty one stays blank.
                    if (getCDBusquedaNegocio().getCodigoNegocio().compareTo("")!=0) {
                      getCDBusquedaNegocio().validar();
                    }
                    // Copies the resolved business, contract, division and subdivision into the
                    // policy component as its filters. They are read after obtenerDivSub, so they
                    // include the policy's division and subdivision when that call succeeded.
                    getCIBusquedaPolizaObjMCT1().setPolizaNegocio(getCDBusquedaNegocio().getCodigoNegocio());
                    getCIBusquedaPolizaObjMCT1().setCdnumcon(getCIBusquedaContratoDivSubdiv1().getCodContrato());
                    getCIBusquedaPolizaObjMCT1().setCdnivdiv(getCIBusquedaContratoDivSubdiv1().getCodDivision());
                    getCIBusquedaPolizaObjMCT1().setCdnivsub(getCIBusquedaContratoDivSubdiv1().getCodSubDivision());
                  } else if ((getCIBusquedaPolizaObjMCT1().getEstado() == 2)
                              && (getCIBusquedaPolizaObjMCT1().getCodPoliza().compareTo("")==0)) {
                    // State 2 with an empty policy code: the contract becomes editable again and
                    // searching is re-enabled.
                    getCIBusquedaContratoDivSubdiv1().setProtegido(false);
                    getAqBusqueda1().habilitarBotonBuscar(true);
                  } else if (getCIBusquedaPolizaObjMCT1().getEstado() == 4) {
                    // State 4 on the policy: it stays required unless a contract is already
                    // chosen, so the search needs either a chosen contract or a policy.
                    if ((getCIBusquedaContratoDivSubdiv1().getEstado() == 2) && (getCIBusquedaContratoDivSubdiv1().getCodContrato().compareTo("")!=0)) {
                      getCIBusquedaPolizaObjMCT1().setRequerido(false);
                    } else {
                      getCIBusquedaPolizaObjMCT1().setRequerido(true);
                    }
                  }
                  // Reset on normal exit; the catch block resets it too, so a failure does not
                  // leave later events ignored.
                  ejecutar = true;
                }
                // Contract changed. Both group checks are plain ifs, but one name can match only
                // one of them.
                if (nombreGrupo.compareTo("CONTRATO")==0) {
                  ejecutar = false;
                  if ((getCIBusquedaContratoDivSubdiv1().getEstado() == 2)
                      && (getCIBusquedaContratoDivSubdiv1().getCodContrato().compareTo("")!=0)) {
                    // Runs only when contract data was loaded. It derives the business, turns the
                    // contract into the policy's filters, makes the policy optional and clears it,
                    // and drops the stored contract data after all its fields were read.
                    if (getCIBusquedaContratoDivSubdiv1().getDatosContrato() != null) {
                      getCDBusquedaNegocio().limpiarDatos();
                      getCDBusquedaNegocio().setCodigoNegocio(
                          (getCIBusquedaContratoDivSubdiv1().getDatosContrato().getCdnegoci()));
                      if (getCDBusquedaNegocio().getCodigoNegocio().compareTo("")!=0) {
                        getCDBusquedaNegocio().validar();
                      }
                      getCIBusquedaPolizaObjMCT1().setPolizaNegocio(getCDBusquedaNegocio().getCodigoNegocio());
                      getCIBusquedaPolizaObjMCT1().setCdnumcon(getCIBusquedaContratoDivSubdiv1().getCodContrato());
                      getCIBusquedaPolizaObjMCT1().setCdnivdiv(getCIBusquedaContratoDivSubdiv1().getCodDivision());
                      getCIBusquedaPolizaObjMCT1().setCdnivsub(getCIBusquedaContratoDivSubdiv1().getCodSubDivision());
                      getCIBusquedaPolizaObjMCT1().setRequerido(false);
                      getCIBusquedaPolizaObjMCT1().limpiar();
                      getCIBusquedaContratoDivSubdiv1().setDatosContrato(null);
                    }
                  } else if (getCIBusquedaContratoDivSubdiv1().getEstado() == 4) {
                    // State 4 on the contract: business and contract are cleared, and the policy
                    // goes back to required, editable and unfiltered (empty codes, zero division
                    // and subdivision).
                    getCDBusquedaNegocio().limpiarDatos();
                    getCIBusquedaContratoDivSubdiv1().limpiar();
                    getCIBusquedaPolizaObjMCT1().setRequerido(true);
                    getCIBusquedaPolizaObjMCT1().setProtegido(false);
                    getCIBusquedaPolizaObjMCT1().setPolizaNegocio("");
                    getCIBusquedaPolizaObjMCT1().setCdnumcon("");
                    getCIBusquedaPolizaObjMCT1().setCdnivdiv(0);
                    getCIBusquedaPolizaObjMCT1().setCdnivsub(0);
                    
                    // A policy that is still chosen satisfies the search on its own, so the
                    // contract becomes optional.
                    if((getCIBusquedaPolizaObjMCT1().getEstado() == 2) &&
                       (getCIBusquedaPolizaObjMCT1().getCodPoliza().compareTo("") != 0)) {
                      getCIBusquedaContratoDivSubdiv1().setRequerido(false);
                    }                    
                  }
                  ejecutar = true;
                }

            }
            } catch (Exception e) {
                // Errors are only logged; ejecutar is restored so that later events are processed.
                System.out.println("Error en CIVentanaConsultaRenovacion::cambioEstadoCriterios() " + e.toString());
                ejecutar = true;
            }
        }
	/**
	 * Left empty; criteria are synchronised only in cambioEstadoCriterios.
	 */
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
	}
	/**
	 * Each connPtoP method wires one link and reports any failure to handleException instead of
	 * throwing, and initConnections calls them in order. This one makes jPanel1, holding the close
	 * button and the search component, the window's work area.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			  setAreaTrabajo(getJPanel1());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
	}
	/**
	 * Gives the search list its column definitions.
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			  getAqBusqueda1().setDataControl(getAqDataControl1());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
	}
	/**
	 * Places jPanel2, which holds the extract button, under the result list.
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			 getAqBusqueda1().setPanelAbajoLista(getJPanel2());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
	}
	/**
	 * Puts the criteria widgets in the search component's criteria area.
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
		  getAqBusqueda1().setPanelCriterios(getPanelCriterios());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
	}
	/**
	 * Registers this window as the search component's observer, the link through which its
	 * callbacks can reach this class.
	 */
	private void connPtoP5SetTarget() {
		/* Set the target from the source */
		try {
			  getAqBusqueda1().setObservador(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
	}
	/**
	 * Sends the keys of one result row, which must be a Kcirgvrx, to the kcilmrgm service with
	 * fixed operation "A" and segment "RC" plus the selected line of business. A non-zero cderror
	 * is shown as a "CI" message built from dsarg1 to dsarg3; otherwise the returned clrefcar load
	 * reference is shown. A wrong row type or a service failure is only printed to the console.
	 */
	public void consultaRegistro(Object registro) {
            try {
                KcitremcStub stub = new KcitremcStub();
                Kcilirgm msjIda = new Kcilirgm();
                Kcilvrgm msjVta = new Kcilvrgm();

                msjIda.setCdoperac("A");
                msjIda.setCdciagru(getAqComboLineaNegocio().getCodSelectedAsString());
                msjIda.setCdsegmto("RC");
                msjIda.setCdnegoci(((Kcirgvrx)registro).getCdnegoci());
                msjIda.setCdnumcon(((Kcirgvrx)registro).getCdnumcon());
                msjIda.setCdnivdiv(((Kcirgvrx)registro).getCdnivdiv());
                msjIda.setCdnivsub(((Kcirgvrx)registro).getCdnivsub());
                msjIda.setCdprodte(((Kcirgvrx)registro).getCdprodte());
                msjIda.setCdprodco(((Kcirgvrx)registro).getCdprodco());
                msjIda.setCdpolpad(((Kcirgvrx)registro).getCdpolpad());

                // The preset reply object is replaced by the service's answer.
                msjVta = stub.kcilmrgm(msjIda);
                if(msjVta.getCderror() != 0){
                    AqCajaMensaje caja = new AqCajaMensaje();
                    AqObjMensaje mensaje = new AqObjMensaje(msjVta.getCderror(),
                                                            "CI",
                                                            msjVta.getDsarg1(),
                                                            msjVta.getDsarg2(),
                                                            msjVta.getDsarg3());
                    caja.mostrar(mensaje, AqCtes.CERRAR);
                }else{
                    AqCajaMensaje caja = new AqCajaMensaje();
                    AqObjMensaje mensaje = new AqObjMensaje();
                    mensaje.setDsMensaje("Se ha generado exitosamente la referencia de carga " + msjVta.getClrefcar());
                    caja.mostrar(mensaje, AqCtes.ACEPTAR);
                }
            }catch(Exception e){
                System.out.println("Error en CIVentanaConsultaRenovacion::consultaRegistro() " + e.toString());
            }
	}
	/**
	 * Double click has no action; extraction goes through the button.
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
	}
	/**
	 * Together with filaSeleccionada this keeps the extract button enabled exactly while a row is
	 * selected, so the extract branch in handleClick runs with a selected row.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
            getbotonExtraer().setEnabled(false);
	}
	public void filaSeleccionada(Object filaSeleccionada) {
            getbotonExtraer().setEnabled(true);
	}
		/**
		 * Each private getter builds its widget on the first call and caches it in its field.
		 * Errors go to handleException, and the getter may then return null or a partly configured
		 * widget.
		 */
		private AqBusqueda getAqBusqueda1() {
			if (aqBusqueda1 == null) {
				try {
					aqBusqueda1 = new AqBusqueda();
					aqBusqueda1.setName("AqBusqueda1");
					// Fixed bounds, because the panels use a null layout.
					aqBusqueda1.setBounds(0, 0, 800, 431);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return aqBusqueda1;
		}
		private AqSimpleComboBox getAqComboLineaNegocio() {
			if (aqComboLineaNegocio == null) {
				try {
					aqComboLineaNegocio = new AqSimpleComboBox();
					aqComboLineaNegocio.setName("AqComboLineaNegocio");
					aqComboLineaNegocio.setBounds(15, 20, 143, 21);
					// Options come from the TCodigoKTCTC1S table.
					aqComboLineaNegocio.setTablaDatos(new TCodigoKTCTC1S());
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return aqComboLineaNegocio;
		}
		private AqDataControl getAqDataControl1() {
			if (aqDataControl1 == null) {
				try {
					aqDataControl1 = new AqDataControl();
					// noColumna, tiDato and noCampo are parallel by index. For example, entry 2 is
					// the "Division" column of type int, bound to field cdnivdiv of each row.
					String[] noColumna = {"Negocio","Contrato","Division","Subdivision","Pol. Padre","Tot. PH","Can. FP","PH Inc.","V. Extranj.","Aseg. Incomp.","Prod Tec.","Prod Com.","PH Bloq sin end.","Movimiento","Descripcion"};
					aqDataControl1.setNoColumna(noColumna);
					String[] tiDato = {"String","String","int","int","String","int","int","int","int","int","String","String","int","String","String"};
					aqDataControl1.setTiDato(tiDato);
					int[] tamanyoColumna = {80,80,80,80,120,60,60,60,60,60,80,80,60,60,100,100};
					aqDataControl1.setTamanyoColumna(tamanyoColumna);
					// No lookup table is associated with any column.
					String[] tablaAsociada = {};
					aqDataControl1.setTablaAsociada(tablaAsociada);
					String[] noCampo = {"cdnegoci","cdnumcon","cdnivdiv","cdnivsub","cdpolpad","nupolhij","nucanfpa","nuhijinc","nuviaext","nuaseinc","cdprodte","cdprodco","nupolblo","indppinc","desppinc"};
					aqDataControl1.setNoCampo(noCampo);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return aqDataControl1;
		}
		private AqLabel getAqLabelLinea() {
			if (aqLabelLinea == null) {
				try {
					aqLabelLinea = new AqLabel();
					aqLabelLinea.setName("AqLabelLinea");
					aqLabelLinea.setText("Linea de Negocio");
					aqLabelLinea.setLocation(15, 0);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return aqLabelLinea;
		}
		private AqRangoFechas getAqRangoFechas1() {
			if (aqRangoFechas1 == null) {
				try {
					aqRangoFechas1 = new AqRangoFechas();
					aqRangoFechas1.setName("AqRangoFechas1");
					aqRangoFechas1.setTituloRangoFecha("Periodo a Consultar");
					// Marked required; llamarServicioLista reads both ends as integers.
					aqRangoFechas1.setRequerido(true);
					aqRangoFechas1.setTituloHastaRangoFecha("Fecha Fin");
					aqRangoFechas1.setBounds(160, 0, 185, 61);
					aqRangoFechas1.setTituloDesdeRangoFecha("Fecha Ini.");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return aqRangoFechas1;
		}
		private AqPushButton getbotonCerrar() {
			if (botonCerrar == null) {
				try {
					botonCerrar = new AqPushButton();
					botonCerrar.setName("botonCerrar");
					botonCerrar.setText("Cerrar");
					botonCerrar.setLocation(704, 408);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return botonCerrar;
		}
		private AqPushButton getbotonExtraer() {
			if (botonExtraer == null) {
				try {
					botonExtraer = new AqPushButton();
					botonExtraer.setName("botonExtraer");
					botonExtraer.setText("Extraer Objeto");
					botonExtraer.setLocation(270, 1);
					// Starts disabled until a row is selected.
					botonExtraer.setEnabled(false);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return botonExtraer;
		}
		private AqPushButton getbotonReporte() {
			if (botonReporte == null) {
				try {
					botonReporte = new AqPushButton();
					botonReporte.setName("botonReporte");
					botonReporte.setText("Rep. Asegurados Incompletos");
					botonReporte.setBounds(360, 1, 154, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return botonReporte;
		}
		private CDComponenteBusquedaNegocio getCDBusquedaNegocio() {
			if (cDBusquedaNegocio == null) {
				try {
					cDBusquedaNegocio = new CDComponenteBusquedaNegocio();
					cDBusquedaNegocio.setName("CDBusquedaNegocio");
					cDBusquedaNegocio.setLocation(160, 65);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return cDBusquedaNegocio;
		}
		private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv1() {
			if (cIBusquedaContratoDivSubdiv1 == null) {
				try {
					cIBusquedaContratoDivSubdiv1 = new CIBusquedaContratoDivSubdiv();
					cIBusquedaContratoDivSubdiv1.setName("CIBusquedaContratoDivSubdiv1");
					cIBusquedaContratoDivSubdiv1.setLocation(15, 110);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return cIBusquedaContratoDivSubdiv1;
		}
		private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
			if (cIBusquedaPolizaObjMCT1 == null) {
				try {
					cIBusquedaPolizaObjMCT1 = new CIBusquedaPolizaObjMCT();
					cIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
					cIBusquedaPolizaObjMCT1.setLocation(15, 65);
					// obtenerDivSub still reads the version (ctvrspol) from the loaded policy data
					// in this mode.
					cIBusquedaPolizaObjMCT1.setModoFuncionamiento("POLIZA_SIN_VERSION");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return cIBusquedaPolizaObjMCT1;
		}
		private JPanel getJPanel1() {
			if (jPanel1 == null) {
				try {
					jPanel1 = new JPanel();
					jPanel1.setName("JPanel1");
					// Null layout, so children keep the absolute bounds set in their getters. The
					// getJPanel1 calls inside return the field assigned above, so they don't
					// recurse.
					jPanel1.setLayout(null);
					jPanel1.setBounds(35, 214, 800, 464);
					getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
					getJPanel1().add(getAqBusqueda1(), getAqBusqueda1().getName());
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return jPanel1;
		}
		private JPanel getJPanel2() {
			if (jPanel2 == null) {
				try {
					jPanel2 = new JPanel();
					jPanel2.setName("JPanel2");
					jPanel2.setLayout(null);
					jPanel2.setBounds(160, 706, 515, 24);
					getJPanel2().add(getbotonExtraer(), getbotonExtraer().getName());
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return jPanel2;
		}
		private JPanel getPanelCriterios() {
			if (panelCriterios == null) {
				try {
					panelCriterios = new JPanel();
					panelCriterios.setName("PanelCriterios");
					panelCriterios.setLayout(null);
					// Holds every search criterion; connPtoP4SetTarget hands it to the search
					// component.
					panelCriterios.setBounds(35, 30, 760, 155);
					getPanelCriterios().add(getAqComboLineaNegocio(), getAqComboLineaNegocio().getName());
					getPanelCriterios().add(getAqLabelLinea(), getAqLabelLinea().getName());
					getPanelCriterios().add(getCDBusquedaNegocio(), getCDBusquedaNegocio().getName());
					getPanelCriterios().add(getCIBusquedaContratoDivSubdiv1(), getCIBusquedaContratoDivSubdiv1().getName());
					getPanelCriterios().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
					getPanelCriterios().add(getAqRangoFechas1(), getAqRangoFechas1().getName());
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return panelCriterios;
		}
		/**
		 * Close calls cerrar. Extract passes the currently selected list row, cast to Kcirgvrx, to
		 * llamarSrcExtraerObjeto. Any exception is printed to the console.
		 */
		public void handleClick(ClickEvent event) {
                  try {
                    if (event.getSource().equals(getbotonCerrar()))
                      this.cerrar();
                    else if (event.getSource().equals(getbotonExtraer()))
                      llamarSrcExtraerObjeto((Kcirgvrx)getAqBusqueda1().getFilaSeleccionada());
                    } catch (Exception e) {
                        System.out.println("Error en CIVentanaConsultaRenovacion::handleClick() " + e.toString());
                    }
    }
	/**
	 * Common sink for widget-building failures: prints a marker line and the stack trace to
	 * standard output and carries on.
	 */
	private void handleException(Throwable exception) {

		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	/**
	 * Runs the five links in order: work area, list columns, panel under the list, criteria panel,
	 * observer.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}
	/**
	 * Sets up listeners, titles and the starting criteria state after initConnections. The group
	 * names "CONTRATO" and "POLIZA" set here are the exact strings cambioEstadoCriterios compares
	 * against, so renaming one side breaks the synchronisation.
	 */
	private void initialize() {
		try {
			setName("CIVentanaConsultaRenovacion");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These calls sit outside the try, so a failure here propagates out of the constructor.
		getbotonCerrar().addClickListener(this);
		getbotonReporte().addClickListener(this);
		getbotonExtraer().addClickListener(this);
                this.setDsTitulo("Consulta de Cartera a Renovar");
		
		getCIBusquedaPolizaObjMCT1().setBusquedaPolizaPadre(true);
		getCIBusquedaPolizaObjMCT1().setLabelPolizaPadre();
		// Only consultation is offered: modify, delete and add are hidden, and the matching
		// callbacks in this class are empty.
		getAqBusqueda1().ocultarModificar(true);
		getAqBusqueda1().ocultarSuprimir(true);
		getAqBusqueda1().ocultarAnyadir(true);
                getAqBusqueda1().setTituloCriterios("Consulta Renovacion");
                getAqBusqueda1().cambiarLabelConsulta("Arch. Cons.");
		getAqBusqueda1().getLista().setTamPaginaLocal((short)10);
		getAqBusqueda1().getLista().setTamPaginaMainframe((short)50);
		// Default line of business; restablecerPulsado does not reset it.
		getAqComboLineaNegocio().setSeleccionado("SA");
		getCIBusquedaContratoDivSubdiv1().setModoFuncionamiento(11);
                getCIBusquedaContratoDivSubdiv1().setRequeridoContrato(true);
		getCIBusquedaContratoDivSubdiv1().setGrupo("CONTRATO");
		// Policy and contract both start required; cambioEstadoCriterios relaxes one when the
		// other is chosen.
		getCIBusquedaPolizaObjMCT1().setRequerido(true);
		getCIBusquedaPolizaObjMCT1().setGrupo("POLIZA");
		getCIBusquedaPolizaObjMCT1().setAmbito(2);
                getCIBusquedaPolizaObjMCT1().setObtenerNegocio(true);
                getCIBusquedaPolizaObjMCT1().setFiltrarPorNegocio(false);

                // Business starts protected; in this class it is set only from contract data.
                getCDBusquedaNegocio().setProtegido(true);
	}
	/**
	 * Does nothing; deletion is hidden in initialize.
	 */
	public void llamarServicioBorrado() {
	}
	/**
	 * Fetches one page from kcilmvrx using the current criteria and replaces the list contents
	 * with it. tipoPagina picks the direction. 0 sends "T" with no cursor. 1 sends "F" with
	 * primero's parent policy as cursor, or an empty string when primero is null. 2 sends "B" with
	 * the first listed row's parent policy. Other values leave the direction unset.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
            try {
                KcitremcStub stub = new KcitremcStub();
                Kcilivrx msjIda = new Kcilivrx();
                Kcilvvrx msjVta = new Kcilvvrx();

                //Set de los criterios
                msjIda.setCdciagru(getAqComboLineaNegocio().getCodSelectedAsString());
                msjIda.setFeinicio(getAqRangoFechas1().getValueDesdeAsInt());
                msjIda.setFefinali(getAqRangoFechas1().getValueHastaAsInt());
                msjIda.setCdnegoci(getCDBusquedaNegocio().getCodigoNegocio());
                msjIda.setCdnumcon(getCIBusquedaContratoDivSubdiv1().getCodContrato());

                // A zero division is sent as 99999, and the same holds for subdivision below. For
                // example, division 0 and subdivision 7 send 99999 and 7.
                if(getCIBusquedaContratoDivSubdiv1().getCodDivision() == 0){
                    msjIda.setCdnivdiv(99999);
                }else{
                    msjIda.setCdnivdiv(getCIBusquedaContratoDivSubdiv1().getCodDivision());
                }
                if(getCIBusquedaContratoDivSubdiv1().getCodSubDivision() == 0){
                    msjIda.setCdnivsub(99999);
                }else{
                    msjIda.setCdnivsub(getCIBusquedaContratoDivSubdiv1().getCodSubDivision());
                }
                // The parent policy is sent only when policy data was loaded; otherwise the field
                // keeps its default.
                if (getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null) {
                    msjIda.setCdpolpad(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdnumpol());
                }
                //Fin de set de los criterios
                //set para la paginacion
                switch(tipoPagina){
                case 0:
                    msjIda.setIndirecc("T");
                    break;
                case 1:
                    msjIda.setIndirecc("F");
                    if(primero != null){
                        msjIda.setUltpolpg(((Kcirgvrx)primero).getCdpolpad());
                    }else{
                        msjIda.setUltpolpg("");
                    }
                    break;
                case 2:
                    msjIda.setIndirecc("B");
                    // Backward paging reads element 0, so it needs at least one row in the list; a
                    // failure lands in the catch below.
                    msjIda.setUltpolpg(((Kcirgvrx)getAqBusqueda1().getLista().get(0)).getCdpolpad());
                    break;
                default:
                    break;
                }
                //Fin de paginacion

                //Comunicacion del servicio
                msjVta = stub.kcilmvrx(msjIda);
                //Fin Comunicacion del servicio

                //Manejo de datos de salida
                if(msjVta.getCderror() != 0){
                    // Service errors are shown with the "CI" code and three arguments, and the
                    // current list is left untouched.
                    AqCajaMensaje caja = new AqCajaMensaje();
                    AqObjMensaje mensaje = new AqObjMensaje(msjVta.getCderror(),
                                                            "CI",
                                                            msjVta.getDsarg1(),
                                                            msjVta.getDsarg2(),
                                                            msjVta.getDsarg3());
                    caja.mostrar(mensaje, AqCtes.CERRAR);
                }else{
                    // On success the list is emptied before the new page is added, so each call
                    // shows a single page of nuocurre rows.
                    getAqBusqueda1().getLista().clear();
                    getAqBusqueda1().getLista().setIndUltimaPagina(msjVta.getInultpag());
                    getAqBusqueda1().getLista().addPagina(msjVta.getCdlisreg(), msjVta.getNuocurre());
                    getAqBusqueda1().getLista().requestFocus();
                }
                //Fin manejo de datos de salida
            }catch(Exception e){
                // Any exception, including a cast failure in the paging branch, is logged and
                // reported with a fixed message.
                System.out.println("Error en CIVentanaConsultaRenovacion::llamarServicioLista() " + e.toString());
                AqCajaMensaje caja = new AqCajaMensaje();
                AqObjMensaje mensaje = new AqObjMensaje();
                mensaje.setDsMensaje("Error al llamar al Servirio KCILMMRP");
                caja.mostrar(mensaje, AqCtes.CERRAR);
            }
	}
	/**
	 * Sends one selected row to the kaclma47 service as a request of fixed header values, four
	 * named parameters and their values. Every array slot is first filled with a new empty object,
	 * so the six unused parameters and the unused value columns go out as empty objects rather
	 * than nulls.
	 */
	private void llamarSrcExtraerObjeto(Kcirgvrx fila) {
            try {

                AqClock fecha = new AqClock();
                Kactra47Stub stub = new Kactra47Stub();
                Kaclia47 msjIda = new Kaclia47();
                Kcirv704 registro = new Kcirv704();
                // Ten parameters, each with up to ten values; regc704[p] holds the values of
                // parameter p.
                Kcirp704[] regp704 = new Kcirp704[10];
                Kcirf704[] regf704 = new Kcirf704[10];
                Kcirc704[][]  regc704 = new  Kcirc704[10][10];
                CIUtilidades cl_utileria = new CIUtilidades();
                Kaclva47 msjVta = new Kaclva47();

                for(int x = 0 ; x < regp704.length; x++){
                    regp704[x] = new Kcirp704();
                    regf704[x] = new Kcirf704();
                }
                for(int x = 0 ; x < 10; x++){
                    for(int y = 0 ; y < 10; y++){
                        regc704[x][y] = new Kcirc704();
                    }
                }

                /* Registro Kcirv704 */
                registro.setCdinfols(1122L);//fijo
                registro.setNoinform("Descarga de Datos del Objeto");//fijo
                registro.setNoprocb("KACLMA13");//fijo
                registro.setCdtraagr("CDTRAAGR");//fijo
                registro.setTccdmone("MXP");//fijo
                registro.setInbaonli("B");//fijo
                registro.setCdidiorg("ES");//fijo
                registro.setInimprim("S");//fijo
                registro.setIntipocd("C");//fijo
                registro.setIndocum("N");//fijo
                registro.setIntipsal("F");//fijo

                // The request date comes from the system clock and the user from the active
                // session; copies are set to 0.
                registro.setFecpetic(fecha.getFechaSistema());//dinamico
                registro.setNucopias((short)0);
                registro.setCdusuari(AqSistema.getSesionActiva().getCdUsuario());
                msjIda.setKcirv704(registro);

                // The parameter names at indices 0 to 3 must line up with the values set below at
                // regc704[0..3][0].
                regp704[0].setDscipa01("CONTRATO");
                regp704[1].setDscipa01("DIVISION");
                regp704[2].setDscipa01("SUBDIVISION");
                regp704[3].setDscipa01("POLIZA PADRE");
                msjIda.setKcirp704(regp704);

                regc704[0][0].setVapara(fila.getCdnumcon());
                // Division and subdivision are turned into text and passed through rellenarCeros
                // with length 5; contract and parent policy are sent as they are.
                regc704[1][0].setVapara(cl_utileria.rellenarCeros(new Integer(fila.getCdnivdiv()).toString(),5));
                regc704[2][0].setVapara(cl_utileria.rellenarCeros(new Integer(fila.getCdnivsub()).toString(),5));
                regc704[3][0].setVapara(fila.getCdpolpad());

                // Attaches value row s to parameter s for all ten parameters.
                for(int s = 0; s < regf704.length; s++){
                    regf704[s].setValoresc(regc704[s]);
                }

                msjIda.setKcirf704(regf704);

                msjVta = stub.kaclma47(msjIda);

                // A non-zero cderror shows the service's "CI" message; zero shows a completion
                // notice.
                if(msjVta.getCderror() != 0){
                    AqCajaMensaje caja = new AqCajaMensaje();
                    AqObjMensaje mensaje = new AqObjMensaje(msjVta.getCderror(),
                                                            "CI",
                                                            msjVta.getDsarg1(),
                                                            msjVta.getDsarg2(),
                                                            msjVta.getDsarg3());
                    caja.mostrar(mensaje, AqCtes.CERRAR);
                }else{

                                            AqCajaMensaje caja = new AqCajaMensaje();
                                            AqObjMensaje mensaje = new AqObjMensaje();
                                            mensaje.setDsMensaje("El Proceso ha finalizado correctamente");
                                            caja.mostrar(mensaje, AqCtes.CERRAR);
                }

            }catch(Exception e){
                // Errors are logged and shown with a fixed message.
                System.out.println("Error en CIVentanaConsultaRenovacion::llamarSrvExtraerObjeto() " + e.toString());
                AqCajaMensaje caja = new AqCajaMensaje();
                AqObjMensaje mensaje = new AqObjMensaje();
                mensaje.setDsMensaje("Error al llamar al Servirio KCILMMRP");
                caja.mostrar(mensaje, AqCtes.CERRAR);
            }
	}

	/**
	 * Standalone launcher: shows the window as a JFrame's content and exits the JVM when the frame
	 * closes.
	 */
	public static void main(String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIVentanaConsultaRenovacion ventana = new CIVentanaConsultaRenovacion();
			frame.setContentPane(ventana);
			frame.setSize(ventana.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Insets are known only once the frame is shown, so the size is enlarged afterwards to
			// keep the content area at the window's own size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaConsultaRenovacion");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Does nothing; modify is hidden in initialize.
	 */
	public void modificarRegistro(Object registro) {
	}
        /**
         * Looks up the chosen policy, using its number plus the version from its loaded data and
         * type "C", and copies its division and subdivision into the contract component. Each code
         * is validated only when non-zero, so a policy without a division leaves it at 0. Errors,
         * including missing policy data, are only printed and leave the contract component
         * unchanged.
         */
        private void obtenerDivSub(){
          try{
          PolizaDatoStub stub = new PolizaDatoStub();
            Kciliq01 msjIda = new Kciliq01();
            Kcilvq01 msjVta = new Kcilvq01();
            
            msjIda.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());
            msjIda.setCtvrspol(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCtvrspol());
            msjIda.setIntippol("C");
            msjVta  = stub.consulta(msjIda);
            
            if(msjVta.getCderror() != 0){
              System.out.println("No fue posible obtener div/sub");
            }else{
              getCIBusquedaContratoDivSubdiv1().setCodDivision(msjVta.getDatpoli().getCdnivdiv());
              getCIBusquedaContratoDivSubdiv1().setCodSubDivision(msjVta.getDatpoli().getCdnivsub());
              if (msjVta.getDatpoli().getCdnivdiv() != 0)
                getCIBusquedaContratoDivSubdiv1().validarDivision(msjVta.getDatpoli().getCdnivdiv());
              if (msjVta.getDatpoli().getCdnivsub() != 0)
                getCIBusquedaContratoDivSubdiv1().validarSubdivision(msjVta.getDatpoli().getCdnivsub());
            }
          }catch(Exception e){  
            System.out.println("Error en CIVentanaConsultaRenovacion::obtenerDivSub() " + e.toString());
          }
        }
	/**
	 * Returns the criteria to their starting state. It empties the list, the dates, the policy
	 * with its contract, division and subdivision filters, and the business. The contract becomes
	 * editable and required again, and the policy is also required. The line-of-business combo
	 * keeps its selection.
	 */
	public void restablecerPulsado(Object criterioInicial) {
          try {
            getAqBusqueda1().getLista().clear();
            getAqRangoFechas1().limpiarDatos();
            getCIBusquedaPolizaObjMCT1().limpiar();

            // Clearing the policy data also keeps llamarServicioLista from sending the previous
            // parent policy.
            getCIBusquedaPolizaObjMCT1().setDatosPoliza(null);
            getCIBusquedaPolizaObjMCT1().setCdnumcon("");
            getCIBusquedaPolizaObjMCT1().setCdnivdiv(0);
            getCIBusquedaPolizaObjMCT1().setCdnivsub(0);
            getCIBusquedaPolizaObjMCT1().setRequerido(true);

            getCDBusquedaNegocio().limpiarDatos();

            getCIBusquedaContratoDivSubdiv1().limpiar();
            
            getCIBusquedaContratoDivSubdiv1().setDatosContrato(null);
            getCIBusquedaContratoDivSubdiv1().setDatosDivSubdiv(null);
            getCIBusquedaContratoDivSubdiv1().setProtegido(false);
            getCIBusquedaContratoDivSubdiv1().setRequeridoContrato(true);
          } catch(Exception e) {
            System.out.println("Error en CIVentanaConsultaRenovacion::restablecerPulsado() " + e.toString());
          }
        }
	/**
	 * Does nothing; deletion is hidden in initialize.
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
	}
	public void suprimirRegistros(Object[] listaRegistros) {
	}
}
