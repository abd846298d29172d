package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.comun.ACCirculoMedicoEficiente;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.ACGmaReserSinieStub;
import gnp.ac.servidor.Kaclibdf;
import gnp.ac.servidor.Kaclibma;
import gnp.ac.servidor.Kaclibmb;
import gnp.ac.servidor.Kaclvbdf;
import gnp.ac.servidor.Kaclvbma;
import gnp.ac.servidor.Kaclvbmb;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.componentes.SIInterfazComDatAdic;
import gnp.si.servidor.Ksilvc18;
import gnp.tablas.TCodigoKACTSCS;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

/**
 * Ventana de datos adicionales de siniestros GMA.
 */
public class ACVentanaDatosAdicionalesGMA extends AqVentana implements ChangeSelectedListener, ClickListener, SIInterfazComDatAdic, ActionListener, FocusListener
{
	private Kacrgbda estrDatos = new Kacrgbda();
	private int fechaIngreso = 0;
	private int fechaEgreso = 0;
	private short Numerodias = 0;

	private boolean siniestroCopiado = false;
	private boolean cambioDatosHospitalizacion=false;
	private boolean cambioMed=false;
	private boolean cambioHosp=false;
	private boolean conInformacion=false;
	private boolean botonGrabarPrendido=false;
	private boolean siniestroInicial=false;// Indica si es siniestro inicial

	private TCodigoKACTSCS tablaCausaSiniestro = new TCodigoKACTSCS();// tabla con las causas de siniestro de médico
	private String procedeCausaSiniestro="";//Contiene la procedencia de las causas del siniestro si procede médico

	private Ksilvc18 mensajeVtaPresin = new Ksilvc18();

	private int errServicioKaclmbdb = 0;

