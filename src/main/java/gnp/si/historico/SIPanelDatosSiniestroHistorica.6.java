package gnp.si.historico;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti;
import gnp.cf.historico.CFVentanaTroncoDatosAdicionalesAutoHistorica;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgtra;
import gnp.si.cliente.SIDialogoEstructurasOperativas;
import gnp.si.cliente.SIDialogoTramitadores;
import gnp.si.cliente.SIVentanaConcurrenciaSeguro;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim04;
import gnp.si.servidor.Ksilvm04;
import gnp.si.servidor.Ksitrg19Stub;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Panel que muestra todos los datos necesarios para la captura de los
 * datos del siniestro.
 *
 * @see SIVentanaApertura
 */

public class SIPanelDatosSiniestroHistorica extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ChangeSelectedListener, ClickListener, ValueChangedListener, SIInterfazPestanaSeleccionada, FocusListener
{
	/**
	 * Modo de presentaci\u00f3n del panel (0 alta, 1 consulta, 2 prueba de acta)
	 */
	protected byte mBytModoPresentacion;

	/**
	 * Datos generales del siniestro
	 */
	public Ksirgdgs mSiniestro = new Ksirgdgs();
	/**
	 * Objeto de control del panel
	 */
	protected AqObjControlPanel objetoControl;

	/**
	 * Atributo que cuenta con la informaci\u00f3n de los
	 * datos adicionales del siniestro
	 */
	protected Ksirgayd vDatosAdi = null;


	/**
	 * Centro tramitador del siniestro
	 */
	public Ksirgtra centroTramitador = new Ksirgtra();



