package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.componentes.SIInterfazComDatAdic;
import gnp.si.componentes.SIPanelBotonDatAdic;

public class ACVentanaDatosAdicionalesGMA extends AqVentana implements ChangeSelectedListener,ClickListener,SIInterfazComDatAdic,java.awt.event.ActionListener,java.awt.event.FocusListener 
{
	private Kacrgbda estrDatos = new Kacrgbda();
	
	private SIPanelBotonDatAdic SIPanelBotonDatAdic = null;

	private int fechaIngreso = 0;

	private int fechaEgreso = 0;
	private short Numerodias = 0;

	private short POI;
	private String tcmodalidad;
	private boolean siniestroCopiado = false;
	private byte byteModoOperacion;
	private boolean siniestroInicial;
	private String participacionAsegurado;
	private double participacionAseguradoDouble;

	private gnp.tablas.TCodigoKACTSCS tablaCausaSiniestro = new gnp.tablas.TCodigoKACTSCS();
	private String procedeCausaSiniestro = "";
	
	private gnp.si.servidor.Ksilvc18 mensajeVtaPresin = new gnp.si.servidor.Ksilvc18();

	public void setParticipacionAsegurado(String newParticipacionAsegurado) {
		this.participacionAsegurado = newParticipacionAsegurado;
	}
	public void setParticipacionAseguradoDouble(double newParticipacionAseguradoDouble) {
		participacionAseguradoDouble = newParticipacionAseguradoDouble;
	}
	private void setPOI(short newPOI) {
		POI = newPOI;
	}
	public void setRegionGma(String Cdreggmm)
	{
			// A null or blank region clears the combo. A non-empty one is selected and the
			// foreign-resident check is locked.
			if(Cdreggmm != null && !Cdreggmm.trim().equals(""))
			{
				getAqComboRegionesGMA().setSeleccionado(Cdreggmm.trim());
				// The region combo is protected only when a doctor or hospital code is already
				// present.
				if((!estrDatos.getCdfildoc().equals("")) || !estrDatos.getCdfilhos().equals(""))
				{
					getAqComboRegionesGMA().setProtegida(true);
				}
				getAqCheckExtranjero().setProtegido(true);
				getAqCheckExtranjero().setEnabled(false);
			}
			else
			{
				getAqComboRegionesGMA().clear();
				// The foreign check is unlocked and unmarked only when the structure has no region
				// either, so a region received from the server keeps it as it was.
				if(estrDatos.getCdreggmm().compareTo("") == 0)
				{
					getAqCheckExtranjero().setProtegido(false);
					getAqCheckExtranjero().setNoMarcada();
				}
			}
	}

	public void setSiniestroCopiado(boolean newSiniestroCopiado) {
		siniestroCopiado = newSiniestroCopiado;
	}
	public void setSiniestroInicial(boolean newSiniestroInicial) {
		siniestroInicial = newSiniestroInicial;
	}

	/**
	 * Permite modificar el principal panel en 
	 * el que vienen los datos adicionales
	 * @param newSIPanelBotonDatAdic Nuevo panel donde vienen 
	 * los datos adicionales
	 */
	private void setSIPanelBotonDatAdic(SIPanelBotonDatAdic newSIPanelBotonDatAdic) {
		SIPanelBotonDatAdic = newSIPanelBotonDatAdic;
	}
	private void setTcmodalidad(String newTcmodalidad) {
		tcmodalidad = newTcmodalidad;
	}