	/**
	 * Atiende los clics de los botones de la ventana.
	 */
	@Override
	public void handleClick(ClickEvent clickev)
	{
		try
		{
			if (clickev.getSource() == getbotonAbandonar())
				cerrar();
			else if (clickev.getSource() == getbotonAceptar())
			{
				// The medical circle validation runs before the date checks. It is called with
				// messages enabled, and the save continues whatever it reports.
				ACCirculoMedicoEficiente cme = new ACCirculoMedicoEficiente();
				cme.setMostrarMsgCME(true);
				cme.validaCME(getPanelBusquedaMedicos().getCodigoFiliacion().trim());
				 
				int fechaBase = 0;
				
				int fecha1erVisita = 0;
				
				int fechaDictam = 0;
				
				fecha1erVisita = getAqFecha1erVisita().getValueAsInt();
				fechaDictam = getAqFechaEntregaDictamen().getValueAsInt();
				
				String strFecBase = "";
				
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				
				AqObjMensaje objMen = new AqObjMensaje();
				
				int dif;
				 
				// Both dates are checked against the hospital ingress date in PC modality and
				// against the claim occurrence date otherwise. strFecBase names that base date in
				// the error text.
				if (gettipoModalidad().getCodSelectedAsString().equals("PC"))
				{
					fechaBase = getcontrolFechas().getfechaFieldDesde().getValueAsInt();
					
					strFecBase = "Fecha ingreso al hospital";
				}
				else
				{
					fechaBase = getcabeceraSiniestro().getMSiniestro().getFeocusin();
					 
					strFecBase = "Fecha de Ocurrencia del Siniestro";
				}
				
				
				// A value of 0 means the date was not entered, so it is not validated. A negative
				// day count means the date falls before the base date. The field is marked with
				// state 3 and the save is cancelled by returning before llamarServicioGuardar. A
				// valid date resets the field to state 2.
				if (fecha1erVisita > 0)
				{
					dif = numDiasEntreDosFechas(fechaBase,fecha1erVisita);
					
					if ( dif < 0 )
					{
						getAqFecha1erVisita().setEstado(3);
						objMen.setDsMensaje("La Fecha de 1er Visita no puede ser menor que la "+strFecBase);
						caja.mostrar(objMen, (short)17);
						
						return;
					}
					getAqFecha1erVisita().setEstado(2);
				}
			
				
				// This is the same rule as the first-visit date, applied to the opinion delivery
				// date. Both checks must pass before anything is saved.
				if (fechaDictam > 0)
				{
					dif = numDiasEntreDosFechas(fechaBase,fechaDictam);
					 
					if ( dif < 0 )
					{
						getAqFechaEntregaDictamen().setEstado(3);
						objMen.setDsMensaje("La Fecha de Dictamen no puede ser menor que la "+strFecBase);
				 		caja.mostrar(objMen, (short)17);
				 		
						return;
					}
					getAqFechaEntregaDictamen().setEstado(2);
				}
				
				
				// Reservation and egress calculation run after the save because they read values
				// such as Inresdic and Feegres from estrDatos as it stands after saving.
				llamarServicioGuardar();
				
				// Reservation runs only in PC modality when no ingress date was stored before this
				// save (both getFeingres() and fechaIngreso are 0) but the form now has one, and
				// the saved indicator is "AP". The first equals("") test adds nothing, because
				// "AP" already excludes the empty string.
				if ((getTcmodalidad().equals("PC")) && 
					(getFeingres() == 0) && 
					(getcontrolFechas().getfechaFieldDesde().getValue()!=null) &&
					(fechaIngreso==0) && 
					(!estrDatos.getInresdic().trim().equals("")) &&
					(estrDatos.getInresdic().trim().equals("AP")))
					//la reserva se llama cuando aún no había fecha de ingreso
					{
					llamaReserva();
					}
					
				// The egress recalculation needs indicator "AP", an egress date on screen and a
				// non-zero egress date in estrDatos. llamarServicioCalculoEgreso then decides on
				// its own whether anything changed.
				if ((!estrDatos.getInresdic().trim().equals("")) &&
					(estrDatos.getInresdic().trim().equals("AP")) &&
					(getcontrolFechas().getfechaFieldHasta().getValue()!=null)&&
					(estrDatos.getFeegres()!=0))
				{	
					// When the last save set errServicioKaclmbdb to 3662, the egress calculation
					// is skipped for this click. The counter is reset to 0 afterwards, so the skip
					// applies to one Aceptar click only.
					if (errServicioKaclmbdb != 3662)
					{
						llamarServicioCalculoEgreso();
					}
					errServicioKaclmbdb = 0;
				}
			}
			else if (clickev.getSource() == getbotonCopiaSin())
			{
				String cdfiliac = "";
				cdfiliac = llamarServicioFiliacionAsegurado();
				// The search window opens only if an insured affiliation code is found. An empty
				// code ends the click with no message.
				if (cdfiliac.trim().equals("") == false)
				{
					ACVentanaBusquedaSiniestroAsegurado ventana = new ACVentanaBusquedaSiniestroAsegurado();
					ventana.setAntecesor_AC(this);
					ventana.cargarDatosVentana(cdfiliac);
					ventana.setModo('B');
					ventana.abrir();
					return;
				}
			}
			else if (clickev.getSource() == getAqBotonCambioHospital())
			{
				getAqBotonCambioHospital().setEnabled(false);
				this.setCambioHosp(true);
				// Changing hospital resets Ctnumovi to 0.
				getEstrDatos().setCtnumovi(0);
				
				// Only HP and SP hospital types clear the stored hospital and the search fields.
				// In that case the SASS hospital is required outside mode 'C' and only for RH
				// modality. Other types just unprotect the panel and give it focus.
				if (getEstrDatos().getTctiphos().equals("HP") || 
					getEstrDatos().getTctiphos().equals("SP"))
				{
					getEstrDatos().setCdfilhos("");
					getBusquedaHospitales().limpiarCampos();
					getBusquedaHospitales().mostrarNoConveniado("",false);
					getBusquedaHospitales().setProtegerTodos(false);
					if (getModoOperacion() != 'C' && getEstrDatos().getTcmodali().equals("RH"))
						{
						getBusquedaHospitales().setRequeridoHospitalSASS(true);
						}
					else
						{
						getBusquedaHospitales().setRequeridoHospitalSASS(false);
						}
				}
				else 
				{
					getBusquedaHospitales().setProtegerTodos(false);
					getBusquedaHospitales().grabFocus();
				}
			}
			else if (clickev.getSource() == getAqBotonCambioMedico())
			{
				// Changing doctor also resets Ctnumovi, and it always disables Aceptar and this
				// button afterwards.
				this.setCambioMed(true);
				getEstrDatos().setCtnumovi(0);
				
				
				// MP doctors, or an empty doctor code, clear the doctor. A non-zero Cdsecuen
				// reopens free-capture data. Otherwise the search panel is cleared and the
				// cause-of-loss table decides whether a doctor is required.
				if(getEstrDatos().getTctipmed().equals("MP") || 
					getEstrDatos().getCdfildoc().trim().equals(""))
				{
					if(getEstrDatos().getCdsecuen()!=0)
					{
						getEstrDatos().setCdfildoc("");
						getradioConInformacion().setEnabled(true);
						getradioSinInformacion().setEnabled(true);
						setConInformacion(false);
						getACPanelDatosMedicoCapturaLibre().setProtegido(false);
						
					}
					else
					{
						getEstrDatos().setCdfildoc("");
						getPanelBusquedaMedicos().mostrarNoConveniado("",false);
						getPanelBusquedaMedicos().limpiarCampos();
						getradioConInformacion().setEnabled(true);
						getradioSinInformacion().setEnabled(true);
						setConInformacion(true);
						//Recupera la descripción de la causa del siniestro con la llave de médico requerido
						procedeCausaSiniestro = tablaCausaSiniestro.getDescripcion
								(getcabeceraSiniestro().getMSiniestro().getTccausin().toString()+"RM");
						
						if (this.getModoOperacion() != 'C' && procedeCausaSiniestro != null
								&& procedeCausaSiniestro.equals("S")) //obligatorio
						{
							getPanelBusquedaMedicos().setRequerido(true);
						}
						else
						{
							getPanelBusquedaMedicos().setRequerido(false);
						}
					}
						getEstrDatos().setCdfildoc("");
						getPanelBusquedaMedicos().setProtegido(false);
						
						// The region combo and the foreign-country check are reopened only when no
						// hospital is chosen on screen or stored.
						if ((getBusquedaHospitales().getCodigoFiliacion() == null ||
							getBusquedaHospitales().getCodigoFiliacion().trim().equals(""))  
							&& getEstrDatos().getCdfilhos().trim().equals(""))				
						{
							getAqComboRegionesGMA().clear();
							getAqComboRegionesGMA().setEnabled(true);
							getAqComboRegionesGMA().setProtegida(false);
							getAqCheckExtranjero().setProtegido(false);
							getAqCheckExtranjero().setNoMarcada();
						}
					
				}
				else
				{
					getPanelBusquedaMedicos().setProtegido(false);
					getPanelBusquedaMedicos().grabFocus();
				}
				
				getbotonAceptar().setEnabled(false);
				getAqBotonCambioMedico().setEnabled(false);
				getoptionInformacionMedico().setEnabled(true);
				getradioConInformacion().setEnabled(true);
				getradioSinInformacion().setEnabled(true);
				
			}else if (clickev.getSource() == getAqBotonCorreosEvolucionados())
			{
				ACDialogoDireccionElectronicaAgenteBeneficiario DialogoCorreosEvol = new ACDialogoDireccionElectronicaAgenteBeneficiario();
				DialogoCorreosEvol.setLocation(300,300);
				DialogoCorreosEvol.cargaDatos(mensajeVtaPresin);
			}
		}
		catch (Exception exception)
		{
			// Every exception in the click handler is printed to the console and not shown to the
			// user.
			System.out.println("Error en handleClick() de ACVentanaDatosAdicionalesGMA: " + exception);
		}
	}

