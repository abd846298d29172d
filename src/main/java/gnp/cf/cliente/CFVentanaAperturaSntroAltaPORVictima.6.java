package gnp.cf.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgt14;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflit10;
import gnp.cf.servidor.Kcflvt10;
import gnp.cf.servidor.Kcftrt10Stub;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.cliente.SIVentanaApertura;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic01;
import gnp.si.servidor.Ksilvc01;
import gnp.si.servidor.Ksitrg18Stub;
import gnp.tablas.TCodigoKPETSXG;
import gnp.tablas.TCodigoKSITACG;
import gnp.tablas.TCodigoKSITOBS;
import gnp.tablas.TCodigoKSITSCG;
import gnp.tablas.TCodigoKSITSEG;
import gnp.tablas.TCodigoKSITSLG;
import gnp.tablas.TCodigoKSITVIG;
import gnp.tc.componentes.TcCodigo;

public class CFVentanaAperturaSntroAltaPORVictima extends AqVentana implements ClickListener, CFCtes, SIInterfazComunicacion
{

	public Ksirgdgs mTipSiniestro;
	
	// Campos necesarios para el caso de que sea una identificación de una consulta o resolución o de un arbol	
	public short mCtnupoin = 0;


	private Kpelvabl victima;

	protected byte modoVentana;  //Modo en el que se accede a la ventana
	private boolean cambioIdentificacion = false;
	protected boolean noIdentificado = false;
	private boolean altaVictimaPOI = false;
	private boolean borrarAbandonar = false;
	/**
	 * Set when a value changes. Accept and Repeat skip the maintenance service while it is false.
	 */
	private boolean cambioValor = false; //Indica que algún valor ha cambiado por lo que habrá que llamar al servicio aceptar

	private TCodigoKSITACG ivjTablaRol = null;
	private TCodigoKSITOBS ivjTablaTipo = null;
	private TCodigoKSITSCG ivjTablaSitCierre = null;
	private TCodigoKSITSLG ivjTablaSituacionLaboral = null;
	private TCodigoKPETSXG ivjTablaSexo = null;


	private TCodigoKSITSEG ivjTablaStrosEspeciales = null;
	private TCodigoKSITVIG ivjTablaTipoVictima = null;
	private TcCodigo ivjTcCodigoProfesion = null;
	
	protected String descripcionPOR = new String();

