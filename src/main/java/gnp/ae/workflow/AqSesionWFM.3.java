package gnp.ae.workflow;

import com.ibm.workflow.api.Data.Constraint;
import com.ibm.workflow.api.Data.SearchConstraints;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Workflow session state: parameter setters, the work-queue page search, and
 * the role and route handling.
 */
public class AqSesionWFM {
	private String password = null;
	private String noEmpleado = null;
	private String nombre = null;
	private String[] roles = null;

	public String[] usuariosManejadosPorMi = { };
	public String[] usuariosSystemUsadosPorMi = { };
	private boolean rolSupervisor = false;
	private boolean rolConsulta = false;

	private String noOferta = "";
	private String noSiniestro = "";

	private String obsPortal = "";
	private String processNameDePolizaPorEmitir = "";

	private static AECasoDeTrabajo AEEjecutandose;

	public void setpassword(String newValue) {
		password = newValue;
	};

	public void setProcessNameDePolizaPorEmitir(String processName) {
		processNameDePolizaPorEmitir = processName;
	}

	public void setnoEmpleado(String newValue) {
		noEmpleado = newValue;
	};

	public void setnombre(String newValue) {
		nombre = newValue;
	};

	/**
	 * Needs roles already allocated with index in range.
	 */
	public void setrol(String newValue, int index) {
		roles[index] = newValue;
	};

	/**
	 * Sorts the array passed in, so the caller's array is reordered too.
	 */
	private void setRoles(String[] roles) {
		this.roles = roles;
		java.util.Arrays.sort(this.roles);
	};

	/**
	 * Scans roles case-insensitively for "SUPERVISOR" and stops at the first hit. Consulta is set
	 * only when that same role also contains "CONSULTA". Neither flag is reset to false when no
	 * role matches; the method needs roles set first.
	 */
	void setrolSupervisor() {

		if (roles.length == 0) {
			rolSupervisor = false;
			return;
		} else {
			for (int i = 0; i < roles.length; i++) {

				if (roles[i].toUpperCase().indexOf("SUPERVISOR".toUpperCase()) > -1) {
					rolSupervisor = true;
					if (roles[i].toUpperCase().indexOf("CONSULTA") > -1) {
						rolConsulta = true;
					}
					break;
				}
			}
		}
	};

	public void setrolSupervisor(boolean newValue) {
		rolSupervisor = newValue;
	};

	/**
	 * Stores a route for the active operation, keyed by its hashCode. A route of "-1" means "do
	 * not advance automatically": it stores nothing and drops any earlier route. A null route is
	 * ignored.
	 */
	public void setRoute(String route) {

		System.out.println(
				"Encontró un Route automático para el avance de una tarea al Emitir, Valorar y aprobar un siniestro o pago de GMM o Rechazar un siniestro o pago de GMM, valor de route: "
						+ route);

		String route1 = route;

		if (route == null) return;

		System.out.println("Route que se va a guardar en la sesión de Workflow: " + route1);

		AEParametrosBasicosIntercambio elemento;
		System.out.println("ID Operacion WFM: " + AqSistema.getOperacionActiva().getNuIdentiWF());
		System.out.println("ID Operacion Info: " + AqSistema.getOperacionActiva().hashCode());
		int posElementoIDInfo = listaParametros
				.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "ROUTE", 0);

