package gnp.si.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgres;
import gnp.si.ModeloDatos.Ksirvc82;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.componentes.SIInterfazRelacionPORReservas;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIItemStoreImputReservas;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic56;
import gnp.si.servidor.Ksilil14;
import gnp.si.servidor.Ksilvc56;
import gnp.si.servidor.Ksilvl14;
import gnp.si.servidor.Ksitrg15Stub;
import gnp.si.servidor.Ksitrl14Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class SIPanelListaImpRes extends JPanel implements AqEventoObservadorListener, AqInterfazObservado,
        ClickListener, DoubleClickListener,
        ItemSelectedListener, PaginacionListener,
        StateChangedListener, ValueChangedListener, SIInterfazComunicacion,
        SIInterfazPestanaSeleccionada, FocusListener, KeyListener {

    private AqObjControlPanel objetoControl;

    private boolean mBoolCambios = false;

    private String codUnidadTram = null;
    private String tipoUnidadTram = null;
    private String codUnidadTramAnt = null;
    private String tipoUnidadTramAnt = null;
    private String descripcionTramAnt = null;
    protected String DESCRIP_APERTU = null;
    protected String DESCRIP_PRODUC = null;
    private int TAMDSPOR = SICtes.TAMAÑO_DS_POR;

    protected String mStrOperacion = null;

    protected boolean primeraVez = true;

    private boolean mBoolSinImputar;

    // Contiene los códigos (MCT+MCR) de las garantías/coberturas
    // encontradas
    private String[] codNuevasGarCob = new String[50];
    private int contNuevasCobGar = 0;

    protected int intNumPorSeleccionado = 0;

    private String IND_RES_CERO_SI = "S";
    private String IND_RES_CERO_SEL = "M";

    private int CHECK_MARCADA = 1;
    private int CHECK_DESMARCADA = 0;
    protected Ksirgdgs siniestro = null;


	private Ksirvc82[] vectorInicialIndemnizacion = new Ksirvc82[tablaIndemnizacion.longitud()]; // Vector con las
	// imputaciones

	// iniciales de la tabla indemnización
	Ksirvc82[] vectorIndemnizacion = new Ksirvc82[tablaIndemnizacion.longitud()]; // Vector con las
	// imputaciones

	// actuales de la tabla indemnización
	private Ksirvc82[] vectorInicialGasto = new Ksirvc82[tablaGasto.longitud()]; // Vector con las
	// imputaciones iniciales de
	// la tabla gastos

	Ksirvc82[] vectorGasto = new Ksirvc82[tablaGasto.longitud()]; // Vector con las imputaciones
	// actuales de la tabla gastos

	private void moverDatosRegistro(Ksirgres regDestino, Ksirgres regOrigen) {
		// Any exception stops the copy part way, leaving the destination partly updated.
		try {
			regDestino.setCdcapmct(regOrigen.getCdcapmct());
			regDestino.setCdestruc(regOrigen.getCdestruc());
			regDestino.setCdmcr(regOrigen.getCdmcr());
			regDestino.setCdmct(regOrigen.getCdmct());
			regDestino.setCdtipuni(regOrigen.getCdtipuni());
			regDestino.setCdunidad(regOrigen.getCdunidad());
			regDestino.setDsmcr(regOrigen.getDsmcr());
			regDestino.setDsmct(regOrigen.getDsmct());
			regDestino.setDsunidad(regOrigen.getDsunidad());
			regDestino.setGrtram(regOrigen.getGrtram());
		
			regDestino.setImmcrlim(regOrigen.getImmcrlim());
			regDestino.setImsldgas(regOrigen.getImsldgas());
			regDestino.setImsldind(regOrigen.getImsldind());
			regDestino.setImsldgad(regOrigen.getImsldgad());
			regDestino.setImsldidd(regOrigen.getImsldidd());
			regDestino.setImsumpag(regOrigen.getImsumpag());
			regDestino.setImsumpai(regOrigen.getImsumpai());
			regDestino.setIncones(regOrigen.getIncones());
			regDestino.setInfranq(regOrigen.getInfranq());
			regDestino.setIngargra(regOrigen.getIngargra());
			regDestino.setInmcrasc(regOrigen.getInmcrasc());
			regDestino.setInmcrccs(regOrigen.getInmcrccs());
			regDestino.setInmcrnor(regOrigen.getInmcrnor());
			regDestino.setInmcrpob(regOrigen.getInmcrpob());
			regDestino.setInmcrpro(regOrigen.getInmcrpro());
			// Nomcr is filled from the source's Dsmcr, not from its Nomcr.
			regDestino.setNomcr(regOrigen.getDsmcr());
			regDestino.setNomct(regOrigen.getNomct());
			regDestino.setTcclasre(regOrigen.getTcclasre());
			regDestino.setTcsitres(regOrigen.getTcsitres());
			regDestino.setTctitram(regOrigen.getTctitram());
			regDestino.setFerecord(regOrigen.getFerecord());
			
		} catch (Exception e) {
			System.out.println("Error en moverDatosRegistro() de SIPanelListaImpRes: " + e);
		}
	}

	@Override
	public void notificarLlegadaDatos(Object ventanaHija) {
		if (ventanaHija != null) {
			getbuttonAceptar().setEnabled(true);
			// The child window is assumed to be SIVentanaInputSubConceptRes; any other type throws
			// ClassCastException, which is not caught here.
			getAqIndemPesos().setValue(((SIVentanaInputSubConceptRes) ventanaHija).totalIndemnizacionPesos);
			getAqIndemDolares().setValue(((SIVentanaInputSubConceptRes) ventanaHija).totalIndemnizacionDolares);
			getAqGastosPesos().setValue(((SIVentanaInputSubConceptRes) ventanaHija).totalGastoPesos);
			getAqGastosDolares().setValue(((SIVentanaInputSubConceptRes) ventanaHija).totalGastoDolares);

			// Both the current and initial vectors are replaced by the child's, and
			// comparaImportes then runs on the new values.
			vectorIndemnizacion = ((SIVentanaInputSubConceptRes) ventanaHija).vectorVentanaPadreIndemnizacion;
			vectorInicialIndemnizacion = ((SIVentanaInputSubConceptRes) ventanaHija)
					.getVectorInicialTablaIndemnizacion();
			vectorGasto = ((SIVentanaInputSubConceptRes) ventanaHija).vectorVentanaPadreGasto;
			vectorInicialGasto = ((SIVentanaInputSubConceptRes) ventanaHija).getVectorInicialTablaGasto();
			comparaImportes();
		}
	}

	@Override
	public void notificarPestañaDeseleccionada() {
		try {
			if (getSIPanelPOInterviniente1().getSelectedItem() != null) {
				// Saves the selected POR so it can be restored when the tab is reselected during
				// an operation.
				intNumPorSeleccionado = getSIPanelPOInterviniente1().getSelectedItem().getCodigoAsInt();
			}
		} catch (Exception e) {
			System.out.println("Excepción " + e + " en el método notificarPstañaDeseleccionada de SIPanelListaImpRes");
		}
	}

	@Override
	public void notificarPestañaSeleccionada(Object o1, Object o2) {
	}

	private void pasarTramitador() {
	}

	private void pasarTramitadorAnt() {
	}

	public boolean recomponerEstadoImpResAlta() {
		getcontrolManualEstados().setEstado(4);
		return true;
	}

	public boolean recomponerEstadoImpResBorrado() {
		// The size is re-read on every pass, so if eliminarReserva shrinks the POR vector the next
		// element shifts into the current index and is not examined.
		for (int x = 0; x < getVentanaApertura().getMPOR().size(); x++) {
			AqItemCodigo itemborrado = new AqItemCodigo();
			itemborrado = (AqItemCodigo) getVentanaApertura().getMPOR().elementAt(x);
			// The POR description carries a status character at position TAMDSPOR; "E" there marks
			// a POR whose reserve is removed here. Descriptions shorter than TAMDSPOR + 1 throw
			// StringIndexOutOfBoundsException, which is not caught in this method.
			if (itemborrado.getDsDescripcion().substring(TAMDSPOR, TAMDSPOR + 1).equals("E")) {
				eliminarReserva(itemborrado, x);
			}
		}
		
		// The result depends only on whether every POR is complete after the deletions, not on
		// whether any reserve was deleted.
		return(isAllPORCompletos());
	}

	private void recuperarDetalleTodosPORs() {
		try {
			// Para cada POR, recuperar sus reservas
			for (int j = 0; j < getVentanaApertura().getMPOR().size(); j++) {

				int numPOR = ((AqItemCodigo) getVentanaApertura().getMPOR().elementAt(j)).getCodigoAsInt();

				{
					// Se solicitará la lista de reservas mediante el componente
					// Ksitrl14Stub.
					// Crear el stub
					Ksitrl14Stub stubLista = new Ksitrl14Stub();
					// Crear el mensaje de entrada
					Ksilil14 mensajeIda = new Ksilil14();
					// Crear el mensaje de salida
					Ksilvl14 mensajeVta = new Ksilvl14();
					// Se rellena el mensaje de entrada con el número de
					// siniestro y el número de POR
					mensajeIda.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());
					// The POR number is narrowed to short, so values above 32767 wrap to negative.
					mensajeIda.setCtnupoin((short) numPOR);
					// Empty last MCR/MCT keys ask the service for the list from its start.
					mensajeIda.setUltmcr("");
					mensajeIda.setUltmct("");
					mensajeVta = stubLista.Ksilml14(mensajeIda);

					// On page 0 only "next" is offered; on later pages "previous" and "first" are
					// also enabled.
					if (getcontrolPaginacionListas().getPaginaActual() == 0) {
						getcontrolPaginacionListas().habilitarSiguiente();
						getcontrolPaginacionListas().habilitarAnterior(false);
						getcontrolPaginacionListas().habilitarPrimera(false);
					} else {
						getcontrolPaginacionListas().habilitarSiguiente();
						getcontrolPaginacionListas().habilitarAnterior(true);
						getcontrolPaginacionListas().habilitarPrimera(true);
					}

					// "S" in Inultpag means the last page was returned, so the "next" control is
					// turned off after being enabled just above.
					if (mensajeVta.getInultpag().equals("S"))
						getcontrolPaginacionListas().deshabilitarSiguiente();

					// Error 2071 is accepted together with 0, so its response is still stored as
					// the POR detail; any other error code leaves that POR without detail and
					// raises no message.
					if (mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 2071) {
						informaReserva((AqItemCodigo) getVentanaApertura().getMPOR().elementAt(j), mensajeVta);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion " + e + " en recuperarDetalleTodosPors");
		}

	}

	/**
	 * Recupera las reservas de todos los POR y guarda los códigos de las
	 * garantías/coberturas graciables.
	 */
	public void recuperarGarCobGraciables() {
		try {
			// Recuperar las coberturas/garantías de todos los POR y ver
			// cuáles son graciables.
			recuperarDetalleTodosPORs();

			// Recorrer todas las reservas de todos los POR's
			contNuevasCobGar = 0;
			// The index runs over the POR vector but reads the store vector by the same position,
			// so both must hold the same POR at each index; notificarPestañaSeleccionada adds only
			// PORs not already stored, which keeps them aligned only while the stored order
			// matches.
			for (int numPOR = 0; numPOR < getVentanaApertura().getMPOR().size(); numPOR++) {
				Ksilvl14 detallePOR = new Ksilvl14();
				detallePOR = ((SIItemStoreImputReservas) getAqVectorStoreImputReservas().elementAt(numPOR))
						.getDetallePOR();
				if (detallePOR != null) {
					for (int i = 0; i < detallePOR.getNuocurre(); i++) {
						Ksirgres filaCobGar = new Ksirgres();
						filaCobGar = detallePOR.getEstrgres()[i]; // Una
																	// garantía/cobertura.

						if (filaCobGar.getIngargra().equals("S")) {
							// Graciable
							codNuevasGarCob[contNuevasCobGar] = String.valueOf(filaCobGar.getCdmct())
									+ filaCobGar.getCdmcr();
							// codNuevasGarCob holds 50 slots; a 51st graciable code throws
							// ArrayIndexOutOfBoundsException, which the outer catch swallows and
							// leaves the flag below unset.
							contNuevasCobGar++;
						}
					}
				}
			}
			// The flags are set only when at least one graciable coverage was found; otherwise
			// they keep their earlier value.
			if (contNuevasCobGar > 0) {
				// Marcar que hay coberturas/garantías graciables
				setMBoolGarCobAdicionales(true);
				// En la ventana de imputación de reservas, actualizar el
				// indicador de sin cobertura.
				if (getVentanaApertura() instanceof SIVentanaPORImpReservas) {
					((SIVentanaPORImpReservas) getVentanaApertura()).actualizarSinCobertura(true);
				}

			}
		} catch (Exception e) {
			System.out.println("Excepcion " + e + " en recuperarCobGarGraciables()");
		}

	}

	private void recuperarTramitadores() {
		try {
			// The inner catch reports distribution service messages in a dialog; any other
			// exception is only printed.
			try {
				{
					
					// Recuperar las descripciones de las unidades de apertura
					// y de control mediante el servicio Ksitrg15Stub
					// Crear el stub
					Ksitrg15Stub stubLista = new Ksitrg15Stub();
					// Crear el mensaje de entrada
					Ksilic56 mensajeIda = new Ksilic56();
					// Crear el mensaje de salida
					Ksilvc56 mensajeVta = new Ksilvc56();

					// The claim number is taken from whichever window type opened the panel; if
					// none matches and siniestro is null, the request goes out without a claim
					// number.
					if (getVentanaApertura() instanceof SIVentanaApertura)
						mensajeIda.setCdsinies(((SIVentanaApertura) getVentanaApertura())
								.getMSiniestro().getCdsinies());
					else if (getVentanaApertura() instanceof SIVentanaPORImpReservas)
						mensajeIda.setCdsinies(((SIVentanaPORImpReservas) getVentanaApertura()).getMSiniestro()
								.getCdsinies());
					else if (siniestro != null)
						mensajeIda.setCdsinies(getSntro().getCdsinies());

					mensajeVta = stubLista.Ksilmc56(mensajeIda);
					if (mensajeVta.getCderror() == 0) {
						DESCRIP_APERTU = mensajeVta.getDsunirol();

						// In EXT and SPO modes the control unit description is the same as the
						// opening unit description.
						if (getVentanaApertura().getModo().equals("EXT")
								|| getVentanaApertura().getModo().equals("SPO")) {
							DESCRIP_PRODUC = DESCRIP_APERTU;
						} else {
							DESCRIP_PRODUC = mensajeVta.getDsunictr();
						}

						DESCRIP_PRODUC.compareTo("");
					} else {
						// Error 2001 is ignored silently, leaving both descriptions with their
						// previous values; any other error is shown to the user.
						if (mensajeVta.getCderror() != 2001)
							SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,
									mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					}

				}

			} catch (AqObjMensaje obj) {
				System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, (short) 10);
			}

		} catch (Exception e) {
			System.out.println("Excdepción " + e + " en recuperarTramitadores");
		}
	}

    @Override
    public void registrarObservador(AqInterfazObservador observador, int secuencia) {
        objetoControl.registrarObservador(observador, secuencia);
    }

    @Override
    public void notificarPestañaSeleccionada(Object o) {
        try {
            setVentanaApertura((SIInterfazRelacionPORReservas) o);
            /**
             * En primer lugar, actualizar el vector con los POR (sólo aquellos
             * que no estén incluidos)
             */
            if (getVentanaApertura().getMPOR().size() != 0) {
                for (int x = 0; x < getVentanaApertura().getMPOR().size(); x++) {
                    SIItemStoreImputReservas newItemStoreImputReservas = new SIItemStoreImputReservas();
                    newItemStoreImputReservas.setItemPOR((AqItemCodigo) getVentanaApertura().getMPOR()
                            .elementAt(x));
                    newItemStoreImputReservas.setDetallePOR(null);
                    if (buscarReserva(newItemStoreImputReservas.getItemPOR()) == null) {
                        getAqVectorStoreImputReservas().addElement(newItemStoreImputReservas);
                    }
                }
                // Unit descriptions and graciable coverages are loaded only on the first selection
                // of the tab.
                if (primeraVez) {
					this.recuperarTramitadores();
					
					// En modo 2 se recuperan las garantías/coberturas
					// graciables.
					if (getModo() == 2)
					{							
						recuperarGarCobGraciables();
					}
					// Los botones dependientes de la lista siempre estarán
					// desactivados desde el inicio, ya que todavía no hay
					// seleccionada
					// ninguna reserva de la lista.
					getbuttonConsulta().setEnabled(false);
					getbuttonModificar().setEnabled(false);
					getAqBotonCtrlDoctos().setEnabled(false);
				}
				// Cleared even when the POR vector is empty on entry, so that path never performs
				// the first-time loads.
				primeraVez = false;
				getSIPanelPOInterviniente1().cargaDatos(getVentanaApertura().getMPOR());
				// Fuera del modo 0 se seleccionan todos los POR.
				if (getModo() != 0)
					getSIPanelPOInterviniente1().activaSeleccionTodos(getVentanaApertura().getMPOR(), true);
				// While an operation is in progress the POR list is locked and the POR saved on
				// deselection is restored instead of the window's selection.
				if (mStrOperacion != null)
					getSIPanelPOInterviniente1().setProtegido(true);

				if (mStrOperacion == null) {
					// The window's selected POR is used only when it is a valid index; otherwise
					// the first POR is selected.
					if ((getVentanaApertura().getPORSeleccionado() != -1)
							&& (getVentanaApertura().getPORSeleccionado() < getVentanaApertura().getMPOR().size()))
						getSIPanelPOInterviniente1().setSelectedIndex(getVentanaApertura().getPORSeleccionado());
					else
						getSIPanelPOInterviniente1().setSelectedIndex(0);
				} else {
					getSIPanelPOInterviniente1().setSeleccionado(intNumPorSeleccionado);
				}

				if (getVentanaApertura().getModo().equals("SPO"))
					getAqPushBttnMasMCT().setEnabled(false);
			} else {
			    // In ESP and EXT modes with no PORs, panel 2 is notified first, since it may fill
			    // the POR vector.
			    if (getVentanaApertura().getModo().equals("ESP")
			            || getVentanaApertura().getModo().equals("EXT"))
			    {
			        ((SIInterfazPestanaSeleccionada) getVentanaApertura().getTab()
			                .devolverPanel(2))
			                .notificarPestañaSeleccionada(o);

			        // Si tras notificar al panel ya hay POR's, volver a
			        // procesar la pestaña.
			        if (getVentanaApertura().getMPOR().size() != 0) {
			            // This recursive call runs only when PORs now exist, so it takes the
			            // non-empty branch and does not recurse again.
			            notificarPestañaSeleccionada(o);
			        } else {
			            this.getcontrolManualEstados().setEstado(2);
			            this.inicializaPanel(false);
			        }
			    } else {
			        this.getcontrolManualEstados().setEstado(2);
			        this.inicializaPanel(false);
			    }
			}
			if (o instanceof SIVentanaApertura)
			{
			    setVentanaPadre((SIVentanaApertura) o);
			}

			if (getVentanaPadre() != null) {
			    if (getVentanaPadre().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS))
			        setIsSiniestroAutos(true);
			    else
			        setIsSiniestroAutos(false);
			}
			// For motor claims shown on screen, an empty fault indicator sends the user back to
			// tab 1 with message 3257.
			if (getVentanaPadre() != null && getVentanaPadre().isShowing() && getIsSiniestroAutos()) {
			    if (getVentanaApertura().getMSiniestro().getTcfaculp() == null
			            || getVentanaApertura().getMSiniestro().getTcfaculp().equals("")) {
			        getVentanaApertura().getTab().setSelectedIndex(1);
			        SIUtilidades.lanzaMensaje(3257, (short) 10, "", "", "");

			    }
			}
		} catch (Exception ex) {
			System.out.println("Error en notificarPestañaSeleccionada() de SIPanelListaImpRes: " + ex);
		}
	}
	
    public void nuevaSeleccion(Ksirgres[] filas, int numeroFilas) {
        try {
            // Guardar los códigos (MCT+MCR) de las garantías/coberturas
            // seleccionadas.
            setMBoolGarCobAdicionales(true);
            for (int x = 0; x < numeroFilas; x++) {
                // Codes are appended after those already collected, so the total across
                // recuperarGarCobGraciables and later selections must stay within the 50 slots;
                // overflow stops the loop and skips the list refresh below.
                codNuevasGarCob[contNuevasCobGar] = String.valueOf(filas[x].getCdmct())
                        + filas[x].getCdmcr();
                contNuevasCobGar++;
            }

            // The list is reloaded from its first page so the newly selected coverages appear.
            llamarServicioLista((short) 0, null);
        } catch (Exception e) {
            System.out.println("Excepción " + e + " en nuevaSeleccion de SIPanelLisraImpRes");
        }
    }

    private void rellenarCampos() {
        try {

            // Operation codes are compared by reference, so this holds only when the same string
            // instance, such as a literal, was assigned.
            if (mStrOperacion == "M") {
                requerirCampos(true);
            } else
                requerirCampos(false);
            getTextFieldMCT().setValue(getMDatosFilaSeleccionada().getNomct());
            getTextFieldMCR().setValue(getMDatosFilaSeleccionada().getNomcr());
            getAqIndemPesos().setValue(getMDatosFilaSeleccionada().getImsldind());
            getAqIndemDolares().setValue(getMDatosFilaSeleccionada().getImsldidd());
            getAqGastosPesos().setValue(getMDatosFilaSeleccionada().getImsldgas());
            getAqGastosDolares().setValue(getMDatosFilaSeleccionada().getImsldgad());
            codUnidadTramAnt = getMDatosFilaSeleccionada().getCdunidad();
            tipoUnidadTramAnt = getMDatosFilaSeleccionada().getCdtipuni();
            descripcionTramAnt = getMDatosFilaSeleccionada().getDsunidad();
            codUnidadTram = codUnidadTramAnt;
            tipoUnidadTram = tipoUnidadTramAnt;
            if (getMDatosFilaSeleccionada().getImsldgas() == 0
                    && getMDatosFilaSeleccionada().getImsldind() == 0
                    && getMDatosFilaSeleccionada().getImsldgad() == 0
                    && getMDatosFilaSeleccionada().getImsldidd() == 0)
                mBoolSinImputar = true;
            else
                mBoolSinImputar = false;
            getAqSmplCmbBxTipoReserva().removeAllItems();
            getAqSmplCmbBxTipoReserva().setTablaDatos(getTCodigoTipoReserva()); 
            // Items are removed in the order 2, 0, 1, so each index refers to the list as left by
            // the earlier removals; reordering these checks changes which entry is removed.
            if ((!(getMDatosFilaSeleccionada().getInmcrpro()).equals("S"))) {
                getAqSmplCmbBxTipoReserva().removeItemAt(2);
            }
            if ((!(getMDatosFilaSeleccionada().getInmcrccs()).equals("S"))) {
                getAqSmplCmbBxTipoReserva().removeItemAt(0);
            }
            if ((!(getMDatosFilaSeleccionada().getInmcrnor()).equals("S"))) {
                getAqSmplCmbBxTipoReserva().removeItemAt(1);
            }
            // An empty reserve class defaults the selection to "N".
            if ((getMDatosFilaSeleccionada().getTcclasre()).equals("")) {
                getAqSmplCmbBxTipoReserva().setSeleccionado("N");
            } else {
                getAqSmplCmbBxTipoReserva().setSeleccionado(getMDatosFilaSeleccionada().getTcclasre());
            }
            if (mStrOperacion == "C") {
                getAqSmplCmbBxTipoReserva().setEnabled(false);
            }

            mBoolCambios = false;
            // The listener is detached while the checkbox is set from the data, so that loading
            // does not count as a user change, and is re-attached at the end.
            getAqCheckBoxPermitSinRes().removeStateChangedListener(this);
            // "S" shows the zero-reserve checkbox unticked, "M" shows it ticked, and any other
            // value hides it.
            if (getMDatosFilaSeleccionada().getInrecer().equals(IND_RES_CERO_SI)) {
                getAqCheckBoxPermitSinRes().setVisible(true);
                getAqCheckBoxPermitSinRes().setState(CHECK_DESMARCADA);
            } else if (getMDatosFilaSeleccionada().getInrecer().equals(IND_RES_CERO_SEL)) {
                getAqCheckBoxPermitSinRes().setVisible(true);
                getAqCheckBoxPermitSinRes().setState(CHECK_MARCADA);
            } else {
                getAqCheckBoxPermitSinRes().setState(CHECK_DESMARCADA);
                getAqCheckBoxPermitSinRes().setVisible(false);
            }

            // A ticked zero-reserve box clears the reserve amounts and makes them optional and not
            // editable.
            if (getAqCheckBoxPermitSinRes().isMarcada()) {
                requerirImportesRes(false);
                limpiarImportesRes();
                habilitarImporteRes(false);
            }
            getAqCheckBoxPermitSinRes().addStateChangedListener(this);
        } catch (Exception e) {
            System.out.println("Excepción " + e + " en el método rellenarCampos de SIPanelListaImpRes");
        }
    }

    private void requerirCampos(boolean b) {
        try {
            // The argument is ignored; all four amount fields always end up not required.
            getAqGastosPesos().setRequerido(false);
            getAqIndemPesos().setRequerido(false);
            getAqGastosDolares().setRequerido(false);
            getAqIndemDolares().setRequerido(false);
        } catch (Exception e) {
            System.out.println("Excepcion " + e + " en requerirCampos");
        }
    }

}
