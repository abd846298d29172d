package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbea;
import gnp.ac.ModeloDatos.Kacrgbeb;
import gnp.ac.comun.ACCirculoMedicoEficiente;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACComprobantesGastosStub;
import gnp.ac.servidor.Kaclibeb;
import gnp.ac.servidor.Kaclvbeb;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ca.servidor.Kcalic01;
import gnp.ca.servidor.Kcalvc01;
import gnp.ca.servidor.Kcatrc01Stub;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

public class ACVentanaComprobantesGastos extends AqVentana implements AqMttoAltasMasivas, ClickListener, ItemSelectedListener, StateChangedListener, SIInterfazComunicacion, ActionListener, java.awt.event.FocusListener
{
	private String Tcdsinies;

	private short Tcdnupoi;

	private boolean fechaIncorrecta = false;

	private char proceso = 'A';

	private Kacrgbea primerCompLista = new Kacrgbea();


	private void actualizarCompGastosAprobar()
	{
		try
		{
			Kacrgbea regSel = new Kacrgbea();
			regSel = (Kacrgbea) getcomprobantesGastos().getLista().getFilaSeleccionada();
			boolean datosOK = true;
			if (regSel != null)
			{
				setCtnugast(regSel.getCtnugast());
				// These fields are changed on the selected row object before validation, so they
				// stay changed even if the approval is then refused.
				regSel.setFeacepta(SIUtilidades.getFechaActualAsInt());
				regSel.setInesfact("A");
				regSel.setFerecha(0);
				regSel.setTccdmrec("");

				AqObjMensaje objMen = new AqObjMensaje();
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				if (regSel.getTccodben() != null && regSel.getTccodben().trim().length() != 0)
				{
					// Approval needs a positive importe procedente (Imgasto minus Imgasti), except
					// for a cuenta deducible. For example, 500 with 500 no procedente gives 0 and
					// is rejected.
					if ((regSel.getImgasto() - regSel.getImgasti()) <= 0 && !getAcuentaDed())
					{
						AqObjMensaje objMensaje = new AqObjMensaje(3689, "");
						objMensaje.setDsMensaje("Para aprobar el comprobante, el importe procedente tiene que ser mayor que cero");
						cajaMensaje.mostrar(objMensaje, (short) 10);
						datosOK = false;
					}
					else if (regSel.getFecomgas() == 0)
					{
						AqObjMensaje objMensaje = new AqObjMensaje(3690, "");
						objMensaje.setDsMensaje("Para aprobar el comprobante, la fecha del comprobante deberá estar informada");
						cajaMensaje.mostrar(objMensaje, (short) 10);
						datosOK = false;
					}
					else if (regSel.getTccodben() == null || regSel.getTccodben() != null && regSel.getTccodben().length() == 0)
					{
						AqObjMensaje objMensaje = new AqObjMensaje(3696, "");
						objMensaje.setDsMensaje("Para aprobar el comprobante, se debe indicar el codigo de beneficio.");
						cajaMensaje.mostrar(objMensaje, (short) 10);
						datosOK = false;
					}
				}
				else
				{
					objMen.setDsMensaje("No es posible aprobar este comprobante, Defina un código de beneficio");
					cajaMensaje.mostrar(objMen, (short) 17);
					datosOK = false;
				}
				double ldImgasto = regSel.getImgasto();
				double ldImgastp = regSel.getImgastp();
				// Only the "HM" beneficio skips the deductible prompt. When no beneficio was set,
				// getTccodben() may be null here, and the resulting exception is caught by the
				// outer handler.
				if (getAcuentaDed() && !regSel.getTccodben().equals("HM"))
				{
					// The deductible dialog appears only when both the total and the procedente
					// amount are zero. Accepting it with a positive importe sets datosOK back to
					// true, even if an earlier check had cleared it.
					if (ldImgasto == 0 && ldImgastp == 0)
					{
						ACDialogoAcuentaDedPD lobjAcuentaDed = new ACDialogoAcuentaDedPD();
						lobjAcuentaDed.show();
						if (lobjAcuentaDed.isAceptarPulsado())
						{
							if (lobjAcuentaDed.getImporte() > 0.0)
							{
								regSel.setImdeduc(lobjAcuentaDed.getImporte());
								datosOK = true;
							}
							else
							{
								AqObjMensaje lobjMsg = new AqObjMensaje();
								AqCajaMensaje lobjCaja = new AqCajaMensaje();
								lobjMsg.setDsMensaje("El Importe A Cuenta Deducible debe ser mayor a cero.");
								lobjCaja.mostrar(lobjMsg, (short) 17);
								datosOK = false;
							}
						}
						else
						{
							datosOK = false;
						}
					}
				}
				// When validation fails, the list is reloaded from the server and the buttons are
				// disabled, so the row edits made above are never saved.
				if (datosOK)
					llamarServicioModificacion(regSel);
				else
				{
					llamarServicioLista((short) 0, null);
					habilitarBotones(false);
				}
				// This runs whether or not the modification was sent. The selected row is located
				// again using the number saved before the list was refreshed.
				setAprobado(true);
				localizaFila(getCtnugast());

				// Zero means no comprobante is pending. It has to be reset after localizaFila,
				// because that call reads the saved number.
				setCtnugast((short) 0);
			}
			else
			{
				getbotonAprobar().setEnabled(false);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en actualizarCompGastosAprobar de ACVentanaComprobantesGastos: " + e);
		}
	}


	private void actualizarCompGastosRechazo()
	{
		try
		{
			ACCirculoMedicoEficiente cme = new ACCirculoMedicoEficiente();
			cme.setMostrarMsgCME(true);
			// The CME check always runs before the selected row is read. Its type argument is 1
			// for rejection.
			cme.validaCME(getcabeceraDatosSiniestro().getMSiniestro().getCdsinies(), (short) 1);

			Kacrgbea regSel = new Kacrgbea();
			regSel = (Kacrgbea) getcomprobantesGastos().getLista().getFilaSeleccionada();
			if (regSel != null)
			{
				setCtnugast(regSel.getCtnugast());

				ACDialogoTipoDevoluciones dialogo = new ACDialogoTipoDevoluciones();
				dialogo.setAntecesor_AC(this);
				dialogo.mostrar();


				// The rejection is saved only when the devolution dialog returned through modo
				// vuelta. In that case the whole gasto is marked as not procedente (Imgasti equals
				// Imgasto).
				if (isModoVuelta())
				{

					regSel.setFerecha(SIUtilidades.getFechaActualAsInt());
					regSel.setInesfact("R");
					regSel.setFeacepta(0);
					regSel.setTccdmrec(getTipoDevolucion());
					regSel.setImgasti(regSel.getImgasto());

					llamarServicioModificacion(regSel);

				}
				localizaFila(getCtnugast());
				// In consulta or modification mode the form is refilled with the row. In alta mode
				// it is cleared.
				if (proceso != 'A')
					llenaCampos(regSel);
				else
					limpiarDatos();
				setCtnugast((short) 0);


			}
			else
			{
				getbotonRechazar().setEnabled(false);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en actualizarCompGastosRechazo de ACVentanaComprobantesGastos: " + e);
		}
	}


	@Override
	public void anyadirPulsado()
	{
		try
		{
			botonesModificando(false);


			// A date of zero means no date was entered, and it is allowed here. Dates later than
			// today stop the alta and clear the field.
			if (getfechaComprobante().getValueAsInt() != 0)
			{
				if (getfechaComprobante().getValueAsInt() > SIUtilidades.getFechaActualAsInt())
				{
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("La fecha del comprobante no puede ser posterior a la fecha de recepción (fecha actual del sistema)");
					caja.mostrar(objMen, (short) 17);
					fechaIncorrecta = true;
					getfechaComprobante().clear();
					return;
				}
				else
				{
					fechaIncorrecta = false;
				}
			}
			else
			{
				fechaIncorrecta = false;
			}

			ACComprobantesGastosStub servidorComprobantesGastos = new ACComprobantesGastosStub();

			Kaclibeb mensajeIda = new Kaclibeb();
			Kaclvbeb mensajeVuelta = new Kaclvbeb();
			Kacrgbeb registro = new Kacrgbeb();


			registro.setTccodben(getsimpleComboBoxCodBeneficios().getCodSelectedAsString());
			registro.setFefincop(getaqPeriodoFacturas().getfechaFieldHasta().getValueAsInt());
			registro.setFeinicop(getaqPeriodoFacturas().getfechaFieldDesde().getValueAsInt());
			registro.setCdsinies(this.Tcdsinies);
			// Tcdsinies and Tcdnupoi are set elsewhere. If they are still unset, the alta is sent
			// without a siniestro key.
			registro.setCtnupoin(this.Tcdnupoi);

			registro.setCddivgas(gettoComponenteDivisa().getCoDivisa());
			registro.setFecomgas(getfechaComprobante().getValueAsInt());
			registro.setImgasto(gettoComponenteDivisa().getValueImporte());
			registro.setNudocuco(gettextFieldDocumento().getValueText());
			registro.setTctipdoc(getsimpleComboBoxTipo().getCodSelectedAsString());
			registro.setCdestram(getestrucNegocio().getValue());
			registro.setCdtitram(getcentroTrabajo().getValueTipoUnidad());
			registro.setCduntram(getcentroTrabajo().getValueCodigo());
			// Imgasti is set only when the no-cubierto amount has a value. Otherwise the registro
			// keeps its default.
			if (getmonedaGstNoCub().getValue() != null)
				registro.setImgasti(getmonedaGstNoCub().getValueImporte());
			// New comprobantes are always received today and start in state "P".
			registro.setFerecepc(SIUtilidades.getFechaActualAsInt());
			registro.setInesfact("P");
			if (getcheckBoxIndTipGas().isMarcada())
				registro.setIntipgas("M");
			else
				registro.setIntipgas("H");
			registro.setTxobseri(gettextoMotivoGtoNoProced().getAqTextFieldDatos().getValueText());
			// State 0 means a hospital is the provider, which forces gasto type "H". Any other
			// state means a médico, which forces "M" and overrides the checkbox value read a few
			// lines above.
			if (this.getAqCheckBoxMedico().getState() == 0)
			{
				registro.setCdfiliac(getbusqHospitalLugarAtencion().getCodigoFiliacion());
				registro.setCdrfc(getbusqHospitalLugarAtencion().getrfc());
				registro.setTiprogma(getbusqHospitalLugarAtencion().getTipoHospital());
				getcheckBoxIndTipGas().setNoMarcada();
			}
			else
			{
				registro.setCdfiliac(getdatosMedicoTratante().getCodigoFiliacion());
				registro.setCdrfc(getdatosMedicoTratante().getrfc());
				registro.setTiprogma(getdatosMedicoTratante().getTipoMedico());
				getcheckBoxIndTipGas().setMarcada();
			}

			// Operation "A" requests an alta on the comprobantes service.
			mensajeIda.setCdoper("A");
			mensajeIda.setEstrgcdm(registro);
			mensajeVuelta = servidorComprobantesGastos.Kaclmbeb(mensajeIda);

			// Only a zero error code counts as success. The list is reloaded starting from
			// primerCompLista before the form is cleared.
			if (mensajeVuelta.getCderror() == 0)
			{

				llamarServicioLista((short) 0, primerCompLista);
				limpiarDatos();

				try
				{
					llamarWorkflow(registro);
				}
				catch (Exception e)
				{
					// A workflow failure does not undo the registered comprobante
				}

			}
			else
			{
				// Cdretorn 20 and 262 are handled before Cderror is checked. The specific date and
				// period messages apply only when Cderror is 2013, and any other Cdretorn under
				// 2013 shows nothing.
				if (mensajeVuelta.getCdretorn() == 20)
				{
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("La Moneda del Comprobante es distinta a la del Siniestro");
					caja.mostrar(objMen, (short) 17);
				}
				else
				{
					if (mensajeVuelta.getCdretorn() == 262)
					{
						AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "AC", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, (short) 10);
					}
					else
					{
						// Errors other than 2013 are shown through the generic AC message catalog
						// using the server's arguments.
						if (mensajeVuelta.getCderror() != 2013)
						{
							ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
						}
						else
						{
							if (mensajeVuelta.getCdretorn() == 3)
							{
								AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								AqObjMensaje objMen = new AqObjMensaje();
								objMen.setDsMensaje("Para PC debe estar informada la fecha de ingreso al hospital");
								caja.mostrar(objMen, (short) 17);
							}
							else
							{
						        if (mensajeVuelta.getCdretorn() == 4)
						        {
						            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						            AqObjMensaje objMen = new AqObjMensaje();
						            objMen.setDsMensaje("La fecha del comprobante no puede ser mayor de 2 años a la fecha actual");
						            caja.mostrar(objMen, (short) 17);
						        }
						        else if (mensajeVuelta.getCdretorn() == 5)
						        {
						            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						            AqObjMensaje objMen = new AqObjMensaje();
						            objMen.setDsMensaje("Para Reembolso la fecha del comprobante debe ser mayor o igual a la fecha de ocurrencia del siniestro");
						            caja.mostrar(objMen, (short) 17);
						        }
						        else if ((mensajeVuelta.getCdretorn() == 8) || (mensajeVuelta.getCdretorn() == 9))
						        {
						            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						            AqObjMensaje objMen = new AqObjMensaje();
						            objMen.setDsMensaje("El período que abarca este comprobante es incorrecto. Se está traslapando con otro comprobante registrado");
						            caja.mostrar(objMen, (short) 17);
						        }
						        else if (mensajeVuelta.getCdretorn() == 13)
						        {
						            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						            AqObjMensaje objMen = new AqObjMensaje();
						            objMen.setDsMensaje("Para trámites de reembolso una vez dictaminado el siniestro no se permite añadir ni suprimir comprobante");
						            caja.mostrar(objMen, (short) 17);
						        }
							}
						}
					}
				}
			}

		}
		catch (Exception e)
		{
			System.out.println("Excepción en anyadirPulsado de ACVentanaComprobantesGastos:" + e);
		}
	}


	/**
	 * This enables or disables the Consultar, Modificar and Restablecer buttons together. Suprimir
	 * and Añadir are not touched.
	 */
	public void botonesModificando(boolean pActivo)
	{
		getcomprobantesGastos().habilitarBotonConsultar(pActivo);
		getcomprobantesGastos().habilitarBotonModificar(pActivo);
		getcomprobantesGastos().habilitarBotonRestablecer(pActivo);
	}


	public void botonesSoloConsulta()
	{
		try
		{
			getcomprobantesGastos().habilitarBotonModificar(false);
			getcomprobantesGastos().habilitarBotonSuprimir(false);
			getcomprobantesGastos().habilitarBotonConsultar(true);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en botonesSoloConsulta de ACVentanaComprobantesGastos: " + e.getMessage());
		}
	}


	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
	}


	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{
		try
		{
			if (eventoCambioValor.getSource().equals(getsimpleComboBoxTipo()))
			{
			}
			else if (eventoCambioValor.getSource().equals(gettoComponenteDivisa()))
			{
			}
			else if (eventoCambioValor.getSource().equals(getsimpleComboBoxCodBeneficios()))
			{
			}
			else if (eventoCambioValor.getSource().equals(getmonedaGstNoCub()))
			{
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en cambioValorCriterios de ACVentanaComprobantesGastos: " + e.getMessage());
		}
	}


	@Override
	public void cancelarPulsado()
	{
		// Cancelling returns the window to alta mode ('A'), protects the period fields and reopens
		// the divisa for editing.
		proceso = 'A';
		getaqPeriodoFacturas().setProtegido(true);

		fechaIncorrecta = false;
		gettextFieldDocumento().setEstado(4);
		limpiarDatos();
		botonesModificando(true);
		getcomprobantesGastos().habilitarBotonAnyadir(false);
		getcomprobantesGastos().habilitarBotonModificar(true);
		gettoComponenteDivisa().setProtegida(false);
	}


	@Override
	public void cerrarPulsado()
	{
		try
		{
			limpiarDatos();
			setProtegidoPanelCriterios(false);
			getcomprobantesGastos().habilitarBotonAnyadir(false);
			proceso = 'A';
			getaqPeriodoFacturas().setProtegido(true);
			gettoComponenteDivisa().setProtegida(false);
			Object lobjFila = getcomprobantesGastos().getLista().getFilaSeleccionada();
			String lstrInesfact = "";
			// Rows in state "D" keep their edit buttons disabled after closing. A non-Kacrgbea
			// selection or a null state is treated as empty and enables them.
			if (lobjFila instanceof Kacrgbea)
			{
				lstrInesfact = ((Kacrgbea) lobjFila).getInesfact();
				lstrInesfact = lstrInesfact != null ? lstrInesfact.trim() : "";
			}
			if ("D".equals(lstrInesfact))
			{
				botonesModificando(false);
			}
			else
				botonesModificando(true);
		}
		catch (Exception e)
		{
			System.err.println("Excepción en cerrarPulsado de ACVentanaComprobantesGastos:" + e.getMessage());
		}
	}


	/**
	 * The connPtoP methods wire the panels and the data control into the comprobantes list. Any
	 * Throwable is routed to handleException, so a failure does not stop the window from building.
	 */
	private void connPtoP1SetTarget()
	{
		try
		{
			this.setAreaTrabajo(getJPanel1());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}


	private void connPtoP2SetTarget()
	{
		try
		{
			getcomprobantesGastos().setObservador(this);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}


	private void connPtoP3SetTarget()
	{
		try
		{
			getcomprobantesGastos().setPanelCriterios(getjPanelCriterios());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}


	private void connPtoP4SetTarget()
	{
		try
		{
			getcomprobantesGastos().setDataControl(getcontrolDatos());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}


	private void connPtoP6SetTarget()
	{
		try
		{
			getcomprobantesGastos().setPanelDerechaLista(getJPanel2());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}


	@Override
	public void consultarPulsado(Object registro)
	{
		try
		{
			// Consulta mode ('C') protects the criteria and the motivo text so the selected row is
			// shown read-only.
			proceso = 'C';
			botonesModificando(false);

			getcomprobantesGastos().habilitarBotonAnyadir(false);
			limpiarDatos();

			setProtegidoPanelCriterios(true);
			getcomprobantesGastos().habilitarBotonConsultar(false);

			gettextoMotivoGtoNoProced().setProtegido(true);
			Kacrgbea regSel = new Kacrgbea();
			regSel = (Kacrgbea) getcomprobantesGastos().getLista().getFilaSeleccionada();
			if (regSel != null)
			{
				llenaCampos(regSel);
				getAqBotonCambiarMedico().setEnabled(false);
			}
		}

		catch (Exception e)
		{
			System.out.println("Excepción en consultarPulsado de ACVentanaComprobantesGastos:" + e.getMessage());
		}
	}


	/**
	 * Returns the hospital name valid on fechaServicio, or "" on any error. A server error code is
	 * also shown to the user.
	 */
	public String datosHospital(String cdFilHos, int fechaServicio)
	{
		try
		{
			Kcatrc01Stub stubBusqE1 = new Kcatrc01Stub();

			Kcalic01 mensajeIda1 = new Kcalic01();
			Kcalvc01 mensajeVta1 = new Kcalvc01();
			String nombreHospital = "";

			mensajeIda1.setCdfiliac(cdFilHos);
			mensajeIda1.setFeocursi(fechaServicio);

			mensajeVta1 = stubBusqE1.Kcalmc01(mensajeIda1);

			if (mensajeVta1 != null)
			{
				if (mensajeVta1.getCderror() == 0)
					nombreHospital = mensajeVta1.getKcargc01().getNocomhos();
				else
				{
					// This repeats the outer zero check, which is already known to be false here,
					// so this branch always shows the message.
					if (mensajeVta1.getCderror() == 0)
						nombreHospital = mensajeVta1.getKcargc01().getNocomhos();
					else
						ACUtil.lanzaMensaje(mensajeVta1.getCderror(), (short) 10, mensajeVta1.getDsarg1(), mensajeVta1.getDsarg2(), mensajeVta1.getDsarg3(), "AC", false);
				}
			}
			return nombreHospital;
		}
		catch (AqObjMensaje obj)
		{
			System.out.println("SIVentanaApertura: datosHospital: " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, (short) 10);
			return "";
		}
		catch (Exception e)
		{
			System.out.println("Excepción en SIVentanaApertura: datosHospital: " + e);
			return "";
		}
	}
}