	/**
	 * Accede a la tabla de Codigos Rol
	 */
	private TCodigoKSITACG getTablaRol() {
		// The table is created once and cached. If construction fails, the error is swallowed and
		// null is returned, and the next call tries again. The same pattern is used by the table
		// getters below.
		if (ivjTablaRol == null) {
			try {
				ivjTablaRol = new TCodigoKSITACG();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaRol;
	}

	/**
	 * Accede a la tabla de Codigos Sexo
	 */
	private TCodigoKPETSXG getTablaSexo() {
		if (ivjTablaSexo == null) {
			try {
				ivjTablaSexo = new TCodigoKPETSXG();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaSexo;
	}

	/**
	 * Accede a la tabla de Codigos Situacion de Cierre
	 */
	private TCodigoKSITSCG getTablaSitCierre() {
		if (ivjTablaSitCierre == null) {
			try {
				ivjTablaSitCierre = new TCodigoKSITSCG();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaSitCierre;
	}

	/**
	 * Accede a la tabla de Codigos Situacion Laboral
	 */
	private TCodigoKSITSLG getTablaSituacionLaboral() {
		if (ivjTablaSituacionLaboral == null) {
			try {
				ivjTablaSituacionLaboral = new TCodigoKSITSLG();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaSituacionLaboral;
	}

	/**
	 * Accede a la tabla de Codigos Siniestros Especiales
	 */
	private TCodigoKSITSEG getTablaStrosEspeciales() {
		if (ivjTablaStrosEspeciales == null) {
			try {
				ivjTablaStrosEspeciales = new TCodigoKSITSEG();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaStrosEspeciales;
	}

	/**
	 * Accede a la tabla de Codigos Tipo
	 */
	private TCodigoKSITOBS getTablaTipo() {
		if (ivjTablaTipo == null) {
			try {
				ivjTablaTipo = new TCodigoKSITOBS();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaTipo;
	}

	/**
	 * Accede a la tabla de Codigos Tipo de Victima
	 */
	private TCodigoKSITVIG getTablaTipoVictima() {
		if (ivjTablaTipoVictima == null) {
			try {
				ivjTablaTipoVictima = new TCodigoKSITVIG();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaTipoVictima;
	}

	/**
	 * Return the TcCodigoProfesion property value.
	 * @return gnp.tc.componentes.TcCodigo
	 */
	protected TcCodigo getTcCodigoProfesion() {
		if (ivjTcCodigoProfesion == null) {
			try {
				ivjTcCodigoProfesion = new TcCodigo();
				ivjTcCodigoProfesion.setName("TcCodigoProfesion");
				ivjTcCodigoProfesion.setBounds(284, 180, 324, 41);
				// Calls the getter again while the field is already assigned, so it returns the
				// same instance instead of recursing.
				getTcCodigoProfesion().setValidable(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoProfesion;
	}

	@Override
	public void handleClick(ClickEvent event) {
		// Any exception from a button is only printed to the console. The window stays in whatever
		// state it reached.
		try{
		if (event.getSource().equals(getAqBotonAbandonar1())) {
			short retorno = 0;
			// The abandon service is called only when borrarAbandonar is set. Its result is
			// ignored, so the window closes whatever the outcome.
			if (borrarAbandonar)
				retorno = llamarServicioAbandonarVictima();
			// The tree parent is unlocked only in modes 0 and 2. Closing in mode 1 leaves it as it
			// is.
			if (((getVentanaPadre() instanceof SIVentanaArbol)&&((this.modoVentana == 2)||(this.modoVentana == 0))))
				((SIVentanaArbol) getVentanaPadre()).llamarServicioDesbloqueo();
			cerrar();
		} else if (event.getSource().equals(getAqBotonAceptar1())) {
			short retorno = 0;
			// The maintenance service runs only when a value has changed and the window is not in
			// mode 1. retorno stays 0 otherwise, so the window still adds to the tree and closes.
			if (((modoVentana != 1) && cambioValor)) {
				// Outside the "AE" application, the mode is forced to 2 before the call. This also
				// decides whether the tree parent is unlocked further down.
				if (AqSistema.getCdAplic().compareTo("AE") == 0)
					retorno = llamarServicioMantenimientoPORVictima();
				else {
                    // Setting modoVentana here matters for the unlock check below, which only
                    // unlocks for modes 0 and 2.
                    modoVentana = 2;
				    retorno = llamarServicioMantenimientoPORVictima();
				}
			}
			// A non-zero retorno means the service returned an error and already showed a message.
			// The window stays open so the user can correct the data.
			if (retorno==0) {
				// Añade a la tabla los datos seleccionados
				anyadirPORArbol();
						
				notificarAltaVictima();
				if (((getVentanaPadre() instanceof SIVentanaArbol)&&((this.modoVentana == 2)||(this.modoVentana == 0))))	{
					((SIVentanaArbol) getVentanaPadre()).llamarServicioDesbloqueo();
					((SIVentanaArbol) getVentanaPadre()).notificarLlegadaDatos(this);
					} 
				else if ((getVentanaPadre() instanceof CFVentanaTroncoSIPOR)&&(getVentanaPadre().getVentanaPadre() instanceof SIVentanaArbol)){
						((SIVentanaArbol) getVentanaPadre().getVentanaPadre()).llamarServicioDesbloqueo();
					((SIVentanaArbol) getVentanaPadre().getVentanaPadre()).notificarLlegadaDatos(this);
					}
				cerrar();
				}
		} else if (event.getSource().equals(getAqBotonOperacionRepetir())) {
			short retorno = 0;
			if (cambioValor) {
				// Repeat always saves in mode 2, then clears the window for another entry instead
				// of closing it.
				modoVentana = 2;
				retorno = llamarServicioMantenimientoPORVictima();
			}
			if (retorno==0) {
				// Añade a la tabla los datos seleccionados
				anyadirPORArbol();
			reinicializarVentana();
			}
		} else if (event.getSource().equals(getAqBotonCerrar())) {
			cerrar();
		} else if (event.getSource().equals(getAqButtonNotas())) {
			MCVentanaListadoTareasAvisos listaTareasNotas = new MCVentanaListadoTareasAvisos(mTipSiniestro.getCdsinies());
 		  	listaTareasNotas.abrir();
 		} else if (event.getSource().equals(getAqBotonNuevaNota())) {
			short retorno = 0;
			// A new note first saves the victim, unless it was already registered with no change
			// to the identification, or the mode is 2. After that, altaVictimaPOI is set so later
			// notes skip the save.
			if (((!altaVictimaPOI)||cambioIdentificacion)&&(modoVentana != 2))
				retorno = llamarServicioMantenimientoPORVictima();
			if (retorno==0) {
				//Solo rellenaremos un objeto mensaje y llamaremos a la ventana de notas, los datos del rol los hemos recogido con la consulta
				//al siniestro
				altaVictimaPOI = true;
			    try{
				    MCDatosAgrupacion datos = new MCDatosAgrupacion();
					datos.setCdcodfun(mTipSiniestro.getCdsinies());
					datos.setTicodfun(null);
					datos.setVavarta1(null);
					datos.setVavarta2(null);
					// The note is grouped by claim code, with the POR number as the third
					// variable. The other fields stay null.
					datos.setVavarta3(String.valueOf(mCtnupoin));
					MCVentanaAvisosTareas altaTareasNotas = new MCVentanaAvisosTareas("SINO");
					altaTareasNotas.setDatosAgrupacion(datos);
					altaTareasNotas.abrir();
				}catch(MCObjMensaje obj){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(obj,(short) 10);
				}
			}
		}
		}catch(Exception e){
			System.out.println("Excepción en handleClick de CFVentanaAperturaSntroAltaPORVictima  "+e);
		}
		}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {}
	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP2SetTarget();
		connPtoP6SetTarget();
		connPtoP7SetTarget();
		connPtoP8SetTarget();
		connPtoP9SetTarget();
		connPtoP10SetTarget();
		connPtoP11SetTarget();
		connPtoP12SetTarget();
		connPtoP5SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			// The description field and the victim name are both limited to 250 characters.
			setDsTitulo("Apertura de siniestro - Alta de P.O.R. - Víctima");
			this.getAqTextoLupaDescrLesiones().getAqTextFieldDatos().setMaximumLength(250);
			getAqTextFieldNombreVictima().setMaxNumCaracteres(250);
			setName("CFVentanaAperturaSntroAltaPORVictima");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are registered outside the try, so they are attached even if setup or
		// connections fail. Those failures are swallowed by handleException.
		getAqBotonAbandonar1().addClickListener(this);
		getAqBotonAceptar1().addClickListener(this);
		getAqBotonOperacionRepetir().addClickListener(this);
		getAqCheckBoxLesionado().addValueChangedListener(this);
		getAqPushButtonAbrir().addClickListener(this);
		getAqBotonCerrar().addClickListener(this);
		getAqBotonNuevaNota().addClickListener(this);
		getAqButtonNotas().addClickListener(this);
		getAqSimpleComboBoxTipoVictima().addValueChangedListener(this);
		getAqSimpleComboBoxCondicion().addValueChangedListener(this);
		getConversionMoneda().addClickListener(this);
		getAqSimpleComboBoxPronostico().addValueChangedListener(this);
		// victima is created here, so limpiarCamposPersona finds it non-null after initialization.
		this.victima = new Kpelvabl();
		getTcCodigoProfesion().setAnchoCodigo(45);
		getTcCodigoProfesion().setEtiquetaCodigo("Profesion");
		getTcCodigoProfesion().setEtiquetaDescripcion(" ");
		getTcCodigoProfesion().setTabla("KPETPAG");
		// Adds the "all" items that limpiarCamposPersona selects as the last entry.
		getAqSimpleComboBoxSexo().añadirItemTodos();
		getAqSimpleComboBoxEstadoCivil().añadirItemTodos();
		getPePanelIdPersonal1().addComponenteAsociado(getPePanelBusqDom());
		getCFPanelTramitadoras1().setVentanaPadre(this);
		
		ponerTituloVentana();
		// These fields and labels are always hidden in this window. Condition is also made
		// optional, so a hidden empty value does not block Accept.
		getAqTextFieldCulpa().setVisible(false);
		getAqSimpleComboBoxTipoVictima().setVisible(false);
		getAqSimpleComboBoxCondicion().setVisible(false);
		getAqSimpleComboBoxCondicion().setRequerida(false);
		getAqLabelCPostal().setVisible(false);
		getAqTextFieldPoblacion().setVisible(false);
		getAqSimpleComboBoxRespZona().setVisible(false);
		getAqTextFieldIngresadoEn().setVisible(false);
		getAqTextFieldMedico().setVisible(false);
		getAqLabelPorcentajeCulpa().setVisible(false);
		getAqLabelTipoVictima().setVisible(false);
		getAqLabelCondicion().setVisible(false);
		getAqLabelPoblacion().setVisible(false);
		getAqLabelResponsableZona().setVisible(false);
		getAqLabelIngresado().setVisible(false);
		getAqLabelMedico().setVisible(false);
		getAqTextFieldCPostal().setVisible(false);
		getAqSimpleComboBoxIngresadoEn().setVisible(false);
		getAqSimpleComboBoxMedico().setVisible(false);
		getAqLabelResolucion().setVisible(false);
		getAqSimpleComboBoxResolucion().setVisible(false);
		
		this.getSIPanelBusqClinicas().setModo(1);
		this.getPePanelIdPersonal1().setGrupo("PANELPERSONAS");

	}
	
	/**
	 * Elimina todos los valores de los campos correspondientes a los datos de la persona
	 */
	protected void limpiarCamposPersona()
	{
		// The last item is taken as the "all" entry that añadirItemTodos adds in initialize. This
		// relies on that call having run first.
		getAqSimpleComboBoxSexo().setSelectedIndex(getAqSimpleComboBoxSexo().getItemCount()-1);
		getAqSimpleComboBoxEstadoCivil().setSelectedIndex(getAqSimpleComboBoxEstadoCivil().getItemCount()-1);
		getAqSimpleComboBoxRespZona().removeAllItems();
		getAqTextFieldCPostal().clear();
		getAqTextFieldPoblacion().clear();
		getTcCodigoProfesion().clear();
		getAqTextFieldEdad().clear();
        // Only the name fields of the victim message are cleared. Its other fields keep their
        // values.
        if (victima != null)
        {
            victima.setDnap1rzm("");
            victima.setDnap2rzm("");
            victima.setDnnomrzm("");
        }
	}
	
	/**
	 * Invoca el servicio para abandonar la POR de la victima
	 */
	private short llamarServicioAbandonarVictima() {
		short retorno = 0;
		try {
			Kcftrt10Stub stubServicio = new Kcftrt10Stub();
			Kcflit10 mensajeIda = new Kcflit10();
			Kcflvt10 mensajeVuelta = new Kcflvt10();
			// Operation "R" sent with the claim and POR number identifies which victim POR to
			// abandon.
			mensajeIda.setCdoper("R");			
			mensajeIda.getEstrgdgi().setCdsinies(getMSiniestro().getCdsinies());
			mensajeIda.getEstrgdgi().setCtnupoin(mCtnupoin);
			mensajeVuelta = stubServicio.Kcflmt10(mensajeIda);
			retorno = mensajeVuelta.getCderror();
			// A non-zero error code is shown to the user through SIUtilidades with the three
			// arguments from the reply. The code is also returned to the caller.
			if (mensajeVuelta.getCderror() != 0)
				SIUtilidades.lanzaMensaje(
					mensajeVuelta.getCderror(),
					(short) 10,
					mensajeVuelta.getDsarg1(),
					mensajeVuelta.getDsarg2(),
					mensajeVuelta.getDsarg3());
		} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución (llamarServicioAbandonarVictima)" + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,(short) 10);
		}
		return retorno;
	}
	/**
	 * Invoca el servicio de consulta de la victima
	 */
	protected short llamarServicioConsultaVictima() {
		short retorno = 0;
		try {
			Ksitrg18Stub Servidor = new Ksitrg18Stub();
			Ksilic01 mensajeIda = new Ksilic01();
			Ksilvc01 mensajeVuelta = new Ksilvc01();
			// Operation "C" is a query for the victim stored under this claim and POR number.
			mensajeIda.setCdoper("C");
			mensajeIda.setCdsinies(mTipSiniestro.getCdsinies());
			mensajeIda.setCtnupoin(mCtnupoin);
			mensajeVuelta = Servidor.Ksilmc01(mensajeIda);
			retorno = mensajeVuelta.getCderror();
			if (mensajeVuelta.getCderror() != 0)
				SIUtilidades.lanzaMensaje(
					mensajeVuelta.getCderror(),
					(short) 10,
					mensajeVuelta.getDsarg1(),
					mensajeVuelta.getDsarg2(),
					mensajeVuelta.getDsarg3());
			else {
				// An empty filiation code in the reply means the victim could not be identified.
				// The else branch hides the person panel, shows the free-text description instead
				// and sets noIdentificado.
				if (!mensajeVuelta.getEstdatc().getCdfiliac().equals("")) {
					getPePanelIdPersonal1().rellenaConCodFiliacion(
						mensajeVuelta.getEstdatc().getCdfiliac());
					rellenarDatosConsulta(getPePanelIdPersonal1().getMensajeVuelta());
					getPePanelIdPersonal1().setModo('C');			
					getPePanelIdPersonal1().setEstado(67);			
					
					getAqCheckBoxLesionado().setEnabled(false);
					
					// When the reply carries a domicile sequence, the domicile panel fills itself
					// from filiation plus sequence. Otherwise, outside mode 1, it is cleared and
					// its fields 2 and 3 are enabled so a domicile can be entered.
					if (mensajeVuelta.getEstdatc().getCdsecdom().length()>0) {
						//Habrá que hacer una llamada al panel indicando que el domicilio y el panel identificar persona
						//tirán de una misma llamada
						getPePanelBusqDom().rellenoAutomatico(mensajeVuelta.getEstdatc().getCdfiliac(),mensajeVuelta.getEstdatc().getCdsecdom());
					} else {
						if (modoVentana!= 1) 
							//Rellenamos la filiacción y habilitamos los campos para que se pueda introducir
							//domicilios
							{
							getPePanelBusqDom().limpiarCampos();
							getPePanelBusqDom().setCodigoFiliacion(mensajeVuelta.getEstdatc().getCdfiliac());
							getPePanelBusqDom().getComponent(2).setEnabled(true);
							getPePanelBusqDom().getComponent(3).setEnabled(true);
							}
					}
					descripcionPOR=getPePanelIdPersonal1().getMensajeVuelta().getDnnomrzm()+ " "+ getPePanelIdPersonal1().getMensajeVuelta().getDnap1rzm()+ " " +getPePanelIdPersonal1().getMensajeVuelta().getDnap2rzm();
					//Se rellena con espacios hasta 55 caracteres
					int tamano = 55 - descripcionPOR.length();
					for (int x=0;x<tamano;x++){
						descripcionPOR += " ";
					}
				} else {
					getAqCheckBoxLesionado().setState(1);
					getPePanelIdPersonal1().setModo('C');			
					//Si la filiación viene vacia quiere decir que la victima no se ha podido identificar
					//Habrá que ocultar el panel Persona, sexo, y demás campos de identificación
					//1) Ocultar panel
					visualizarPanelPersonas(false);
					//2) Rellenar label indicando que no se ha podido identificar a la victima
					getAqTextFieldNombreVictima().setText(mensajeVuelta.getEstdatc().getDssecuel());
					//3) limpiar campos del sexo, etc...
					limpiarCamposPersona();
					noIdentificado = true;
					getPePanelIdPersonal1().setEstado(2);
				}
				
				
				getAqSimpleComboBoxSexo().setSeleccionado(
						mensajeVuelta.getEstdatc().getTcsexo());
					// An age of 0 is treated as unknown and leaves the field untouched.
					if (mensajeVuelta.getEstdatc().getNuedadle() != 0) {
						getAqTextFieldEdad().setValue(
							mensajeVuelta.getEstdatc().getNuedadle());
					}
					getAqSimpleComboBoxEstadoCivil().setSeleccionado(
						mensajeVuelta.getEstdatc().getTcestciv());
	          // The profession is set only when the code is non-null and not blank, so a stale
	          // value in the panel is kept otherwise.
	          if (mensajeVuelta.getEstdatc().getTcproacs() != null &&
	        	   mensajeVuelta.getEstdatc().getTcproacs().trim().compareTo("")!=0)
				  getTcCodigoProfesion().setCodigo(mensajeVuelta.getEstdatc().getTcproacs());
				if (mensajeVuelta.getEstdatc().getInparent().equals("1")) 
					getAqCheckBoxParentesco().setMarcada();
				getAqSimpleComboBoxSituacionLab().setSeleccionado(
					mensajeVuelta.getEstdatc().getTcsitlab());
				getAqSimpleComboBoxResolucion().setSeleccionado(
					mensajeVuelta.getEstdatc().getInresseg());
				getAqTextFieldCulpa().setValue(
					mensajeVuelta.getEstdatc().getPoculpa());
				getAqSimpleComboBoxCondicion().setSeleccionado(
					mensajeVuelta.getEstdatc().getTcocupe());
				getAqTextFieldDiasBaja().setValue(
					mensajeVuelta.getEstdatc().getNudibaj());
				getAqTextoLupaDescrLesiones().setValue(
					mensajeVuelta.getDslesion());
				getAqFechaInicioAMF().setValueAsInt(
					mensajeVuelta.getEstdatc().getFeiniamf());
				if (mensajeVuelta.getEstdatc().getIntransa().equals("1")) 
					getAqCheckBoxTransaccionado().setMarcada();				
				getAqSimpleComboBoxPronostico().setSeleccionado(	
					mensajeVuelta.getEstdatc().getTcpronos());
				getAqSimpleComboBoxStrosEspeciales().setSeleccionado(
					mensajeVuelta.getEstdatc().getTcsines());
				getAqFechaBajaMedica().setValueAsInt(
					mensajeVuelta.getEstdatc().getFebajaen());
				if (mensajeVuelta.getEstdatc().getIntransc().equals("1")) 
					getAqCheckBoxTransaccionable().setMarcada(); 				
				getAqSimpleComboBoxTipoVictima().setSeleccionado(mensajeVuelta.getEstdatc().getTctipvic());
				
				
				getAqSimpleComboBoxSitCierre().setSeleccionado( mensajeVuelta.getEstdatc().getTcsiteci());
				getAqTextFieldNumeroVict().setValue(mensajeVuelta.getEstdatc().getCtnumvic());
				if (mensajeVuelta.getEstdatc().getInfraude().equals("1")) {
						getAqCheckBoxFraude().setMarcada();			
				}
				//Rellenamos el panel de clínicas (en caso de que la victima sea un directo el servicio no nos devolverá el código)
				if (mensajeVuelta.getEstdatc().getCdfilhos() != null &&
				    mensajeVuelta.getEstdatc().getCdfilhos().trim().compareTo("")!=0)
				this.getSIPanelBusqClinicas().rellenaClinica(mensajeVuelta.getEstdatc().getCdfilhos());
				decodificarConvenio(mensajeVuelta.getCdconven());
				getCFPanelTramitadoras1().setDatosGeneralesSiniestro(getMSiniestro());
				getCFPanelTramitadoras1().setDatosTramitador(mensajeVuelta.getKsirgtra());
				// The handler description comes from the opening window when that is the parent.
				// Otherwise it comes from the first reminder of a tree parent, and only if that
				// list is non-empty.
				if (this.getVentanaPadre() instanceof SIVentanaApertura)
				  getCFPanelTramitadoras1().setDescripcionTram(((SIVentanaApertura)this.getVentanaPadre()).descripcionTramitador);
			    else if((this.getVentanaPadre() instanceof SIVentanaArbol)&&(((SIVentanaArbol)getVentanaPadre()).getVectorRecordatorios() != null)&&(((SIVentanaArbol)getVentanaPadre()).getVectorRecordatorios().size() >0)){
			      getCFPanelTramitadoras1().setDescripcionTram(((Kcfrgt14)((SIVentanaArbol)getVentanaPadre()).getVectorRecordatorios().get(0)).getDstramit());
			    }
			    getCFPanelTramitadoras1().setModoAutos();     	
			}
			
			getAqTextFieldSitVictima().setValue(mensajeVuelta.getEstdatc().getTcsitper());
			// In mode 2, a situation of "T" disables Accept. This runs after the error branch too,
			// so it also runs when cderror is not zero.
			if ((mensajeVuelta.getEstdatc().getTcsitper().equals("T"))&&(this.modoVentana == 2))	
				this.getAqBotonAceptar1().setEnabled(false);
		} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución (llamarServicioConsulta)" + obj.getDsMensaje());
			AqCajaMensaje mensaje =	new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,(short) 10);
		} catch(Exception e){
				System.out.println("Excepción en llamarServicioConsultaVictima de CFVentanaAperturaSntroAltaPORVictima  "+e);
			}
		return retorno;
	}
}