		// The search is by operation ID and type, so -1 here means no ROUTE entry exists for this
		// operation.
		if (posElementoIDInfo == -1) //No hay Route anterior para este numInfo operación
		{
			// Nothing to remove and nothing to store.
			if (route.compareToIgnoreCase("-1") == 0) return; //was not a task requiring automatic advance
			
			System.out.println("No hay route guardado con el ID de esta operación.\n" 
					+ "Se procede a guardar el route: " + route
					+ ", con ID de operación: "
					+ AqSistema.getOperacionActiva().hashCode());
			
			listaParametros.añadir(new AEParametrosBasicosIntercambio(
					"ROUTE", 
					route, 
					AqSistema.getOperacionActiva().getNuIdentiWF(), 
					AqSistema.getOperacionActiva().hashCode()));
		}
		else
		{
			elemento = listaParametros.getParametro(posElementoIDInfo);

			//verificar si el objeto es Route
			if (elemento.getTipoParametro().equals("ROUTE")) //OS, avance de tareas automáticas
			{
				System.out.println("Ya se encontraba un parámetro registrado con el ID de esta operación.\n"
						+ "Actualizando el route: " + route
						+ ", con ID de operación: "
						+ AqSistema.getOperacionActiva().hashCode());
				
				System.out.println("Route previamente guardado: " + listaParametros.getParametro(posElementoIDInfo).getValorParametro() );
				
				if (route.compareToIgnoreCase("-1") == 0) //Mostrar post-tarea
				{
					System.out.println("Route recibido = -1, significa no avanzar tarea en automático, se debe mostrar post-tarea");
					// Removing the entry, rather than storing -1, lets later lookups see "no
					// route".
					listaParametros.eliminarPorPosicionEnLista(posElementoIDInfo);
					return;
				}
				
				listaParametros.getParametro(posElementoIDInfo).setValorParametro(route);
				listaParametros.getParametro(posElementoIDInfo).setTipoParametro("ROUTE");
				
				System.out.println("Route actualizado: " + listaParametros.getParametro(posElementoIDInfo).getValorParametro() );
			}
			else //otro tipo de parámetro en esa posición
			{
				System.out.println("No se ha encontrado un parámetro registrado con el ID de esta operación.\n" 
						+ "Guardando el route: " + route
						+ ", con ID de operación: "
						+ AqSistema.getOperacionActiva().hashCode());
				
				listaParametros.añadir(new AEParametrosBasicosIntercambio(
						"ROUTE", 
						route, 
						AqSistema.getOperacionActiva().getNuIdentiWF(), 
						AqSistema.getOperacionActiva().hashCode()));
			}
		}
	};

	public void setObsPortal(String obsPortal) {
		// Unlike the other setters, null is normalised rather than returned early, so an entry is
		// always written.
		obsPortal = validarStringNotNull(obsPortal);
		this.obsPortal = obsPortal;
		
		AEParametrosBasicosIntercambio elemento;
		int posElementoIDInfo = listaParametros
				.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "Observaciones Portal", 0);
		
		if (posElementoIDInfo == -1) {
			listaParametros.añadir(new AEParametrosBasicosIntercambio("Observaciones Portal", obsPortal,
					AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
		} else {
			elemento = listaParametros.getParametro(posElementoIDInfo);
			if (elemento.getTipoParametro().equals("Observaciones Portal"))// ya hay un valor
			{
				listaParametros.getParametro(posElementoIDInfo).setValorParametro(obsPortal);
				listaParametros.getParametro(posElementoIDInfo).setTipoParametro("Observaciones Portal");
			} else {// no hay ninguno anterior con el mismo nombre
				listaParametros.añadir(new AEParametrosBasicosIntercambio("Observaciones Portal", obsPortal,
						AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
			}
		}
	};

	private static int OTEjecutandose;

	public void setRefrescarCharola(boolean refrescarCharola) {
		this.refrescarCharola = refrescarCharola;
		// Runs only when a case is pending automatic execution; the field is reset to -1 further
		// down so the search runs once per pending case.
		if (OTEjecutandose > -1) {
			AqSistema.getSesionWFM().getCharolaDeTrabajo().ivjtable.clearSelection();

			AqThreadMuestraCharola O = new AqThreadMuestraCharola(AEEjecutandose, OTEjecutandose);
			O.start();

			// Cleared before the search so a reentrant call through setRefrescarCharola(false)
			// below does nothing.
			OTEjecutandose = -1;
			int i = paginaBuscandoOT();
			// Fallback order: current page onward, then from the first page, then after resetting
			// filters, then a fresh search by owners plus case number. Each stage runs only if the
			// previous one returned -1.
			if (i == -1) {
				if (AqSistema.getSesionWFM().getCharolaDeTrabajo().getBotonPrimeraPag().isEnabled()) {
					AqSistema.getSesionWFM().getCharolaDeTrabajo().botonPagInicial_ActionPerformed();
				}
				i = paginaBuscandoOT();

				if (i == -1) {
					// Called with false, so the block above is skipped on this reentry and only
					// the flag changes.
					AqSistema.getSesionWFM().setRefrescarCharola(false);
					AqSistema.getSesionWFM().getCharolaDeTrabajo().boton_Restablecer_ActionPerformed();

					i = paginaBuscandoOT();

					if (i == -1) {
						// buscar por responsables y OT cuando no funcionó lo anterior
						AqSistema.getSesionWFM().getCharolaDeTrabajo().filtrosBuscarPor = new SearchConstraints();

						String Owners[] = AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMi();

						// Supervisors search across every user they manage; others only across
						// system users plus themselves.
						if (!AqSistema.getSesionWFM().isrolSupervisor()) {
							Owners = AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMi();
						} else {
							Owners = AqSistema.getSesionWFM().getUsuariosManejadosPorMi();
						}

						for (int k = 0; k < Owners.length; k++) {
							AqSistema.getSesionWFM().getCharolaDeTrabajo().filtrosBuscarPor
									.addConstraint(Constraint.RESPONSABLE, Owners[k]);
						}

						AqSistema.getSesionWFM().getCharolaDeTrabajo().filtrosBuscarPor
								.addConstraint(Constraint.OT, AEEjecutandose.getNoCasoDeTrabajo());

						AqSistema.getSesionWFM().getCharolaDeTrabajo().refrescaBusqueda();
						i = paginaBuscandoOT();
					}
				}
			}
			try {

				if (i != -1) {
					// The row must still exist on the page shown; a refresh between search and use
					// could shrink the model.
					if (i < (AqSistema.getSesionWFM().getCharolaDeTrabajo().ivjmodel.getRowCount())) {

						this.refrescarCharola = false;

						javax.swing.table.TableModel model = AqSistema.getSesionWFM().getCharolaDeTrabajo().ivjtable
								.getModel();

						javax.swing.Icon ns = AEEjecutandose.getNS();
						AqSistema.getSesionWFM().getCharolaDeTrabajo();
						model.setValueAt(ns, i, 2);
						// Selects rows 0 through i, not just i.
						AqSistema.getSesionWFM().getCharolaDeTrabajo().ivjtable.setRowSelectionInterval(0, i);
						AqSistema.getSesionWFM().getCharolaDeTrabajo().table_MousePressed(i);

						// Si todo va bien al ejecutarse el table_MousePressed
						// entonces se elimina la Tarea de la lista para que no
						// se vuelva a intentar avanzar
						AqSistema.getSesionWFM().removeOperacionesWF36(AEEjecutandose.getProcessName());

					}
				}
			} catch (Exception e) {
				System.out.println("No se pudo ejecutar la OT automáticamente.");
			}

			// Always cleared, found or not, so the next call starts with no pending case.
			AEEjecutandose = null;
			return;
		}
	};

	/**
	 * Finds the work-queue row whose column 1 equals the running case's process name, paging
	 * forward with the "next" button until a match or the last page. Returns the row index on the
	 * current page, or -1 when no page holds it. Rows that throw on read (null cell, null case)
	 * are skipped, not fatal.
	 */
	private int paginaBuscandoOT() {
		int i = 0;
		boolean continua = true;
		while (continua) {
			while ((i < AqSistema.getSesionWFM().getCharolaDeTrabajo().ivjmodel.getRowCount()) && continua) {

				try {
					String processName = AEEjecutandose.getProcessName();

					javax.swing.table.TableModel model = AqSistema.getSesionWFM().getCharolaDeTrabajo().ivjtable
							.getModel();
					AqSistema.getSesionWFM().getCharolaDeTrabajo();
					if (processName.equals(model.getValueAt(i, 1).toString())) {
						continua = false;
					} else {
						i++;
					}
				} catch (Exception e) {
					i++;
				}

			}
			if (continua) {
				if (!(AqSistema.getSesionWFM().getCharolaDeTrabajo().getBotonSiguiente().isEnabled())) {
					continua = false;
					// -1 is the only "not found" signal; callers test for it before touching the
					// table.
					i = -1;
				} else {
					AqSistema.getSesionWFM().getCharolaDeTrabajo().botonPagSiguiente_ActionPerformed();
					// A new page starts scanning from its first row; the index is page-relative,
					// not absolute.
					i = 0;
				}
			}
		}
		return i;
	}

	private boolean refrescarCharola = false;

	/**
	 * Same upsert pattern as setRoute: update the entry of this type for the active operation or
	 * add one. A null value only clears the field.
	 */
	public void setNoPoliza(String NoPoliza) {
		noPoliza = NoPoliza;
		
		if (noPoliza == null) return;
		AEParametrosBasicosIntercambio elemento;

		int posElementoIDInfo = listaParametros
				.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "Poliza", 0);
		if (posElementoIDInfo == -1) {
			listaParametros.añadir(new AEParametrosBasicosIntercambio("Poliza", noPoliza,
					AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
		} else {
			elemento = listaParametros.getParametro(posElementoIDInfo);
			if (elemento.getTipoParametro().equals("Poliza"))// ya hay un valor
			{
				listaParametros.getParametro(posElementoIDInfo).setValorParametro(noPoliza);
				listaParametros.getParametro(posElementoIDInfo).setTipoParametro("Poliza");
			} else {// no hay ninguno anterior con el mismo nombre
				listaParametros.añadir(new AEParametrosBasicosIntercambio("Poliza", noPoliza,
						AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
			}
		}

	};

	public void setNoSiniestro(String NoSiniestro) {
		this.noSiniestro = NoSiniestro;
		
		if (noSiniestro == null) return;

		AEParametrosBasicosIntercambio elemento;
		int posElementoIDInfo = listaParametros
				.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "Siniestro", 0);
		if (posElementoIDInfo == -1) {
			listaParametros.añadir(new AEParametrosBasicosIntercambio("Siniestro", noSiniestro,
					AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
		} else {
			elemento = listaParametros.getParametro(posElementoIDInfo);
			if (elemento.getTipoParametro().equals("Siniestro"))// ya hay un valor
			{
				listaParametros.getParametro(posElementoIDInfo).setValorParametro(NoSiniestro);
				listaParametros.getParametro(posElementoIDInfo).setTipoParametro("Siniestro");
			} else {// no hay ninguno anterior con el mismo nombre
				listaParametros.añadir(new AEParametrosBasicosIntercambio("Siniestro", NoSiniestro,
						AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
			}
		}
	};

	public void setOdS(String OdS) {
		this.OdS = OdS;
		
		if (OdS == null) return;
		
		AEParametrosBasicosIntercambio elemento;
		int posElementoIDInfo = listaParametros
				.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "ODS", 0);
		if (posElementoIDInfo == -1) {
			listaParametros.añadir(new AEParametrosBasicosIntercambio("ODS", OdS,
					AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
		} else {
			elemento = listaParametros.getParametro(posElementoIDInfo);
			if (elemento.getTipoParametro().equals("ODS"))// ya hay un valor
			{
				listaParametros.getParametro(posElementoIDInfo).setValorParametro(OdS);
				listaParametros.getParametro(posElementoIDInfo).setTipoParametro("ODS");
			} else {// no hay ninguno anterior con el mismo nombre
				listaParametros.añadir(new AEParametrosBasicosIntercambio("ODS", OdS,
						AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
			}
		}
	};

	/**
	 * Always appends, never updates, so repeated calls for one operation leave several
	 * "Cotizacion" entries. Keyed by getNuidenti() rather than hashCode(), unlike the upsert
	 * setters.
	 */
	public void setNoOferta(String NoOferta) {
		noOferta = NoOferta;
		listaParametros.añadir(new AEParametrosBasicosIntercambio("Cotizacion", NoOferta,
				AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().getNuidenti()));
	}

	//Cotización adicional
	public void setNoOferta(String NoOferta, String ProcessName) {
		listaParametros.añadir(new AEParametrosBasicosIntercambio("Cotizacion", NoOferta, ProcessName));
	}

	/**
	 * Appends on every call, like setNoOferta, and is keyed by getNuidenti().
	 */
	public void setNoOT(String NoOT) {
		noOT = NoOT;
		listaParametros.añadir(new AEParametrosBasicosIntercambio("OT", NoOT,
				AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().getNuidenti()));
	}

	//--- contrato
	public void setNoContrato(String NoContrato) {
		noContrato = NoContrato;
		
		if (NoContrato == null) return;
		
		AEParametrosBasicosIntercambio elemento;
		int posElementoIDInfo = listaParametros
				.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "Contrato", 0);
		if (posElementoIDInfo == -1) {
			listaParametros.añadir(new AEParametrosBasicosIntercambio("Contrato", NoContrato,
					AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
		} else {
			elemento = listaParametros.getParametro(posElementoIDInfo);
			if (elemento.getTipoParametro().equals("Contrato"))// ya hay un valor
			{
				listaParametros.getParametro(posElementoIDInfo).setValorParametro(NoContrato);
				listaParametros.getParametro(posElementoIDInfo).setTipoParametro("Contrato");
			} else {// no hay ninguno anterior con el mismo nombre
				listaParametros.añadir(new AEParametrosBasicosIntercambio("Contrato", NoContrato,
						AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
			}
		}
	}

	//ObjetoAsegurado
	public void setObjetoAsegurado(String ObjetoAsegurado) {
		if (ObjetoAsegurado == null) return;

		AEParametrosBasicosIntercambio elemento;
		int posElementoIDInfo = listaParametros
				.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "ObjetoAsegurado", 0);
		if (posElementoIDInfo == -1) {
			listaParametros.añadir(new AEParametrosBasicosIntercambio("ObjetoAsegurado", ObjetoAsegurado,
					AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
		} else {
			elemento = listaParametros.getParametro(posElementoIDInfo);
			if (elemento.getTipoParametro().equals("ObjetoAsegurado"))// ya hay un valor
			{
				listaParametros.getParametro(posElementoIDInfo).setValorParametro(ObjetoAsegurado);
				listaParametros.getParametro(posElementoIDInfo).setTipoParametro("ObjetoAsegurado");
			} else {// no hay ninguno anterior con el mismo nombre
				listaParametros.añadir(new AEParametrosBasicosIntercambio("ObjetoAsegurado", ObjetoAsegurado,
						AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
			}
		}
	}

	public void setSystemWFM(String systemWFM) {
		SystemWFM = systemWFM;
	}

	public void setSystemGroupWFM(String systemGroupWFM) {
		SystemGroupWFM = systemGroupWFM;
	}

	/**
	 * Maps the flag onto the string "TRUE" or "FALSE" expected by setFastTrack.
	 */
	public void setTAD(boolean CAD) {
		if (CAD) {
			setFastTrack("TRUE");
		} else {
			setFastTrack("FALSE");
		}
	}

	private String noPoliza = "";

	private String noContrato = "";

	private String noOT = "";

	private String OdS = "";

	private final AqListaParametros listaParametros = new AqListaParametros();

	private String SystemWFM = "";

	private String SystemGroupWFM = "";

	private ExecutionService service;

	/**
	 * @param newService
	 */
	public void setService(ExecutionService newService) {
		service = newService;
	}

	/**
	 * Returns the process names of work items for a case number, deduplicated. An empty number or
	 * a query failure gives an empty array, never null.
	 */
	public String[] obtenerProcessesNameDeCamposHabilitados(String numeroOT) {
		SearchConstraints crit = new SearchConstraints();
		String[] resFinal;
		if (numeroOT.length() != 0) {
			crit.addConstraint(Constraint.OT, numeroOT);
			try {
				resFinal = service.queryWorkItemUF(crit);
				resFinal = verificaArregloSinRepeticiones(resFinal);
			} catch (FmcException ex) {
				ex.printStackTrace();
				resFinal = new String[0];
			}
		} else {
			resFinal = new String[0];
		}
		return resFinal;
	}

	/**
	 * Moves the work item to the logged-in user unless that user already owns it; a null item is
	 * ignored and failures are only printed.
	 */
	public static void transfiere(com.ibm.workflow.api.WorkItem wi) {
		String usuario = AqSistema.getSesionActiva().getCdUsuario();

		// transferir wi
		if (wi == null)
			return;

		try {
			if (!wi.owner().equals(usuario)) {
				wi.transfer(usuario);
			}
		} catch (FmcException e) {
			System.out.println(e.getMessage());
		}
	}

	/**
	 * Rebuilds both lists from scratch. SYSTEMREASIGNER users are excluded from both; other users
	 * containing "SYSTEM" go in both. Entries are upper-cased and trimmed. With a null input both
	 * lists stay empty, without the logged-in user.
	 */
	public void setUsuariosManejadosPorMiYSystemUsadosPorMi(String[] usuariosBIS, String usuarioLogeado) {
	
		this.usuariosManejadosPorMi = new String[0];
		this.usuariosSystemUsadosPorMi = new String[0];

		if (usuariosBIS == null)
			return;

		for (int i = 0; i < usuariosBIS.length; i++) {

			if (usuariosBIS[i].trim().indexOf("SYSTEMREASIGNER") < 0) {
				usuariosManejadosPorMi = insertaElementoLista(usuariosBIS[i].toUpperCase().trim(),
						usuariosManejadosPorMi);

				if (usuariosBIS[i].trim().indexOf("SYSTEM") >= 0) {
					usuariosSystemUsadosPorMi = insertaElementoLista(usuariosBIS[i].toUpperCase().trim(),
							usuariosSystemUsadosPorMi);
				}
			}
		}

		// The logged-in user is always in the system list, so a search by owners never runs with
		// no owner.
		usuariosSystemUsadosPorMi = insertaElementoLista(usuarioLogeado.toUpperCase().trim(),
				usuariosSystemUsadosPorMi);

		if (usuariosManejadosPorMi.length == 0) {
			usuariosManejadosPorMi = insertaElementoLista(usuarioLogeado.toUpperCase().trim(),
					usuariosManejadosPorMi);
		}

		// The check uses the raw name, so a lower-case login may be inserted a second time here.
		if (!isElementoEnLista(usuariosManejadosPorMi, usuarioLogeado)) {
			usuariosManejadosPorMi = insertaElementoLista(usuarioLogeado.toUpperCase().trim(),
					usuariosManejadosPorMi);
		}
	}

}