	/**
	 * Graba los datos del siniestro en el sistema
	 */
	public boolean grabarDatosSiniestro()
	{
		// The save runs only if the catastrophic-event validation passes; otherwise nothing is
		// sent and the method returns false.
		if(ValidarEventoCatastrofico())
		{
			try
			{
				Ksitrg19Stub lServidorSiniestro = new Ksitrg19Stub();
				Ksilim04 lIdaSiniestro = new Ksilim04();
				Ksilvm04 lVueltaSiniestro = new Ksilvm04();


				// Only modes 0 (alta) and 2 (prueba de acta) send data to the server. Mode 1
				// (consulta) skips this block and still returns true.
				if(mBytModoPresentacion == 0 || mBytModoPresentacion == 2)
				{
					// Mode 0 sends operation code "A" and mode 2 sends "M".
					if(mBytModoPresentacion == 0)
						lIdaSiniestro.setCdoper("A");
					else
						lIdaSiniestro.setCdoper("M");

					// These readers load the screen values into mSiniestro. They must run before
					// mSiniestro is placed in the request.
					leerLugarSiniestro();
					leerHora();
					leerFechas();
					leerCatastrofico();
					leerCausaSiniestro();

					mSiniestro.setDssinies(getTextoLupaDescripcionSiniestro().getValue());

					leerConveniosSACC();
					// Structure codes come from this panel only when tcidensi is "C", the policy
					// number is blank and tcidenex is not "3". In every other case mSiniestro
					// keeps the codes it already has.
					if(mSiniestro.getTcidensi().equals("C") && mSiniestro.getCdnumpol().trim().length() == 0 && mSiniestro.getTcidenex().compareTo("3") != 0)
					{
						// The array is read positionally: 0 is the structure, 1 the product type
						// and 2 the product unit.
						String[] codigos = getCodigosEstructura();

						mSiniestro.setCdestrct(codigos[0]);
						mSiniestro.setCdtipro(codigos[1]);
						mSiniestro.setCdunpro(codigos[2]);

					}
		      // Se env\u00eda el tramitador
		      mSiniestro.setCdestram(this.centroTramitador.getCdestruc());
		      mSiniestro.setCdtitram(this.centroTramitador.getCdtipuni());
		      mSiniestro.setCduntram(this.centroTramitador.getCdunidad());
					// With no fault factor selected, an empty string is stored instead of null.
					if(this.getComboSimpleFactorCulpa().getCodSelectedAsString() != null)
					{
						mSiniestro.setTcfaculp (this.getComboSimpleFactorCulpa().getCodSelectedAsString());
					}
					else
					{
						mSiniestro.setTcfaculp ("");
					}

					lIdaSiniestro.setEstrgdgi(mSiniestro);
					// The technical status "B" is set on the request's general data after it has
					// been attached.
					lIdaSiniestro.getEstrgdgi().setTcsittec("B");

					// vDatosAdi starts as null. It must be assigned before saving, or this call
					// throws and the generic catch makes the method return false.
					vDatosAdi.setTcprosin(getPEPanelUbicaDom().getCodigoProvincia());


					lIdaSiniestro.setEstrgayd(vDatosAdi);
					lIdaSiniestro.getEstrgdgi().setTxperrep(getTextFieldPersonaReporta().getValueText());//se captura el nombre de la persona que reporta el siniestro
					lVueltaSiniestro = lServidorSiniestro.Ksilmm04(lIdaSiniestro);

					// In mode 2, server errors are not shown here; the validation service is
					// called instead.
					if (mBytModoPresentacion != 2)
					{
						if(lVueltaSiniestro.getCderror() != 0)
						{
							// Error 8100: lista de errores m\u00faltiples
							if( lVueltaSiniestro.getCderror() == 8100 && getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS))
							{
								// j counts the leading entries up to the first one whose ctnupoin
								// is 0. For example, values 5, 3, 0, 7 give j = 2, so only two
								// entries are listed.
								short j = 0;
								int Cderror[] = new int[(short)lVueltaSiniestro.getKsilgm04().length];
								for(int x = 0; x < (short)lVueltaSiniestro.getKsilgm04().length; x++ )
								{
									if(lVueltaSiniestro.getKsilgm04()[x].getCtnupoin() == 0)
									  break;
									Cderror[x] = 3705 ; //C\u00f3digo error ModeloMultiError
									j++;
								}
								String cdAplica = lVueltaSiniestro.getCdaplic();
								mostrarListaErrores(lVueltaSiniestro.getKsilgm04(),j ,cdAplica);
							}


							else
							{
								SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(), (short) 10,
											lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(), lVueltaSiniestro.getDsarg3());

							}
						}
					}
					else
					{

						llamarServicioValidacion();
					}
					// The follow-up message is shown whenever cdmensac is non-blank, in any mode
					// and even after an error. A non-numeric value makes parseInt throw, and the
					// generic catch then returns false.
					if(!lVueltaSiniestro.getCdmensac().trim().equals(""))
					{

						SIUtilidades.lanzaMensaje(Integer.parseInt(lVueltaSiniestro.getCdmensac()), (short) 10,
									lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(), lVueltaSiniestro.getDsarg3());

					}
				}
				// True means the request was sent without an exception, not that the server
				// accepted it. A non-zero cderror still reaches this line.
				return true;
			}
			catch (AqObjMensaje obj)
			{
				// Messages thrown by the framework are shown to the user in a box. Other
				// exceptions are only printed to the console; both cases fall through to return
				// false.
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, (short) 10);
			}
			catch (Exception e)
			{
				System.out.println("Excepci\u00f3n en grabarDatosSiniestro de SIPanelDatosSiniestro " + e);
			}
		}
		return false;
	}


	/**
	 * Recibe las notificaciones de cambio de selecci\u00f3n
	 * @see ChangeSelectedListener
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent evento)
	{
		// El asentamiento s\u00f3lo se muestra para domicilios nacionales
		 if(evento.getSource() == this.getPEPanelUbicaDom())
		 {
						// The settlement field is shown only for national addresses and hidden
						// otherwise.
						if(this.getPEPanelUbicaDom ().getNacional())
						 this.getPEPanelUbicaDom ().getPEComponenteAsentamiento().setVisible(true);
						else
						 this.getPEPanelUbicaDom ().getPEComponenteAsentamiento().setVisible(false);
		 }

	}

	/**
	 * Recibe las notificaciones de evento de boton
	 * @see ClickListener
	 */
	@Override
	public void handleClick(ClickEvent evento)
	{
		try
		{
			if (evento.getSource() == getButtonConcurrencia())
			{
				SIVentanaConcurrenciaSeguro mVentanaConcurrenciaSeguro = new SIVentanaConcurrenciaSeguro();
				// Only mode 1 opens the concurrence window as read-only ('C'). Every other mode,
				// including unknown ones, opens it with 'A'.
				switch(mBytModoPresentacion){
				case 0: mVentanaConcurrenciaSeguro.setModo('A'); break;
				case 1: mVentanaConcurrenciaSeguro.setModo('C'); break;
				case 2: mVentanaConcurrenciaSeguro.setModo('A'); break;
				default: mVentanaConcurrenciaSeguro.setModo('A'); break;
				}
				mVentanaConcurrenciaSeguro.registrarEscuchador(this);
				mVentanaConcurrenciaSeguro.setDatosSiniestro(mSiniestro);
				mVentanaConcurrenciaSeguro.abrir();
			}
			else if (evento.getSource() == getButtonDatosAdicionales())
			{
				// Mode 0 reads its data type from getVentanaPadre. Modes 1 and 2 read it from
				// getVentanaPadreMantenimiento.
				if((getVentanaPadre() != null || getVentanaPadreMantenimiento() != null))
				{
					if(mBytModoPresentacion == 0)
					{
						if(getVentanaPadre().getVentanaDatosAdicionales().equals(SICtes.DATOS_DANYOS))
						{
							SIVentanaDatosAdicionalesDanyosHistorica ventana = new SIVentanaDatosAdicionalesDanyosHistorica();

							ventana.setAntecesor(this);
							ventana.cargarDatos(mSiniestro);
							ventana.abrir(mBytModoPresentacion);
						}
						else if(getVentanaPadre().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS) || (getVentanaPadreMantenimiento() != null && getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS)))
						{
							// This auto window is opened before its data is loaded, the reverse of
							// the damages window above.
							CFVentanaTroncoDatosAdicionalesAutoHistorica ventana =new CFVentanaTroncoDatosAdicionalesAutoHistorica();

							ventana.setAntecesor(this);
							ventana.abrir(mBytModoPresentacion);
							ventana.cargarDatos(mSiniestro);
						}
						else if(getVentanaPadre().getVentanaDatosAdicionales().equals("DATOS_MULTI") || (getVentanaPadreMantenimiento() != null && getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals("DATOS_MULTI")))
						{
							// The multi window receives the additional data as well as the claim,
							// and is loaded before it opens.
							CFVentanaTroncoDatosAdicionalesMulti ventana =new CFVentanaTroncoDatosAdicionalesMulti();
									ventana.cargarDatos(mSiniestro, getDatosAdicionales());
									ventana.abrir(mBytModoPresentacion);


						}
						else if(getVentanaPadre().getVentanaDatosAdicionales().equals("DATOS_VIDA"))
						{

							// The window class is loaded by name at run time, so it needs a public
							// no-argument constructor and must implement
							// SIInterfazComDatAdicHistorica. If the class is missing, the
							// exception is only printed by the generic catch.
							String nombreClaseVentana = "gnp.sv.cliente.SVVentanaDatosAdicionalesVida";
							Class claseVDAV = Class.forName(nombreClaseVentana);
							SIInterfazComDatAdicHistorica ventanaDAV = (SIInterfazComDatAdicHistorica)	claseVDAV.newInstance();
							ventanaDAV.setModo(mBytModoPresentacion);
							ventanaDAV.setAntecesor(this);
							ventanaDAV.cargarDatos(mSiniestro);
							ventanaDAV.registrarCompoPadre(getButtonDatosAdicionales());
				    	}
						else if(getVentanaPadre().getVentanaDatosAdicionales().equals("DATOS_GMMA"))
						{
							String nombreClaseVentana = "gnp.ac.cliente.ACVentanaDatosAdicionalesGMA";
							Class claseDAGMA = Class.forName(nombreClaseVentana);
							SIInterfazComDatAdicHistorica ventana = (SIInterfazComDatAdicHistorica)					    	claseDAGMA.newInstance();
							ventana.cargarPoi((short) 1);
							// Se env\u00eda la causa del siniestro al formulario de datos adicionales
							if(mSiniestro.getTccausin().trim().equals("") && this.getTcCodigoDobleCausaSiniestro().getValueCodigoDos()!=null && !this.getTcCodigoDobleCausaSiniestro().getValueCodigoDos().trim().equals(""))
								mSiniestro.setTccausin(this.getTcCodigoDobleCausaSiniestro().getValueCodigoUno() + this.getTcCodigoDobleCausaSiniestro().getValueCodigoDos());

							ventana.setAntecesor(this);
							ventana.registrarCompoPadre(getButtonDatosAdicionales());
							ventana.cargarDatos(mSiniestro);
							ventana.setModo(mBytModoPresentacion);
						}

					}
					else if(mBytModoPresentacion == 2 || mBytModoPresentacion ==  1)
					{
						// Modes 1 and 2 take the additional-data type only from the maintenance
						// window.
						if(getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals(SICtes.DATOS_DANYOS))
						{
							SIVentanaDatosAdicionalesDanyosHistorica ventana = new SIVentanaDatosAdicionalesDanyosHistorica();
							ventana.setAntecesor(this);
							ventana.cargarDatos(mSiniestro);
							ventana.abrir(mBytModoPresentacion);
						}
						else if(getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS) || (getVentanaPadreMantenimiento() != null && getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS)))
						{
							CFVentanaTroncoDatosAdicionalesAutoHistorica ventana =new CFVentanaTroncoDatosAdicionalesAutoHistorica();

							ventana.setAntecesor(this);

							ventana.abrir(mBytModoPresentacion);
							ventana.cargarDatos(mSiniestro);


						}
						else if(getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals("DATOS_MULTI") || (getVentanaPadreMantenimiento() != null && getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals("DATOS_MULTI")))
						{
									CFVentanaTroncoDatosAdicionalesMulti ventana =new CFVentanaTroncoDatosAdicionalesMulti();
									ventana.cargarDatos(mSiniestro, getDatosAdicionales());
									ventana.abrir(mBytModoPresentacion);

						}
						else if(getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals("DATOS_VIDA"))
						{
				    	   String nombreClaseVentana = "gnp.sv.cliente.SVVentanaDatosAdicionalesVida";
						   Class claseVDAV = Class.forName(nombreClaseVentana);
						   SIInterfazComDatAdicHistorica ventanaDAV = (SIInterfazComDatAdicHistorica)							    	claseVDAV.newInstance();

				    		ventanaDAV.setModo(mBytModoPresentacion);
				    		ventanaDAV.setAntecesor(this);
				    		ventanaDAV.cargarDatos(mSiniestro);
				    		ventanaDAV.registrarCompoPadre(getButtonDatosAdicionales());
						}
						else if(getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals("DATOS_GMMA"))
						{
							String nombreClaseVentana = "gnp.ac.cliente.ACVentanaDatosAdicionalesGMA";
							Class claseDAGMA = Class.forName(nombreClaseVentana);
							SIInterfazComDatAdicHistorica ventana = (SIInterfazComDatAdicHistorica)					    	claseDAGMA.newInstance();
							ventana.cargarPoi((short) 1);
							ventana.registrarCompoPadre(getButtonDatosAdicionales());
							ventana.setAntecesor(this);
							ventana.cargarDatos(mSiniestro);
							ventana.setModo(mBytModoPresentacion);
						}
					}
				}
			}
			else if (evento.getSource() == getButtonValidacion())
			{
				validarActa();
			}
			else if (evento.getSource() == getButtonEstructuras())
			{
				SIDialogoEstructurasOperativas dialogo = new SIDialogoEstructurasOperativas(AqSistema.getVentanaMarco());
				dialogo.inicializarDatos(mSiniestro);
				dialogo.setModo(mBytModoPresentacion);
				dialogo.setMVentanaPadre(this);
				dialogo.show();
			}
			// This is a separate if rather than part of the else-if chain, so it is checked on
			// every click.
			if (evento.getSource() == getPushButtonBuscar())
			{
				SIDialogoTramitadores ventanaTram = new SIDialogoTramitadores(AqSistema.getVentanaMarco());
				ventanaTram.setMVentanaPadre(this);
				ventanaTram.show();
			}


		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en handleClick de SIPanelDatosSiniestro " + e);
		}
	}


	/**
	 * Recibe las notificaciones de eventos del objeto de control
	 */
	@Override
	public void handleEvento(AqEventoObservador event,
							String grupo,
							int estado,
							int secuencia)
	{
		try
		{

			if(grupo.compareTo("ESTRUCTURA") == 0)
			{
				// State 2 of the ESTRUCTURA group makes the unit editable and required. Any other
				// state protects and clears it.
				if(estado == 2)
				{
					getTcUnidad().setProtegido(false);
					getTcUnidad().setRequerido(true);
					new MCFuncionesComunes();
					Kmcrgc12 datosEstrc = new Kmcrgc12();

					// The unit is limited to the decoded structure only when a non-blank structure
					// code exists.
					if(getTpBusquedaEstrProd().getDatosEstructura().getCdestruc()!=null && getTpBusquedaEstrProd().getDatosEstructura().getCdestruc().trim().length() != 0)
					{
						datosEstrc = MCFuncionesComunes.decodificarValorEstructura(getTpBusquedaEstrProd().getDatosEstructura().getCdestruc());
						getTcUnidad().setEstructura(datosEstrc.getCdestctr());
					}
				}
				else
				{
					getTcUnidad().setProtegido(true);
					getTcUnidad().setRequerido(false);
					getTcUnidad().clear();
				}
			}
			if(getVentanaPadreMantenimiento() != null)
		 	{
			 	// The parent receives the control object's current state, not the estado passed to
			 	// this method.
			 	getVentanaPadreMantenimiento().notificacionCambioEstado(event,grupo,objetoControl.getEstado(),secuencia);
		 	}

		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, (short) 10);
		}


		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en handleEvento de SIPanelDatosSiniestro " + e);
		}
	}




	/**
	 * Atrapa excepciones no controladas.
	 * @param exception -- excepci\u00f3n a procesar
	 */
	protected void handleException(Throwable exception)
	{
	}
}