	/**
	 * Tratamiento del mensaje de vuelta de los datos adicionales
	 */
	public void tratarMensajeVueltaDatosAdicionales(gnp.ac.servidor.Kaclvbda mensajeVuelta)
	{
		// Any exception in this handler is caught and only printed, so a failure partway through
		// leaves the window half loaded with no error shown to the user.
		try
		{
			if(mensajeVuelta.getCderror()==0)
			{
				gnp.pe.ModeloDatos.Kpergipe Kpergipe = new gnp.pe.ModeloDatos.Kpergipe();
				// Se copian los datos del mensaje a la estructura
				
				String RegionGMMYA = "";
				int fechaProme1;
				int fechaProme=0;

				setEstrDatos(mensajeVuelta.getEstrdadi());

				// Tipo de modalidad
				if (!getEstrDatos().getTcmodali().trim().equals(""))
				{
					gettipoModalidad().setSeleccionado(getEstrDatos().getTcmodali());
					
					// A nonzero ctnumovi protects the modality, and so does the lack of a parent
					// window; otherwise it can be edited.
					if(getEstrDatos().getCtnumovi() != 0)
					{
						gettipoModalidad().setProtegida(true);
					}
					else if(getAntecesorPanel() == null || getAntecesorPanel().getVentanaPadre() == null)
					{
						// Sin ventana padre la modalidad no se podrá modificar 
						gettipoModalidad().setProtegida(true);
					}
					else {
						gettipoModalidad().setProtegida(false);
					}
				}
				else
				{
					// When the modality is empty and the mode is 1, the combo is left as it is; in
					// every other mode it is cleared and unprotected.
					if(getByteModoOperacion() != 1)
					{
						// Si no está en modo de nuevo siniestro el combo se vacía
						gettipoModalidad().clear();
						// Desproteger
						gettipoModalidad().setProtegida(false);
					}
				}

				// The structure is set again from the same message; the modality step above only
				// reads it, so this second assignment leaves the data unchanged.
				setEstrDatos(mensajeVuelta.getEstrdadi());

				// Región
				if(getEstrDatos().getCdreggmm().trim().compareTo("") != 0)
				{
					RegionGMMYA = getEstrDatos().getCdreggmm().trim();
				}


				// Fecha de promesa
				if(getEstrDatos().getFeprome() != 0)
				{
					// Se recalcula la fecha de promesa y se coloca en el campo

					fechaProme1 = getEstrDatos().getFeprome();

					fechaProme = reCalculaFechaPromesa1(fechaProme1);

					// The field is first shown with the received promise date and then overwritten
					// with the recalculated one, so the recalculated value is both stored in the
					// structure and displayed.
					getfechaPromesa().setValue(getEstrDatos().getFeprome());
					getEstrDatos().setFeprome(fechaProme);
					getfechaPromesa().setValue(getEstrDatos().getFeprome());
				}
				else
				{
					// Dejar vacía
					getfechaPromesa().clear();
				}

				// Hospital
				if(!getEstrDatos().getCdfilhos().trim().equals(""))
				{
					// The hospital lookup is keyed on the occurrence date of the claim header, so
					// that header must already be loaded before this message arrives.
					getBusquedaHospitales().setCodigoFiliacion(getEstrDatos().getCdfilhos(), getcabeceraSiniestro().getMSiniestro().getFeocusin(), getEstrDatos().getTctiphos());
					
						getBusquedaHospitales().setProtegerTodos(true);
						if (getModoOperacion() == 'C') {
							getAqBotonCambioHospital().setEnabled(false);
						} else {
							getAqBotonCambioHospital().setEnabled(true);
						}
						// Any hospital type other than empty, "HP" or "SP" is treated as
						// non-contracted; an empty type is stored as "HP", and "SP" is displayed
						// as "HP" while the structure keeps "SP".
						if (!getEstrDatos().getTctiphos().equals("")
								&& !getEstrDatos().getTctiphos().equals("HP")
								&& !getEstrDatos().getTctiphos().equals("SP")) {
							getBusquedaHospitales().mostrarNoConveniado(getEstrDatos().getCdfilhos(), false);
							getBusquedaHospitales().cargarDatos(getEstrDatos().getCdfilhos(), getcabeceraSiniestro().getMSiniestro().getFeocusin(), getEstrDatos().getTctiphos());
							getBusquedaHospitales().setTipoHospital(getEstrDatos().getTctiphos());
						} else {
							if (getEstrDatos().getTctiphos().equals("")) {
								getEstrDatos().setTctiphos("HP");
							}
							getBusquedaHospitales().mostrarNoConveniado(getEstrDatos().getCdfilhos(), true);
							getBusquedaHospitales().cargarDatos(getEstrDatos().getCdfilhos(), getcabeceraSiniestro().getMSiniestro().getFeocusin(), "HP");
							getBusquedaHospitales().setTipoHospital("HP");
						}
						getBusquedaHospitales().setRequeridoHospitalSASS(false);
						setCambioHosp(false);
				}
				else
				{
					getBusquedaHospitales().limpiarCampos();
					getBusquedaHospitales().mostrarNoConveniado("", false);
					getAqBotonCambioHospital().setEnabled(false);
					setCambioHosp(true);
				}
				
				// The region is applied after the hospital and again after the observations,
				// because setRegionGma protects the region combo only when a doctor or hospital
				// code is already present in the structure.
				setRegionGma(RegionGMMYA);

				// Medico
				if(!getEstrDatos().getCdfildoc().trim().equals(""))
				{
					// Información del médico
					getradioConInformacion().setEnabled(true);
					getradioSinInformacion().setEnabled(true);
					setConInformacion(true);
					getradioConInformacion().setEnabled(false);
					getradioSinInformacion().setEnabled(false);
					getACPanelDatosMedicoCapturaLibre().setVisible(false);
					// The free-capture panel is shrunk to zero width and the search panel is given
					// its size, so only one doctor panel takes up the shared area at a time.
					getACPanelDatosMedicoCapturaLibre().setBounds(5,339,0,53);
					getPanelBusquedaMedicos().setBounds(5,340,778,52);
					getPanelBusquedaMedicos().setVisible(true);
					if(getModoOperacion() == 'C')
					{
						getAqBotonCambioMedico().setEnabled(false);
					}
					else
					{
					  getAqBotonCambioMedico().setEnabled(true);
					  getoptionInformacionMedico().setEnabled(false);
					  getradioConInformacion().setEnabled(false);
					  getradioSinInformacion().setEnabled(false);
					}
				
					
					// Any doctor type other than empty or "MP" is treated as non-contracted; an
					// empty type is stored as "MP".
					if (!getEstrDatos().getTctipmed().equals("")
							&& !getEstrDatos().getTctipmed().equals("MP")) {
						getPanelBusquedaMedicos().mostrarNoConveniado("", false);
						getPanelBusquedaMedicos().setTipoMedico(getEstrDatos().getTctipmed());
						getPanelBusquedaMedicos().setCodigoFiliacion(getEstrDatos().getCdfildoc(), getcabeceraSiniestro().getMSiniestro().getFeocusin(), getEstrDatos().getTctipmed(), getEstrDatos().getTccdespe(), getEstrDatos().getTccdcmed());
						getPanelBusquedaMedicos().cargarDatos(getEstrDatos().getCdfildoc(), getcabeceraSiniestro().getMSiniestro().getFeocusin(), getEstrDatos().getTccdespe(), getEstrDatos().getTccdcmed(), getEstrDatos().getTctipmed());
					} else {
						getPanelBusquedaMedicos().setTipoMedico("MP");
						getEstrDatos().setTctipmed("MP");
						getPanelBusquedaMedicos().mostrarNoConveniado(getEstrDatos().getCdfildoc(), true);
					}
					getPanelBusquedaMedicos().setProtegido(true);
				}
				else
				{
					// Los datos pertenecen a un médico de captura libre si cdsecuen no es cero
					getPanelBusquedaMedicos().mostrarNoConveniado("", false);
					getradioConInformacion().setEnabled(true);
					getradioSinInformacion().setEnabled(true);
					setConInformacion(false);
					getradioConInformacion().setEnabled(false);
					getradioSinInformacion().setEnabled(false);

					// A nonzero cdsecuen means the doctor was entered by free capture, so its data
					// is loaded by claim, POI and sequence rather than by affiliation code.
					if(getEstrDatos().getCdsecuen() != 0)
					{
						getPanelBusquedaMedicos().setBounds(5,340,0,0);
						getPanelBusquedaMedicos().setVisible(false);
						getACPanelDatosMedicoCapturaLibre().setBounds(5,339,440,53);
						getACPanelDatosMedicoCapturaLibre().setVisible(true);
						getACPanelDatosMedicoCapturaLibre().cargarDatos(estrDatos.getCdsinies(), estrDatos.getCtnupoin(), estrDatos.getCdsecuen());
						getACPanelDatosMedicoCapturaLibre().setProtegido(true);
						if(getModoOperacion() == 'C')
						{
							getAqBotonCambioMedico().setEnabled(false);
						}
						else
						{
							getAqBotonCambioMedico().setEnabled(true);
							getoptionInformacionMedico().setEnabled(false);
							getradioConInformacion().setEnabled(false);
							getradioSinInformacion().setEnabled(false);
						}
						
						setCambioMed(false);
					}else{
						getPanelBusquedaMedicos().limpiarCampos();
						setCambioMed(true);
						// The cause table is looked up with the claim cause plus the suffix "RM";
						// a description of "S" makes the doctor search required, except in
						// consultation mode 'C'.
						procedeCausaSiniestro = tablaCausaSiniestro.getDescripcion(getcabeceraSiniestro().getMSiniestro().getTccausin().toString()+"RM");

						if(getModoOperacion() != 'C' && procedeCausaSiniestro != null && procedeCausaSiniestro.equals("S")){
							getPanelBusquedaMedicos().setRequerido(true);
						}else{
							getPanelBusquedaMedicos().setRequerido(false);
						}
					}

				}


					// The current affiliation is taken from the doctor code whatever branch above
					// ran, so it may be empty.
					setCdfiliacactual(getEstrDatos().getCdfildoc());


				// Beneficiario
				if(getEstrDatos().getTcmodali().equals("RE"))
				{
					if (getModoOperacion() != 'C')
					{
						getidPersonaBeneficiario().setModo('E');
						getidPersonaBeneficiario().habilitarCampos(true);
						getidPersonaBeneficiario().setEnabled(true);
					}
					if(!getEstrDatos().getCdfilben().trim().equals(""))
					{
						//Beneficiario da la filiación
						getidPersonaBeneficiario().rellenaConCodFiliacion(getEstrDatos().getCdfilben());
					}
				}
				else
				{
					getidPersonaBeneficiario().limpiarCampos();
				}

				// Indicador Servicio
				if(getEstrDatos().getIncotiza().compareTo("S") == 0)
				{
					getindicadorServicio().setMarcada();
				}
				else
				{
					getindicadorServicio().setNoMarcada();
				}
				// An indicator of "N" disables the service check. When byteModoOperacion is 2,
				// this is overridden and the check is enabled only for "S".
				if(getEstrDatos().getIncotiza().compareTo("N") == 0)
				{
					getindicadorServicio().setEnabled(false);
				}
				if(getByteModoOperacion() == 2)
				{
					if(getEstrDatos().getIncotiza().compareTo("S") == 0)
					{
						getindicadorServicio().setEnabled(true);
					}
					else
					{
						getindicadorServicio().setEnabled(false);
					}
				}

				// Marca de extranjero
				if(getEstrDatos().getTcidenex().compareTo("S") == 0)
				{
					getAqCheckExtranjero().setMarcada();
				}
				else
				{
					getAqCheckExtranjero().setNoMarcada();
				}

				// Tipo de ingreso
				if (!getEstrDatos().getTcadmis().trim().equals(""))
					gettipoIngreso().setSeleccionado(getEstrDatos().getTcadmis());
				else
					gettipoIngreso().clear();

				// Recalculo de fechas a partir del ESTRDATOS

				if (getEstrDatos().getFeingres() != 0)
				{
					getcontrolFechas().getfechaFieldDesde().setValueAsInt(getEstrDatos().getFeingres());
					fechaIngreso = getEstrDatos().getFeingres();
				}
				else 
				{
					getcontrolFechas().getfechaFieldDesde().clear();
					fechaIngreso = 0;
				}
				setFeingres(fechaIngreso);

				if (getEstrDatos().getFeegres() != 0)
				{
					getcontrolFechas().getfechaFieldHasta().setValueAsInt(getEstrDatos().getFeegres());
					fechaEgreso = getEstrDatos().getFeegres();
				}
				else 
				{
					getcontrolFechas().getfechaFieldHasta().clear();
					fechaEgreso = 0;
				}

				// No. Habitación
				getnumHabitacion().setValue(getEstrDatos().getNumhabit());

				// No. días de terapia intensiva
				getterapiaIntensiva().setValue((getEstrDatos().getNudiaint()));
				Numerodias = (getEstrDatos().getNudiaint());

				// Marca de readmisión
				if(getEstrDatos().getInreadmi().compareTo("S") == 0)
				{
					getidReadmision().setMarcada();
				}
				else
				{
					getidReadmision().setNoMarcada();
				}

				// Fecha planeada
				if (getEstrDatos().getFeplanin()!= 0)
				{
					getAqFechaPlaneada().setValue(getEstrDatos().getFeplanin());
				}				

				// Hora de ingreso
				if(getEstrDatos().getHoingres() >= 0)
				{
					gethoraIngreso().setValue(getEstrDatos().getHoingres());
				}
				else
				{
					gethoraIngreso().clear();
				}
				
				// Fecha de la primera visita
				if (getEstrDatos().getFeprivis() > 0)
				{
					getAqFecha1erVisita().setValue(getEstrDatos().getFeprivis());
				}	
				else
				{
					getAqFecha1erVisita().clear();
				}
				
				// Hora de la primera visita

				if(getEstrDatos().getHoprivis() > 0)
				{
					gethora1erVisita().setValue(getEstrDatos().getHoprivis());
				}
				else
				{
					gethora1erVisita().clear();
				}
				
				// Fecha de Entrega de Dictamen				
				if (getEstrDatos().getFeendic() > 0)
				{
					getAqFechaEntregaDictamen().setValue(getEstrDatos().getFeendic());
				}
				else
				{
					getAqFechaEntregaDictamen().clear();
				}
				
				// Hora de Entrega de Dictamen
				if (getEstrDatos().getHorendic() > 0)
				{
					gethoraEntregaDictamen().setValue(getEstrDatos().getHorendic());
				}
				else
				{
					gethoraEntregaDictamen().clear();
				}

				// The accept button stays disabled after loading until a later change enables it.
				getbotonAceptar().setEnabled(false);

				if(getModoOperacion() != 'C')
				{
					
				    this.llamarServicioSiniestroPagado();

					
					
					// When there is a report result, the modality is not "RE" and the expense type
					// is "I" or "H", the beneficiary, doctor and hospital are protected from
					// editing.
					if(!getEstrDatos().getInresdic().trim().equals("") && !getEstrDatos().getTcmodali().trim().equals("RE")
																	   && (getEstrDatos().getIntipgas().trim().equals("I")
																	   ||  getEstrDatos().getIntipgas().trim().equals("H")))
					{
					    // Se protegen los campos
						getidPersonaBeneficiario().habilitarCampos(false);					
						
						if(!getEstrDatos().getCdfildoc().trim().equals(""))
						{
							
							getPanelBusquedaMedicos().setProtegido(true);
						}
						
						if(!getEstrDatos().getCdfilhos().trim().equals(""))
						{
									
							getBusquedaHospitales().setProtegerTodos(true);
						}

					}


				} 

				getTextoObservacionesCarta().setTextoMayusculas(true);
				getTextoObservacionesCarta().setValue(getEstrDatos().getTxtobsin());
				
				setRegionGma(RegionGMMYA);

				//byteModoOperacion.-Se indica que antes se recibió
				//el mensaje de vuelta de consulta de los datos del siniestro
				byteModoOperacion = 2;   

			}
			else
			{
				getBusquedaHospitales().mostrarNoConveniado("", false);
					getAqBotonCambioHospital().setEnabled(false);
					getradioConInformacion().setEnabled(true);
					getradioSinInformacion().setEnabled(true);
					setConInformacion(false);
					getradioConInformacion().setEnabled(false);
					getradioSinInformacion().setEnabled(false);
					getAqBotonCambioMedico().setEnabled(false);
				getBusquedaHospitales().setFechaServicio(getcabeceraSiniestro().getMSiniestro().getFeocusin());
				getPanelBusquedaMedicos().setFechaServicio(getcabeceraSiniestro().getMSiniestro().getFeocusin());
				setCambioHosp(true);
				setCambioMed(true);
			}


		}
		catch(Exception e)
		{
			System.out.println("Excepci\u00f3n en tratarMensajeVueltaDatosAdicionales de ACVentanaDatosAdicionalesGMA " + e);
		}
	}

	/**
	 * The evolved-mail button is enabled only when the reply has a diagnosis or beneficiary value,
	 * and only then is the reply kept for later use.
	 */
	public void tratarMensajeVtaCorreosEvol(gnp.si.servidor.Ksilvc18 mensajeVuelta)
	{
		try
		{
			//No hay relación
			if(mensajeVuelta.novidiag.equals("") && mensajeVuelta.novidibe.equals("")){
				getAqBotonCorreosEvolucionados().setEnabled(false);
		
			}
			//Hay relación
			else{
				
				getAqBotonCorreosEvolucionados().setEnabled(true);
				mensajeVtaPresin = mensajeVuelta;
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepci\u00f3n en tratarMensajeVtaCorreosEvol de ACVentanaDatosAdicionalesGMA " + e);
		}
	}

}
