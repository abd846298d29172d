package gnp.si.historico;

import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SICtes;
import gnp.si.servidor.Ksilim70;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.TCGeneralesStub;

public class SIPanelDatosSiniestroHistorica extends javax.swing.JPanel
		implements
			gnp.ae.presentacion.AqEventoObservadorListener,
			gnp.ae.presentacion.AqInterfazObservado,
			gnp.ae.presentacion.ChangeSelectedListener,
			gnp.ae.presentacion.ClickListener,
			gnp.ae.presentacion.ValueChangedListener,
			SIInterfazPestanaSeleccionada,
			java.awt.event.FocusListener {
	private AqButtonIcono ivjButtonConcurrencia = null;

	// Modo de presentación: Inclusión, Consulta, Anulación, Duplicación ...	
	protected byte mBytModoPresentacion;

	public Ksirgdgs mSiniestro = new Ksirgdgs();

	private gnp.ae.presentacion.AqFecha ivjAqFechaComunicacion = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaManifDano = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaReclamacion = null;
	private gnp.si.componentes.SIPanelBotonDatAdic ivjButtonDatosAdicionales = null;
	public int fechaDia;
	private gnp.ae.presentacion.AqTextField ivjAqTextSinCiaAbrid = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabel1 = null;
	private String descSntroDefVida = "Siniestro Vida";
	private String descSntroDefVidaPP = "Prestación Pensiones";
	private String productoVida = null;
	private String factorCulpaDefVida = "N";
	private String nombreViaDefVida = "No procede";
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxCicos = null;
	private String planPens = "09970";
	private String EPSV = "09980";
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxDialogo = null;
private gnp.ae.presentacion.AqPushButton ivjButtonEstructuras = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTelefono = null;
	
	private void cargarDatosDefVida() {
		try {
			if (getVentanaPadre() != null) {
				// The product is the first five characters of cdprodte. A shorter or null value
				// throws, and the catch below then skips the factor and street defaults as well.
				productoVida = getVentanaPadre().getMSiniestro().getCdprodte().substring(0,5);  //Obtengo el producto
				// Plan 09970 and EPSV 09980 get the pensions description; any other product gets
				// the life claim one.
				if ((productoVida.equals(planPens)) || (productoVida.equals(EPSV))) {
					getTextoLupaDescripcionSiniestro().setValue(descSntroDefVidaPP);
				} else {
					getTextoLupaDescripcionSiniestro().setValue(descSntroDefVida);
				}
			}
			// The factor and street defaults are set even when there is no parent window and the
			// description is left unchanged.
			getComboSimpleFactorCulpa().setSeleccionado(factorCulpaDefVida);
			getTextoLupaNombreVia().setValue(nombreViaDefVida);
		} catch (java.lang.Exception e) {
			System.out.println("Excepción en cargarDatosDefVida de SIPanelDatosSiniestroHistorica " + e);
		}
	}
	
		/**
	 * Cargar los datos del componente relativos al lugar del siniestro
	 */
	protected void cargarLugarSiniestro() {     	
		try {
			// Si es nulo el nuclagro o el dslugacc ponemos espacios por evitar problemas

			if ( mSiniestro.getNuclagro()==null ) mSiniestro.setNuclagro(" ");			
			if ( mSiniestro.getDslugacc()==null ) mSiniestro.setDslugacc(" ");						

			// tccopais is trimmed only for the MEX test; the later comparisons use it untrimmed. A
			// null country throws and the whole load is skipped.
			if ( (mSiniestro.getTccopais()).trim().compareTo("MEX")==0 ){
				// País de México
				getPEPanelUbicaDom().setPoblacion(
						mSiniestro.getTccopine(), 
						mSiniestro.getNopobl(),
						mSiniestro.getTccopost() );

				// Seteando la provincia
				getPEPanelUbicaDom().setDescripcionProvincia(mSiniestro.getNoprovin());

				// Seteando la descripción de la localidad
				getPEPanelUbicaDom().setDescripcionPoblacion(mSiniestro.getNopobl());

				if ( mSiniestro.getDslugacc() != null ){
					getPEPanelUbicaDom().setDatosAsentamiento(	
							mSiniestro.getNuclagro(), 
							(mSiniestro.getDslugacc()).trim()	
							);
				}
				getPEPanelUbicaDom().setCodigoPostal( mSiniestro.getTccopost() );
				}	else if ( !mSiniestro.getTccopais().equals("") ) {					// Caso siniestros en el extranjero.
						
				// Si no desprotegemos a mano no podra asignar ni el país ni cdgPost	
				if ( mBytModoPresentacion == 1 )
				{	getPEPanelUbicaDom().setProteger(false); }

				getPEPanelUbicaDom().setVisibleAsentamiento(false);
				
				// Asignamos pais y visibilizamos el código de país
				getPEPanelUbicaDom().
					getPEPanelPoblacionProvinciaPais().
					setPais(mSiniestro.getTccopais());

			  getPEPanelUbicaDom().
					getPEPanelPoblacionProvinciaPais().
					getTcCodigoPais().setVisible(true);
				
				getPEPanelUbicaDom().
					setCodigoPais(mSiniestro.getTccopais());	
									
				getPEPanelUbicaDom().setDescripcionPoblacion( mSiniestro.getNopobl() );
				getPEPanelUbicaDom().setCodigoPostal( mSiniestro.getTccopost() );
								
				// Canada and USA choose a state code from the country list; any other foreign
				// country just shows the province text.
				if ((mSiniestro.getTccopais().equals("CAN")) || (mSiniestro.getTccopais().equals("USA"))) {
					// Canadá o USA: Hemos de seleccionar el estado en el PEPanelPoblacionProvinciaPais.  
					getPEPanelUbicaDom().
						getPEPanelPoblacionProvinciaPais().
						setCodigoEstado(mSiniestro.getNoprovin(),mSiniestro.getTccopais());
				} else {	
					// Asignamos la descripción de la provincia directamente.
					getPEPanelUbicaDom().
					setDescripcionProvincia( mSiniestro.getNoprovin() );
				}			 				
		  	// Volvemos a proteger el objeto
				if ( mBytModoPresentacion == 1 )
				{ getPEPanelUbicaDom().setProteger(true); }	

			}  // final tccopais != "".
		}	catch (Exception ex) {
		  System.out.println("Excepción el cargarLugarSiniestro - SIPanelDatosSiniestro. Ex: " + ex.toString() );
		}		
	}
	private void completarMensajeIdaValidacion ( Ksilim70 mensajeIda ) {
		try {
			mensajeIda.setCdsinies( getDatosSiniestro().getCdsinies() );
			// This local mSiniestro hides the field, so the type is read from getDatosSiniestro(),
			// not from the field.
			Ksirgdgs mSiniestro = getDatosSiniestro();
			// inciasin is "S" only for motor claims and empty for the rest. An exception after
			// setCdsinies leaves inciasin unset.
			if (mSiniestro.getTctipsin().equals(SICtes.DATOS_AUTOS)) {
				mensajeIda.setInciasin("S");
			} else {
				mensajeIda.setInciasin("");
			}
		} catch (Exception e) {
			System.out.println("Excepción en completarMensajeIdaValidacion de SIPanelDatosSiniestroHistorica " + e);
		}
	}
	
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Each connPtoP method attaches a data source to its combo; a failure goes to
			// handleException and the combo keeps its earlier data.
			getComboSimpleFactorCulpa().setTablaDatos(getCodigoFactorCulpa());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getComboSimpleFraude().setTablaDatos(getCodigoFraude());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getSimpleComboBoxTipoSiniestro().setTablaDatos(
					getDataControlTipoSiniestro());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connPtoP6SetTarget() {
		/* Set the target from the source */
		try {
			getComboSimpleTipoVia().setTablaDatos(getCodigoTipoVia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	 public void cumplimentarFechas() {
			try {
				//Cumplimento Fecha Reclamación.
				if (mSiniestro.getFereclam() != 0) {
					getAqFechaReclamacion().setValueAsInt(mSiniestro.getFereclam());
					getAqFechaReclamacion().setProtegido(true);
				} else {
					getAqFechaReclamacion().clear();
					getAqFechaReclamacion().setProtegido(false);
				}				
				
				//Cumplimento Fecha Manifestación del Daño.
				if (mSiniestro.getFehecaus() != 0) {
					getAqFechaManifDano().setValueAsInt(mSiniestro.getFehecaus());
					getAqFechaManifDano().setProtegido(true);
				} else {
					getAqFechaManifDano().clear();
					getAqFechaManifDano().setProtegido(false);
				}		
				
				//Cumplimento Fecha Comunicación.
				if (mSiniestro.getFecomuni() != 0) {
					getAqFechaComunicacion().setValueAsInt(mSiniestro.getFecomuni());
					getAqFechaComunicacion().setProtegido(true);
				} else {
					getAqFechaComunicacion().clear();
					getAqFechaComunicacion().setProtegido(false);
				}
			
				// In mode 0 all three dates are protected, even those just cleared and unprotected
				// above.
				if (mBytModoPresentacion == 0) {
					getAqFechaComunicacion().setProtegido(true);
					getAqFechaManifDano().setProtegido(true);
					getAqFechaReclamacion().setProtegido(true);
				}
			} catch (java.lang.Exception e) {
				System.out.println("Excepción en cumplimentarFechas de SIPanelDatosSiniestroHistorica " + e);
			}
		}
	 
	/**
	 * Descripción del semiflexible
	 */
	public String descripcionSemiflexible(Ktclilsf mensajeIda) {
		TCGeneralesStub stubTablas;
		Ktclvlsf mensajeVta;
		String descripcion = null;
		try {
			stubTablas = new TCGeneralesStub();
			mensajeVta = new Ktclvlsf();
			mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);
			//Comprobamos que el descriptivo semiflexible sea único.
			if (mensajeVta.getNuocurre() != 1){
				return "";
			} else {
				descripcion = mensajeVta.getCdlisreg()[0].getDselemen();
				if (descripcion == null || descripcion.equals("")) {
					return "";
				} else {
					return descripcion;
				}
			}
		} catch (java.lang.Exception e) {
			System.out.println("Excepción en descripcionSemiflexible de SIPanelDatosSiniestroHistorica " + e);
			return "";
		}
	}
		
		
	

	/**
	 * Property changes are passed on to the object from getPropertyChange().
	 */
	@Override
	public void firePropertyChange(String propertyName, Object oldValue,
			Object newValue) {
		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	}
	public void focusGained(java.awt.event.FocusEvent evento) {
		try {
			//Se deshabilitará el botón de validación.
			if (evento.getSource() == getAqFechaManifDano()) {
				getButtonValidacion().setEnabled(false); //Para evitar realizar más de una validación.
			}
		} catch (java.lang.Exception e) {
			System.out.println("Excepción en focusGained de SIPanelDatosSiniestroHistorica " + e);
		}
	}
	public void focusLost(java.awt.event.FocusEvent evento) {
		try {
			//Validar Fecha Reclamación. Sino cumple condiciones de validación se coloca a error.
			//Si es nulo no hay que hacer nada.

			if (!getAqFechaReclamacion().isClear()) {
				if (getAqFechaReclamacion().getEstado() == 2) {
					// A reclamación date later than today (fechaDia) or earlier than the
					// occurrence date is marked with state 3; only a date that arrived in state 2
					// is re-checked, so a date already in another state keeps it.
					if (getAqFechaReclamacion().getValueAsInt() > fechaDia) {
						getAqFechaReclamacion().setEstado(3);
					//Con F. Ocurrencia.
					} else if (getAqFechaReclamacion().getValueAsInt() < this.getMIntFechaOcurrencia()) {
						getAqFechaReclamacion().setEstado(3);
					} else {
						getAqFechaReclamacion().setEstado(2);
					}
				}
			}
			//Validar Fecha Manifestación del Daño. Sino cumple condiciones de validación se coloca a error.
			//Puede ser nula.
			if (!getAqFechaManifDano().isClear()) {
				if (getAqFechaManifDano().getEstado() == 2) {
					if (getAqFechaManifDano().getValueAsInt() > fechaDia) {
						getAqFechaManifDano().setEstado(3);
					//Con F. Ocurrencia.
					} else if (getAqFechaManifDano().getValueAsInt() < this.getMIntFechaOcurrencia()) {
						getAqFechaManifDano().setEstado(3);
					} else {
						getAqFechaManifDano().setEstado(2);
					}
				}
			//Si la fecha está clear quitaremos el error.
			} else {
				getAqFechaManifDano().setEstado(2);
			}
			//Validar Fecha Comunicación. Sino cumple condiciones de validación se coloca a error.
			//Puede ser nula.
			if (!getAqFechaComunicacion().isClear()) {
				// Unlike the other two dates, comunicación is checked whatever its current state,
				// so a value already in state 3 can return to 2 here.
				if (getAqFechaComunicacion().getValueAsInt() > fechaDia) {
					getAqFechaComunicacion().setEstado(3);
				//Con F. Ocurrencia.
				} else if (getAqFechaComunicacion().getValueAsInt() < this.getMIntFechaOcurrencia()) {
					getAqFechaComunicacion().setEstado(3);
				} else {
					getAqFechaComunicacion().setEstado(2);
				}
			}
			
			//Mostraremos mensajes de validación de las fechas.
			this.mensajesValidacionFechas();
			
			//Se comprobará si se habilita o no, el botón de validación.
			if (getAqFechaManifDano().getEstado() == 2 && getAqFechaManifDano().getValueAsInt() != 0) { //Sin errores y no puede ser 00000000.
				getButtonValidacion().setEnabled(true);
				getAqFechaManifDano().setEstado(1);
			} else {
				getButtonValidacion().setEnabled(false);
			}
	
			//Hora Comunicación del siniestro.
			if (!getCIHora().isClear()){
				// In mode 0 the hour is compared with the current clock only when the occurrence
				// date equals the comunicación date; in mode 2 only when the occurrence date is
				// today. horaReal/100 drops its last two digits, so for example 143005 becomes
				// 1430 before the comparison.
				if (getModo() == 0) {
					if ((getDatosSiniestro().getFeocusin() ==
							getAqFechaComunicacion().getValueAsInt()) && (getCIHora().getValueAsInt() >
							AqSistema.getRelojSistema().horaReal/100)) {
						getCIHora().setEstado(3);
					}
				} else if (getModo() == 2) {
					if ((getDatosSiniestro().getFeocusin() ==
							AqSistema.getRelojSistema().getFechaSistema()) && (getCIHora().getValueAsInt() >
							AqSistema.getRelojSistema().horaReal/100)) {
						getCIHora().setEstado(3);
					}
				}
			}			
		} catch (java.lang.Exception e) {
			System.out.println("Excepción en focusLost de SIPanelDatosSiniestro " + e );
		}
	}
	/**
	 * Devuelve check Cicos
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	protected gnp.ae.presentacion.AqCheckBox getAqCheckBoxCicos() {
		// Each getter builds its component on first call and returns the same instance afterwards.
		// If construction throws, the field may stay null or half set up.
		if (ivjAqCheckBoxCicos == null) {
			try {
				ivjAqCheckBoxCicos = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxCicos.setName("AqCheckBoxCicos");
				// The Cicos and Dialogo checkboxes start hidden and disabled.
				ivjAqCheckBoxCicos.setBounds(17, 287, 51, 21);
				ivjAqCheckBoxCicos.setEnabled(false);
				ivjAqCheckBoxCicos.setVisible(false);
				ivjAqCheckBoxCicos.setLabel("Rec. CICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxCicos;
	}
	/**
	 * Devuelve check Diálogo Abierto
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	protected gnp.ae.presentacion.AqCheckBox getAqCheckBoxDialogo() {
		if (ivjAqCheckBoxDialogo == null) {
			try {
				ivjAqCheckBoxDialogo = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxDialogo.setName("AqCheckBoxDialogo");
				ivjAqCheckBoxDialogo.setBounds(8, 268, 109, 21);
				ivjAqCheckBoxDialogo.setEnabled(false);
				ivjAqCheckBoxDialogo.setVisible(false);
				ivjAqCheckBoxDialogo.setLabel("Dialg. CICOS abierto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxDialogo;
	}
	/**
	 * Devuelve fecha de comunicación del siniestro.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected gnp.ae.presentacion.AqFecha getAqFechaComunicacion() {
		if (ivjAqFechaComunicacion == null) {
			try {
				ivjAqFechaComunicacion = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaComunicacion.setName("AqFechaComunicacion");
				ivjAqFechaComunicacion.setLocation(290, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaComunicacion;
	}
	/**
	 * Devuelve fecha de manifestación del daño.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected gnp.ae.presentacion.AqFecha getAqFechaManifDano() {
		if (ivjAqFechaManifDano == null) {
			try {
				ivjAqFechaManifDano = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaManifDano.setName("AqFechaManifDano");
				// The manifestación and reclamación dates start hidden, yet focusLost still
				// validates them.
				ivjAqFechaManifDano.setBounds(6, 285, 85, 25);
				ivjAqFechaManifDano.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaManifDano;
	}
	/**
	 * Devuelve fecha de reclamación.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected gnp.ae.presentacion.AqFecha getAqFechaReclamacion() {
		if (ivjAqFechaReclamacion == null) {
			try {
				ivjAqFechaReclamacion = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaReclamacion.setName("AqFechaReclamacion");
				ivjAqFechaReclamacion.setLocation(7, 283);
				ivjAqFechaReclamacion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaReclamacion;
	}
	/**
	 * Devuelve AqLabel1
	 * @return gnp.ae.presentacion.AqLabel
	 */
	protected gnp.ae.presentacion.AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Stro. compañía líder/líder");
				ivjAqLabel1.setBounds(376, 6, 164, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}
	/**
	 * Devuelve AqLabelTelefono
	 * @return gnp.ae.presentacion.AqLabel
	 */
	protected gnp.ae.presentacion.AqLabel getAqLabelTelefono() {
		if (ivjAqLabelTelefono == null) {
			try {
				ivjAqLabelTelefono = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTelefono.setName("AqLabelTelefono");
				ivjAqLabelTelefono.setText("Teléfono");
				ivjAqLabelTelefono.setBounds(658, 5, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTelefono;
	}
	/**
	 * Devuelve campo siniestro de compañía abrid.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	protected gnp.ae.presentacion.AqTextField getAqTextSinCiaAbrid() {
		if (ivjAqTextSinCiaAbrid == null) {
			try {
				ivjAqTextSinCiaAbrid = new gnp.ae.presentacion.AqTextField();
				ivjAqTextSinCiaAbrid.setName("AqTextSinCiaAbrid");
				ivjAqTextSinCiaAbrid.setBounds(376, 22, 160, 25);
				// The abrid claim number accepts at most 25 characters.
				ivjAqTextSinCiaAbrid.setMaximumLength(25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextSinCiaAbrid;
	}
	  /**
	   * Método de acceso para ButtonConcurrencia
	   * @return AqButtonIcono
	   */
	protected AqButtonIcono getButtonConcurrencia() {
		if (ivjButtonConcurrencia == null) {
			try {
				ivjButtonConcurrencia = new AqButtonIcono();
				ivjButtonConcurrencia.setName("ButtonConcurrencia");
				ivjButtonConcurrencia.setImagenDeshabilitadaSeleccionada("AEFlecha_dcha_des.gif");
				ivjButtonConcurrencia.setText("");
				ivjButtonConcurrencia.setImagenHabilitada("AEFlecha_dcha.gif");
				ivjButtonConcurrencia.setVisible(true);
				ivjButtonConcurrencia.setVerticalAlignment(javax.swing.SwingConstants.TOP);
				// The concurrency button uses the same disabled image for its selected and
				// unselected states.
				ivjButtonConcurrencia.setBounds(756, 215, 21, 21);
				ivjButtonConcurrencia.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
				ivjButtonConcurrencia.setImagenDeshabilitada("AEFlecha_dcha_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonConcurrencia;
	}
	/**
	 * Devuelve ButtonDatosAdicionales
	 * @return gnp.si.componentes.SIPanelBotonDatAdic
	 */
	public gnp.si.componentes.SIPanelBotonDatAdic getButtonDatosAdicionales() {
		if (ivjButtonDatosAdicionales == null) {
			try {
				ivjButtonDatosAdicionales = new gnp.si.componentes.SIPanelBotonDatAdic();
				ivjButtonDatosAdicionales.setName("ButtonDatosAdicionales");
				ivjButtonDatosAdicionales.setBounds(673, 293, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonDatosAdicionales;
	}
/**
 * Devuelve ButtonEstructuras
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getButtonEstructuras() {
	if (ivjButtonEstructuras == null) {
		try {
			ivjButtonEstructuras = new gnp.ae.presentacion.AqPushButton();
			ivjButtonEstructuras.setName("ButtonEstructuras");
			ivjButtonEstructuras.setText("Estruct. operativa...");
			ivjButtonEstructuras.setBounds(437, 293, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonEstructuras;
}
}
