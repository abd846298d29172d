package gnp.ci.cliente;
import gnp.ac.servidor.Kaclia06;
import gnp.ac.servidor.Kaclib03;
import gnp.ac.servidor.Kaclva06;
import gnp.ac.servidor.Kaclvb03;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.cf.servidor.Kcflitc2;
import gnp.cf.servidor.Kcflvtc2;
import gnp.cf.servidor.Kcftrtc0Stub;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilim02;
import gnp.ci.servidor.Kciliq05;
import gnp.ci.servidor.Kcilvm02;
import gnp.ci.servidor.Kcilvq05;
import gnp.ci.servidor.OperacionStub;
import gnp.ci.servidor.PolizaDatoStub;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

public class CIVentanaSuplementoIVA extends AqVentana implements ClickListener,
		StateChangedListener, CICtes, CICtesError, FocusListener,
		ValueChangedListener, ActionListener {
	protected int operacion;
	protected CIContextoPoliza contexto;
  public  String Insever;
  private boolean intipadm = false;
  private int severidadMultiErr = 0;

	/**
	 * Calls the movement validation; returns null when a message exception occurs or severity is
	 * above 2, otherwise the reply, after storing its effect date.
	 */
	private Kcilvm02 llamarServicioValidacionMovimiento() {
		Kcilim02 mjeIda = new Kcilim02();
		Kcilvm02 mjeVta = null;
		OperacionStub servidor = new OperacionStub();
    char[] severidad = new char[1];
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;

		try {
      completarMsjServicioValidacionMovimiento(mjeIda);
			mjeVta = servidor.validacion(mjeIda);
			if (mjeVta.getCderror() > 0) {
        // 8100 and 8200 carry a list of errors instead of a single message
        if (mjeVta.getCderror()==8100||mjeVta.getCderror()==8200) {
          mostrarListaErrores(mjeVta.getMultierr());
        }
        else {
          error = new AqObjMensaje(mjeVta.getCderror(), "CI",
                                   mjeVta.getDsarg1(), mjeVta.getDsarg2(),
                                   mjeVta.getDsarg3());
          caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(error, (short) 10);

          // Code 8150 during operation 2 offers the workflow button, but only when the active
          // operation is not already part of a workflow (identifier 0 or less).
          if (mjeVta.getCderror() == 8150 && operacion == 2) {
            if (AqSistema.getOperacionActiva().getNuIdentiWF() <= 0) {
              getbotonWF().setVisible(true);
              getbotonWF().setEnabled(true);
            }
          }

        }
        // Insever is forced to "0" by mostrarListaErrores for error codes 8188/8189
        if (Insever=="0"){
          severidad[0]='0';
        }else{
          severidad[0]=mjeVta.getInseverr();
        }
        // Severity is a single digit character; anything above 2 stops the flow with a null
        // result, so callers treat null as "do not continue", while severity 0 to 2 still returns
        // the reply after the messages are shown.
        if ( (new Integer(new String(severidad))).intValue() > 2) {
          return null;
        }
			}
		} catch (AqObjMensaje msgError) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError, (short) 10);
			return null;
		}
		setFeeftomo(mjeVta.getFeeftomo());
		return mjeVta;
	}

  private void llamarServMantenimientoCancelCortoPlazo() {
    try {
      kactra11Stub servidor = new kactra11Stub();
      Kaclib03 msjIda = new Kaclib03();
      Kaclvb03 msjVta = new Kaclvb03();
      msjIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getDatosPoliza().
                         getCdnumpol());
      // The cancellation applies to the next policy version, one above the version currently
      // loaded.
      msjIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getDatosPoliza().
                         getCtvrspol() + 1);
      msjIda.setFedevfin(getFeeftomo().getValueAsInt());
      if (getcheckBoxDevolverDerechos().isMarcada()) {
        // "S" asks for the rights to be returned as well, "N" leaves them out.
        msjIda.setInextorn("S");
      }
      else {
        msjIda.setInextorn("N");
      }
      // The screen holds a percentage; the service expects a fraction, so 25 becomes 0.25.
      msjIda.setPordevul(getAqDoublePorcentajeDevolucion().getValueDouble().
                         floatValue() / 100);
      msjVta = servidor.Kaclmb03(msjIda);
    }catch (Exception e) {
      System.out.println("Error en llamarServMantenimientoCancelCortoPlazo de CIVentanaSuplemento: " +
                         e);
    }
  }



	/**
	 * Emits or formalises the policy; true means the emission is done or may have been done, false
	 * means it was rejected.
	 */
	private boolean llamarSrvEmisionFormalizacion() {
		try {
      AqCajaMensaje caja = null;
      AqObjMensaje msgUsuario = null;
      char[] severidad = new char[1];
      String automatico = "";
      Kcilvq05 mensajeVuelta;


			try {
				Kciliq05 mensajeIda = new Kciliq05();
        if (!completarMsgIdaEmision(mensajeIda)) {
          return false;
        }

				PolizaDatoStub servidorPoliza = new PolizaDatoStub();
				mensajeVuelta = servidorPoliza.emision(mensajeIda, contexto.getProducto().getCdprodte().
                                               substring(0, 1));
        // Cleared before each emission so the context only keeps the error list of the latest
        // call.
        contexto.setMultierrorEmision(null);
				if ( (mensajeVuelta.getCderror() > 0)) {
          if (mensajeVuelta.getCderror() == 8100 ||
              mensajeVuelta.getCderror() == 8200) {
            contexto.setMultierrorEmision(mensajeVuelta.getSalida().
                                          getMultierr());
            mostrarListaErrores(mensajeVuelta.getSalida().getMultierr());

          }
          else {
						msgUsuario = new AqObjMensaje(mensajeVuelta.getCderror(),
							"CI",
							mensajeVuelta.getDsarg1(),
							mensajeVuelta.getDsarg2(),
							mensajeVuelta.getDsarg3());
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(msgUsuario, (short) 10);
					}

          severidad[0] = mensajeVuelta.getInseverr();
					// Same severity rule as the validation: above 2 aborts emission and returns
					// false; lower severities fall through to the success message below.
					if ((new Integer(new String(severidad))).intValue() > 2) {
						return false;
					}
				}
				else {
					contexto.setCdnumpol(mensajeVuelta.getSalida().getCdnumpol());
					contexto.setCtvrspol(mensajeVuelta.getSalida().getCtvrspol());

					// Workflow session updates are best effort; a failure here never blocks the
					// emission result.
					try {
						AqSistema.getSesionWFM().setNoPoliza(mensajeVuelta.getSalida().getCdnumpol());
						AqSistema.getSesionWFM().setOdS(contexto.getTcubient());
					}
					catch (Exception e) {
					}
				}
			}
			catch (AqObjMensaje e) {
				System.out.println("Excepcion en el m\u00e9todo llamarSrvEmisionFormalizacion(): " +
                           e);
        AqObjMensaje objMen = new AqObjMensaje(113, "AE",
					"de Emisi\u00f3n / Formalizaci\u00f3n. Es posible que se haya emitido la p\u00f3liza.");

				if (e instanceof AqObjMensaje) {
					objMen = new AqObjMensaje(8473, "CI");

					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, (short) 10);

					// A message exception here returns true, so the caller proceeds as if emission
					// happened; message 8473 tells the user so, since the policy may already be
					// emitted.
					return true;
				}
				else {
					objMen = e;

          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, (short) 10);
				}
				return false;
			}


			// Operation 3 also cancels coupons and clears the form before reporting; other
			// operations report the new policy number and version.
			if (operacion == 3) {
        llamarServicioAnulacionCupones();

        msgUsuario = new AqObjMensaje(8431, "CI", contexto.getCdnumpol(), automatico);
        limpiarCampos();
				getGenerarExtorno().setMarcada();
			}
			else {
				msgUsuario = new AqObjMensaje(8416, "CI", mensajeVuelta.getSalida().getCdnumpol(),
                               String.valueOf(mensajeVuelta.getSalida().getCtvrspol()),
                               automatico);
			}
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgUsuario, (short) 10);
      limpiarCampos();
			return true;
		}
		catch (Exception e) {
      System.out.println("Excepcion en el m\u00e9todo llamarSrvEmisionFormalizacion(): " +
                         e);
      AqObjMensaje objMen = new AqObjMensaje(113, "AE",
				"de Emisi\u00f3n / Formalizaci\u00f3n. Es posible que se haya emitido la p\u00f3liza.");

			if (e instanceof AqObjMensaje) {
				objMen = new AqObjMensaje(8473, "CI");

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);

				// Same handling as the inner catch: a message exception counts as a possible
				// emission and returns true.
				return true;
			}
			else {
				objMen = (AqObjMensaje) e;

        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
			}
			return false;
		}
	}

	private void llamarSrvModificacionGMA() {
		try {
      // The simplified administration field is only sent when intipadm is set; otherwise nothing
      // is called.
      if (intipadm) {
        kactra11Stub servidor = new kactra11Stub();
        Kaclia06 msjIda = new Kaclia06();
        Kaclva06 msjVta = new Kaclva06();
        msjIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getDatosPoliza().
                           getCdnumpol());
        msjIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getDatosPoliza().
                           getCtvrspol());
        // The MCT code is sent as ten blanks rather than an empty string.
        msjIda.setCdmct("          ");
        msjIda.setCdobjtp("");
        msjIda.setCtsecobj(0);
        msjIda.setCdprodco(contexto.getProducto().getCdprodco());
        msjIda.setCdprodte(contexto.getProducto().getCdprodte());
        msjIda.setCdoperac("02");
        msjIda.setInbaonli("O");
        msjIda.setIncomple("I");
        msjIda.setInnivel("P");
				msjIda.setNocampo("INTIPEMI");
				msjIda.setValcaalf(getComboAdministracionSimplificada().getCodSelectedAsString());
				msjVta = servidor.kaclma06(msjIda);
				if (msjVta == null){
					if (msjVta.getCderror() > 0) {
					}
				}
      }
		}catch (Exception e) {
      System.out.println("Error en llamarSrvModificacionGMA de CIVentanaSuplemento: " +
                         e);
		}

	}

	private void llamarSrvNumFol(String Numfol) {
		try {
      Kcflitc2 mensajeIda = new Kcflitc2();
			Kcflvtc2 mensajeVuelta = new Kcflvtc2();
			Kcftrtc0Stub servDatos = new Kcftrtc0Stub();

			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
			// The folio is registered against the next policy version, as the new version is not
			// yet in the search object.
			mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion() +
                             1);
			mensajeIda.setIntippol("I");
			mensajeIda.setClnumfol(Numfol);
			mensajeVuelta = servDatos.Kcflmtc2(mensajeIda);
			if (mensajeVuelta.getCderror() > 0) {
				AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),
																							"CI",
																							mensajeVuelta.getDsarg1(),
																							mensajeVuelta.getDsarg2(),
																							mensajeVuelta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, (short) 10);
			}
		}catch (AqObjMensaje error) {
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, (short) 10);
		}
	}

	public void llamarWorkflow() {
		String poliza = "";
		String apellidoPaterno = "";
		String apellidoMaterno = "";
		String nombre = "";
		String codProductoTecnico = "";
		String oficinaDeServicio = "";
		String codigoFiliacion = "";
		String numOferta = "";
		String versionPoliza = "";
		String claveUnicaAgente = "";
		String polizaPadre = "";
		String numeroContrato = "";

    // Operations that already belong to a workflow (identifier above 0) never create a new work
    // case.
    if (AqSistema.getOperacionActiva().getNuIdentiWF() > 0) {
      System.out.println("No se debe crear caso de trabajo porque pertenece a un flujo funcional");
      return;
    }


		// Each field is read in its own try so a missing value leaves only that field empty and
		// the work case is still created.
		try {
      poliza = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumpol();
		}
		catch (Exception e) {
			poliza = "";
		}
		try {
			apellidoPaterno = getCIBusquedaPolizaObjMCT().getDatosPoliza().getNcomperl();
		}
		catch (Exception e) {
			apellidoPaterno = "";
		}
		apellidoMaterno = "";
		nombre = "";
		try {
      codProductoTecnico = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte();
		}
		catch (Exception e) {
			codProductoTecnico = "";
		}
		oficinaDeServicio = "";
		try {
      codigoFiliacion = getCIBusquedaPolizaObjMCT().getDatosPoliza().getClfiltom();
		}
		catch (Exception e) {
			codigoFiliacion = "";
		}
		numOferta = "";
		try {
      // The version is a number; concatenating with "" turns it into text for the work case.
      versionPoliza = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol() +
                      "";
		}
		catch (Exception e) {
			versionPoliza = "";
		}
		polizaPadre = "";
		try {
      numeroContrato = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon();
		}
		catch (Exception e) {
			numeroContrato = "";
		}
		try {
			WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoContratacion(poliza,
																														 apellidoPaterno,
																														 apellidoMaterno,
																														 nombre,
																														 codProductoTecnico,
																														 oficinaDeServicio,
																														 codigoFiliacion,
																														 numOferta,
																														 versionPoliza,
																														 claveUnicaAgente,
																														 polizaPadre,
																														 numeroContrato,
																			 "");
		}
		catch (Exception e) {
			System.out.println(AqSistema.getRelojSistema().getFechaSistema() +
                         " " +
                         AqSistema.getRelojSistema().strHora + ":" +
                         AqSistema.getRelojSistema().strMinutos +
                         " Excepcion en llamarWorkFlow de CIVentanaSuplemento, no genera caso de trabajo " +
                         e.getMessage());
		}
		catch (Throwable t) {
			System.out.println("Error en CIVentanaSuplemento: " + t.getMessage());
		}
	}

	public void llamarWorkFlow2() {
    System.out.println("Entra a CIVentanaSuplemento");
		try {
      int idOperacionWFM = AqSistema.getOperacionActiva().getNuIdentiWF();
      // The operation's hash code is the key used to find its pending fast track work case.
      int idOperacionINFO = AqSistema.getOperacionActiva().hashCode();

      if (idOperacionWFM > 0) {
        System.out.println(
            "Sale de CIVentanaSuplemento, es flujo funcional.");
        return;
      }

      int posCasoDeTrabajoACrear = AqSistema.getSesionWFM().
                                   getCasosDeTrabajoFastTrack().
                                   buscarPorIdOperacionINFO(idOperacionINFO, 0);

      // -1 means no pending work case is registered for this operation.
      if (posCasoDeTrabajoACrear == -1) {
        System.out.println(
            "Sale de CIVentanaSuplemento.CIVentanaSuplemento, sin crear caso de trabajo");
        return;
      }

      // The entry is marked as no longer fast track and tagged with the process before it is shown
      // and created.
      AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
      getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).
      setTieneFastTrack(false);

      AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
          getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).
          setProceso("Contratacion");

      try {
        WFMCreadorCasoDeTrabajo.mostrarPostTareaAlInicio(AqSistema.getSesionWFM().
            getCasosDeTrabajoFastTrack().
            getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear));

        AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
        getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).
        setcasoDeTrabajoValidado(true);

        WFMCreadorCasoDeTrabajo.createCDT(
            AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
            getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear), -1);
      }
      catch (
          Exception e) {
        System.out.println(
            AqSistema.getRelojSistema().getFechaSistema() +
            " " +
            AqSistema.getRelojSistema().strHora + ":" +
            AqSistema.getRelojSistema().strMinutos +
            " Excepcion en llamarWorkFlow de CIVentanaSuplemento, no genera caso de trabajo " +
            e.getMessage());
        // On failure the pending entry is kept in the list; it is only removed after createCDT
        // succeeds.
        return;
      }

      // Removing the entry keeps the same work case from being created twice for this operation.
      AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
          eliminarPorIdOperacionINFO(idOperacionINFO);
		}
		catch (

				Exception e) {
			System.out.println("Error en CIVentanaSuplemento: " + e.getMessage());
			System.out.println(
					"Sale de CIVentanaSuplemento, sin crear caso de trabajo");
		}
	}

	/**
	 * Shows the error list up to the first entry with code 0 and records its highest severity.
	 */
	public void mostrarListaErrores(Kcirvinc[] multierror) {
		// The list ends at the first entry without an error code
		int nuErrores = 0;
		for (int i = 0; i < multierror.length; i++) {
			if (multierror[i].getCderror() == 0) {
				nuErrores = i;
				break;
			}
		}

		int[] Cderror = new int[nuErrores];

		String[] Cdaplica = new String[nuErrores];
		String[] Dsarg1 = new String[nuErrores];
		String[] Dsarg2 = new String[nuErrores];
		String[] Dsarg3 = new String[nuErrores];
		for (int i = 0; i < nuErrores; i++) {
			Cderror[i] = multierror[i].getCderror();
			Cdaplica[i] = multierror[i].getCdaplic();
			Dsarg1[i] = multierror[i].getDsarg1();
			Dsarg2[i] = multierror[i].getDsarg2();
			Dsarg3[i] = multierror[i].getDsarg3();
		}

		// Codes 8188 and 8189 in the first entry set Insever to "0", which makes the movement
		// validation treat the result as severity 0 and continue.
		if (Cderror[0] == 8188 || Cderror[0] == 8189) {
      Insever = "0";
		}

		AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1,
                                                  Dsarg2, Dsarg3);

		calcularSeveridad(obj);

		AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
		cajaLista.mostrar(obj);
	}

  /**
   * Keeps the highest severity among all messages in severidadMultiErr; an empty list leaves it at
   * 0.
   */
  private void calcularSeveridad(AqObjListaErrores listaErrores) {
    int severidad = 0;

    for (int i = 0; i < listaErrores.Mensajes.length; i++) {
      if ( (new Integer(listaErrores.Mensajes[i].getSeveridad())).intValue() >
          severidad) {
        severidad = (new Integer(listaErrores.Mensajes[i].getSeveridad())).
                    intValue();
      }
    }

    severidadMultiErr = severidad;
  }

}