	private void handleException(Throwable exception)
	{
	}

	private void initConnections() throws Exception
	{
		connPtoP1SetTarget();
	}

	/**
	 * Inicializa la ventana y registra los listeners de sus componentes.
	 */
	private void initialize()
	{
		try
		{
			setName("ACVentanaDatosAdicionalesGMA");
			setSize(129, 84);
			initConnections();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// The field setup runs even if initConnections throws, because the catch above does not
		// stop initialize.
		getfechaPromesa().setRequerido(true);
		gettipoModalidad().setRequerida(true);
		getidPersonaBeneficiario().setModo('C');
		getAqComboRegionesGMA().setGrupoComp("ESTADO");
		getAqComboRegionesGMA().addValueChangedListener(this);
		getbotonAbandonar().addClickListener(this);
		getbotonAceptar().addClickListener(this);
		getbotonCopiaSin().addClickListener(this);
		getAqFechaPlaneada().addValueChangedListener(this);
		getBusquedaHospitales().setRequeridoHospitalSASS(false);
		// Aceptar and the copy button start disabled. The medical search panel starts hidden with
		// state 2 and "without information" selected.
		getcabeceraSiniestro().setMModo((byte) 2);
		getbotonAceptar().setEnabled(false);
		getbotonCopiaSin().setEnabled(false);
		getPanelBusquedaMedicos().setgrupo("ESTADO");
		getBusquedaHospitales().setgrupo("ESTADO");
		getACPanelDatosMedicoCapturaLibre().setGrupo("ESTADO");
		getBusquedaHospitales().setAntecesor2(this);
		getPanelBusquedaMedicos().setRequerido(false);
		getPanelBusquedaMedicos().addActionListener(this);
		getBusquedaHospitales().addActionListener(this);
		getAqComboRegionesGMA().addValueChangedListener(this);
		getAqFecha1erVisita().addFocusListener(this);
		getAqFechaEntregaDictamen().addFocusListener(this);
		getAqFechaPlaneada().addFocusListener(this);
		getACPanelDatosMedicoCapturaLibre().getAqTextFieldApellido1().addFocusListener(this);
		getACPanelDatosMedicoCapturaLibre().getAqTextFieldApellido2().addFocusListener(this);
		getACPanelDatosMedicoCapturaLibre().getAqTextFieldNombre().addFocusListener(this);
		getcontrolFechas().getfechaFieldDesde().addFocusListener(this);
		getcontrolFechas().getfechaFieldHasta().addFocusListener(this);
		gethora1erVisita().addFocusListener(this);
		gethoraEntregaDictamen().addFocusListener(this);
		gethoraIngreso().addFocusListener(this);
		getnumHabitacion().addFocusListener(this);
		getterapiaIntensiva().addFocusListener(this);
		gettipoIngreso().addValueChangedListener(this);
		getidReadmision().addValueChangedListener(this);
		getAqBotonCambioHospital().addClickListener(this);
		getAqBotonCambioMedico().addClickListener(this);
		getAqBotonCorreosEvolucionados().addClickListener(this);
		getoptionInformacionMedico().addChangeSelectedListener(this);
		getradioSinInformacion().setSelected(true);
		getPanelBusquedaMedicos().setVisible(false);
		getPanelBusquedaMedicos().setEstado(2);
		getTextoObservacionesCarta().setLabel("Observaciones de carta");
		getTextoObservacionesCarta().getAqTextFieldDatos().addFocusListener(this);
	}

	public boolean isBotonGrabarPrendido()
	{
		return botonGrabarPrendido;
	}

	private boolean isCambioDatosHospitalizacion()
	{
		return cambioDatosHospitalizacion;
	}

	public boolean isCambioHosp()
	{
		return cambioHosp;
	}

	public boolean isCambioMed()
	{
		return cambioMed;
	}

	public boolean isConInformacion()
	{
		return conInformacion;
	}

	public boolean isSiniestroCopiado()
	{
		return siniestroCopiado;
	}

	public boolean isSiniestroInicial()
	{
		return siniestroInicial;
	}

	/**
	 * Limpia los campos generales de la ventana.
	 */
	public void limpiaCampos()
	{
		try
		{
			getBusquedaHospitales().limpiarCampos();
			getfechaPromesa().clear();
			getidPersonaBeneficiario().limpiarCampos();
			getPanelBusquedaMedicos().limpiarCampos();
			gettipoModalidad().clear();
			getAqComboRegionesGMA().clear();
			getAqCheckExtranjero().setNoMarcada();
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en limpiaCampos de ACVentanaDatosAdicionales " + e);
		}
	}

	/**
	 * Limpia los campos de los datos de hospitalizaci&oacute;n.
	 */
	public void limpiarCampos()
	{
		try
		{
			gettipoIngreso().clear();
			getcontrolFechas().getfechaFieldDesde().clear();
			// The cached dates and day count are reset together with their fields. If they were
			// not, the next egress calculation would compare against stale values.
			fechaIngreso = 0;
			getcontrolFechas().getfechaFieldHasta().clear();
			fechaEgreso = 0;
			getnumHabitacion().clear();
			getterapiaIntensiva().clear();
			Numerodias = 0;
			getidReadmision().setNoMarcada();
			getAqFechaPlaneada().clear();
			gethoraIngreso().clear();
			getAqFecha1erVisita().clear();
			gethora1erVisita().clear();
			getAqFechaEntregaDictamen().clear();
			gethoraEntregaDictamen().clear();
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en limpiarCampos de ACDialogoDatosHospitalizacion " + e);
		}
	}

	/**
	 * Llama al servicio de reserva del siniestro.
	 */
	public void llamaReserva()
	{
		try
		{
			ACGmaReserSinieStub serv = new ACGmaReserSinieStub();
			Kaclibma msgIda = new Kaclibma();
			Kaclvbma msgVta = new Kaclvbma();
			msgIda.setCdrecicd(getEstrDatos().getCdrecicd());
			msgIda.setCdsinies(getEstrDatos().getCdsinies());
			msgIda.setCtnupoin(getEstrDatos().getCtnupoin());
			msgVta = serv.Kaclmbma(msgIda);
			// A non-zero reservation error is shown through ACUtil, and the method returns
			// normally.
			if (msgVta.getCderror() != 0)
				ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), "AC", false);
		}
		catch (Exception e)
		{
			System.out.println("Error en llamaReserva:" + e);
		}
	}

	/**
	 * Obtiene el asegurado titular de la p&oacute;liza y lo muestra como beneficiario.
	 */
	public void llamarServicioAseguradoTitular()
	{
		try
		{
			try
			{
				getidPersonaBeneficiario().habilitarCampos(true);
				ACDatosAdicionalesStub servidorAseguradoTitular = new ACDatosAdicionalesStub();
				Kaclibdf msgIda = new Kaclibdf();
				Kaclvbdf msgVta = new Kaclvbdf();
				msgIda.setCdnumpol(getcabeceraSiniestro().getMSiniestro().getCdnumpol());
				msgIda.setCtvrspol(getcabeceraSiniestro().getMSiniestro().getCtvrspol());
				msgIda.setFeocusin(getcabeceraSiniestro().getMSiniestro().getFeocusin());
				msgVta = servidorAseguradoTitular.Kaclmbdf(msgIda);
				if (msgVta.getCderror() != 0)
				{
					// Error 3683 is absorbed without a message, and the beneficiary is left
					// unfilled. Any other non-zero code is shown to the user.
					if (msgVta.getCderror() != 3683)
						ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), "AC", false);
				}
				else
				{
					// On success the policy holder's affiliation code fills the beneficiary panel
					// in mode 'C' and is copied into estrDatos as Cdfilben.
					getidPersonaBeneficiario().setModo('C');
					getidPersonaBeneficiario().rellenaConCodFiliacion(msgVta.getCdfiliac());
					getidPersonaBeneficiario().setsCodFiliac(msgVta.getCdfiliac());
					getEstrDatos().setCdfilben(msgVta.getCdfiliac());
				}
			}
			catch (AqObjMensaje obj)
			{
				System.out.println("Excepcion en llamarServicioAseguradoTitular de ACVentanaDatosAdicionalesGMA:" + obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, (short) 10);
			}
		}
		catch (Exception e)
		{
			System.out.println("Error en llamarServicioAseguradoTitular de ACVentanaDatosAdicionalesGMA:" + e);
		}
	}

	public void llamarServicioCalculoEgreso()
	{
		try
		{
			// The service is called only if an ingress or egress date differs from the cached
			// value and is non-zero, or the day count differs. A date cleared to 0 never triggers
			// a recalculation by itself. For example, if the cached ingress is 20240101 and the
			// new one is 20240103, the call runs. If the new ingress is 0, only an egress or
			// day-count change triggers it.
			if ((getEstrDatos().getFeingres() != fechaIngreso && getEstrDatos().getFeingres() != 0) || 
				(getEstrDatos().getFeegres() != fechaEgreso && getEstrDatos().getFeegres() != 0) || 
				(getEstrDatos().getNudiaint() != Numerodias ))

			{
				// Without a cdrecicd the recalculation is skipped silently, with no message.
				if (!getEstrDatos().getCdrecicd().trim().equals(""))
				{
					ACGmaReserSinieStub serv = new ACGmaReserSinieStub();
					Kaclibmb msgIda = new Kaclibmb();
					Kaclvbmb msgVta = new Kaclvbmb();
		
					msgIda.setCdrecicd(getEstrDatos().getCdrecicd());
					msgIda.setCdsinies(getEstrDatos().getCdsinies());
					msgIda.setCtnupoin(getEstrDatos().getCtnupoin());	
		 			msgIda.setFeegres(getEstrDatos().getFeegres());
					msgIda.setFeingres(getEstrDatos().getFeingres());
					msgIda.setNudiaint(getEstrDatos().getNudiaint());
					
					String tipoCobertura = "";
					String tipoCalculoReserva = "";
					
					
					tipoCobertura = ACUtil.llamarTaller("INMCTPRO",getcabeceraSiniestro().getMSiniestro().getCdprodco(),
											  					   getcabeceraSiniestro().getMSiniestro().getCdprodte(),
											  					   getcabeceraSiniestro().getMSiniestro().getFeocusin(),
											  					   getEstrDatos().getCdmct(),
																   getEstrDatos().getCdmcr(),
																   getcabeceraSiniestro().getMSiniestro().getCdobjtp());
					// An empty coverage type from the workshop lookup defaults to "P". The
					// calculation type gets no default and is sent as returned.
					if (tipoCobertura.trim().equals(""))
					{
						tipoCobertura = "P";
					}
					
					tipoCalculoReserva =  ACUtil.llamarTaller("TCFUNCAL",getcabeceraSiniestro().getMSiniestro().getCdprodco(),
							  				 							 getcabeceraSiniestro().getMSiniestro().getCdprodte(),
							  				 							 getcabeceraSiniestro().getMSiniestro().getFeocusin(),
							  				 							 getEstrDatos().getCdmct(),
							  				 							 getEstrDatos().getCdmcr(),
							  				 							 getcabeceraSiniestro().getMSiniestro().getCdobjtp());
					
					msgIda.setCdmct(getEstrDatos().getCdmct());
					msgIda.setCdmcr(getEstrDatos().getCdmcr());
					msgIda.setIntipcob(tipoCobertura);
					msgIda.setTcfuncal(tipoCalculoReserva);
					
					msgVta = serv.Kaclmbmb(msgIda);

					if (msgVta.getCderror() != 0)
						ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), "AC", false);			
				}
			}
		}		
		catch (Exception e)
		{
			System.out.println("Error en LlamarServicioCalculoEgreso:" + e);
		}
	}
}
