package gnp.re.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.re.ModeloDatos.Krergab6;
import gnp.re.comun.EstructuraKrergarc;
import gnp.re.servidor.Krelilb6;
import gnp.re.servidor.Krelvlb6;
import gnp.re.servidor.Krelvld9;
import gnp.re.servidor.Kretr0b6Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class REVentanaRecuperacionesPorSiniestroRS extends REVentana implements ChangeSelectedListener, ClickListener, FocusListener, KeyListener {
	private Krergab6 SiniestroRS;
	private char ModoTrabajo;
	private char ModoOperacion;
	private static String tituloVentanaAlta = "Mantenimiento del reparto";
	private static String tituloVentanaConsulta = "Consulta del reparto";
	private static String tituloVentanaConsultaXMovimiento = "Consulta por tipo de movimiento";
	private static String tituloVentanaEndosoInterno = "Alta de endoso interno";
	private String TipoEstatusRecuperacion;
	private String TituloVentana = null;
	private REVentanaDistribucionSiniestros PadreDS = null;
	private REVentanaRecuperacionesSeleccionSecuencia PadreRSS = null;
	private REVentanaRecuperacionesPorMovimiento PadreRM = null;
	private Krelvld9 AgrupacionesCapa = null;
	private int TipoVentanaModulo = 0;
	private boolean aplicado = false;
	private EstructuraKrergarc registroContratoSel;
	private boolean algunContabilizado = false;
	private String tituloVentanaPrincipal;
	private boolean indicaXL = false;
	private String tipoAviso = null;
	private String porAviso = null;
	private boolean avisoGenerado = false;
	private boolean simulacion = false;
	private boolean porEISeleccion = false;
	private boolean simulacionEliminada = false;

	/**
	 * This returns true only when the amount from getImressin() is exactly 0.0. A null claim or
	 * any exception while reading it gives false.
	 */
	private boolean reservasEnCeros() {
		try {                  
			if (getSiniestroRS() == null) {
				return false;
			} else {
				if (getSiniestroRS().getKrerg0b6().getImressin() != 0.0) {
					return false;
				} else {
                   return true;
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en reservaEnCeros de REVentanaRecuperacionesPorSiniestroRS:" + e);
			return false;
		}
	}

	/**
	 * Método disparado despues de Restablecer. Se ejecuta despues.
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try {
			// The claim list is reloaded with 0 and null before the controls are re-enabled, so
			// the enabling works on the refreshed data.
			llamarServicioListaSiniestro((short)0, null);
			habilitarControlesContrato(getModoTrabajo());
		}catch (Exception e) {
			System.out.println("Excepción en restablecerPulsado de REVentanaRecuperacionesPorSiniestroRS:" + e);
		}
	}

	// Al seleccionar un tipo de recuperación en el RadioButton
	private void seleccionarTipoRecuperacion() {
		try {
			// The branch depends on the name of the selected radio button. A name matching neither
			// branch leaves all controls untouched.
			if (getAqOptionGroupTipoModificacion().getSeleccionado().getName().
					compareTo("AqRadioButtonModificacionContrato") == 0) {
				// In contract mode the contract search is shown and required, and the reinsurer
				// panel is hidden and protected. The layer combos stay protected in both branches.
				getREPanelBusquedaContratoPorClaveComplementacion().setVisible(true);
				getSIPanelCompaniasBusquedaReasegurador().setVisible(false);
				getAqRadioButtonModificacionContrato().setEnabled(true);
				getAqRadioButtonModificacionFacultativo().setEnabled(true);
				getAqRadioButtonModificacionInternacional().setEnabled(true);
				getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(false);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(true);
				getAqSimpleComboBoxAgrupacion().setProtegida(false);
				getAqSimpleComboBoxAgrupacion().setRequerida(true);
				getAqSimpleComboBoxCapa().setProtegida(true);
				getAqSimpleComboBoxCapa().setRequerida(false);
				getAqSimpleComboBoxCapaXL().setProtegida(true);
				getAqSimpleComboBoxCapaXL().setRequerida(false);				
				// The retained amount is editable and required only for contracts. The facultative
				// and international branch protects it.
				getAqMonedaImporteRetenido().setProtegido(false);
				getAqMonedaImporteRetenido().setRequerido(true);
				getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			} else if (getAqOptionGroupTipoModificacion().getSeleccionado().getName().
					compareTo("AqRadioButtonModificacionFacultativo") == 0 ||
					getAqOptionGroupTipoModificacion().getSeleccionado().getName().
					compareTo("AqRadioButtonModificacionInternacional") == 0) {
				// Facultative and international share one layout. The reinsurer search replaces
				// the contract search as the required field.
				getREPanelBusquedaContratoPorClaveComplementacion().setVisible(false);
				getSIPanelCompaniasBusquedaReasegurador().setVisible(true);
				getAqRadioButtonModificacionContrato().setEnabled(true);
				getAqRadioButtonModificacionFacultativo().setEnabled(true);
				getAqRadioButtonModificacionInternacional().setEnabled(true);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
				getAqSimpleComboBoxAgrupacion().setProtegida(false);
				getAqSimpleComboBoxAgrupacion().setRequerida(true);
				getAqSimpleComboBoxCapa().setProtegida(true);
				getAqSimpleComboBoxCapa().setRequerida(false);
				getAqSimpleComboBoxCapaXL().setProtegida(true);
				getAqSimpleComboBoxCapaXL().setRequerida(false);
				getAqMonedaImporteRetenido().setProtegido(true);
				getAqMonedaImporteRetenido().setRequerido(false);
				getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
				getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en seleccionarTipoRecuperacion de REVentanaRecuperacionesPorSiniestroRS" + e);
		}
	}

	private void setAgrupacionesCapa(Krelvld9 newAgrupacionesCapa) {
		AgrupacionesCapa = newAgrupacionesCapa;
	}

	private void setAplicado(boolean newAplicado) {
		aplicado = newAplicado;
	}

	public void setAvisoGenerado(boolean pAvisoGenerado){
		avisoGenerado = pAvisoGenerado;
	}

	@Override
	public void setModoOperacion(char modo) {
		try{
			// Mode 'U' is stored as 'A', so the rest of the window only ever sees 'A' or 'C'. Any
			// other mode leaves both modes unchanged, but the steps below still run.
			if(modo == 'A' || modo == 'U'){
				this.ModoOperacion = 'A';
				this.setModoTrabajo( 'A' );
				getAqPushButtonAplicar().setEnabled(true);
				getAqPushButtonAplicar().setVisible(true);
			}else if(modo == 'C'){
				this.ModoOperacion = 'C';
				this.setModoTrabajo(modo);
				getAqAltasMasivasRecuperacionesPorCapa().ocultarCerrar(true);
				getAqPushButtonAplicar().setEnabled(false);
				getAqPushButtonAplicar().setVisible(false);
				getAqPushButtonRepartoOriginal().setVisible(true);
			}
			// This runs for every mode. The restore button of the bulk panel stays disabled, and
			// that panel receives the raw mode, not the normalized one.
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonRestablecer(false);
			getAqAltasMasivasRecuperacionesPorCapa().setModoOperacion(modo);
			// The facultative controls are set before the contract ones, both from the normalized
			// work mode.
			this.habilitarControlesFacultativo(getModoTrabajo(), "F");
			habilitarControlesContrato(getModoTrabajo());
		}catch (Exception ex) {
			System.out.println("Excepción en setModoOperacion de REVentanaRecuperacionesPorSiniestroRS:" + ex);
		}
	}

	public void setModoTrabajo( char ModoTrabajo ){
		this.ModoTrabajo = ModoTrabajo;
	}

	public void setPadre(REVentanaDistribucionSiniestros newPadre) {
		PadreDS = newPadre;
	}

	public void setPadre(REVentanaRecuperacionesSeleccionSecuencia newPadre) {
		PadreRSS = newPadre;
	}

	public void setPadre(REVentanaRecuperacionesPorMovimiento newPadre) {
		PadreRM = newPadre;
	}

	private void setPorAviso(String pPorAviso){
		porAviso = pPorAviso;
	}

	private void setRegistroContratoSel(EstructuraKrergarc newRegistroContratoSel) {
		registroContratoSel = newRegistroContratoSel;
	}

	public void setSiniestroRS(Krergab6 newSiniestroRS) {
		SiniestroRS = newSiniestroRS;
	}

	public void setSimulacion(boolean p){
		this.simulacion = p;
	}

	private void setSimulacionEliminada(boolean p){
		this.simulacionEliminada = p;
	}

	private void setPorEISeleccion(boolean seleccion){
		this.porEISeleccion = seleccion;
	}

	public void setTipoEstatusRecuperacion(String newTipoEstatusRecuperacion) {
		TipoEstatusRecuperacion = newTipoEstatusRecuperacion;
	}

	public void setTipoVentanaModulo(int newTipoVentanaModulo, String newTituloVentanaPadre) {
		try {
			TipoVentanaModulo = newTipoVentanaModulo;
			// Types 1 and 2 build the title without looking at the mode. In the default branch, a
			// mode other than A, U or C keeps the previous title.
			switch (newTipoVentanaModulo) {
			case 1:
				TituloVentana =
					newTituloVentanaPadre + " - " + tituloVentanaConsultaXMovimiento;
					break;
			case 2:
				TituloVentana =
					newTituloVentanaPadre + " - " + tituloVentanaEndosoInterno;
				// Only the endorsement type relabels the apply button.
				getAqPushButtonAplicar().setText("Aplicar E.I.");
				break;
			default:
				if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {
					TituloVentana =
						newTituloVentanaPadre + " - " + tituloVentanaAlta;
				} else if (getModoOperacion() == 'C') {
					TituloVentana =
						newTituloVentanaPadre + " - " + tituloVentanaConsulta;
				}
				break;
			}
			setDsTitulo(TituloVentana);
		} catch (Exception e) {
			System.out.println("Excepción en setTipoVentanaModulo de REVentanaRecuperacionesPorSiniestroRS" + e);
		}
	}

	// Sinopsis:
	//		Método que establece el título principal de la ventana	
	public void setTipoVentanaModulo(String newTituloVentanaPadre) {
		setTituloVentanaPrincipal(newTituloVentanaPadre);
		//Sincronizar con el modo en que trabaja la ventana
		if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {
			TituloVentana = newTituloVentanaPadre + " - " + tituloVentanaAlta;
		} else if (getModoOperacion() == 'C') {
			TituloVentana = newTituloVentanaPadre + " - " + tituloVentanaConsulta;
		}
		setDsTitulo(TituloVentana);
	}

	private void setTipoAviso(String pTipoAviso){
		tipoAviso = pTipoAviso;
	}

	// Sinopsis:
	//		Método que establece el título principal de la ventana	
	public void setTituloVentanaPrincipal(String newTituloVentanaPrincipal){
		tituloVentanaPrincipal = newTituloVentanaPrincipal;
	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}

	// Comprueba si cualquier movimiento de la secuencia está contabilizado.
	// Cuando es así muestra automáticamente la ventana en modo consulta.
	public void verificaContabilizado(String indicadorCont){
		// A null indicator throws here, since there is no try block. Any value other than "C", in
		// any letter case, changes nothing.
		if(indicadorCont.equalsIgnoreCase("C")){
			this.algunContabilizado = true;
			// The switch to consultation and message 787 happen only once. Later calls just keep
			// the flag set.
			if(getModoOperacion()!='C'){
				this.setModoOperacion('C');
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(787, "RE");
				cajaMensaje.mostrar(objMensaje,(short) 10);
			}
		}
	}

	private void validaIndicadorXL(Krergab6 siniestro) {
		
		// The Afecta XL button is enabled only when some movement of the claim carries the "W"
		// indicator.
		indicaXL =  getIndicadorXLSiniestro(siniestro);
		if(indicaXL) {
			getAqPushButtonAfectaXL().setEnabled(true);
		} else {
			getAqPushButtonAfectaXL().setEnabled(false);
		}
	}

	private boolean getIndicadorXLSiniestro(Krergab6 newSiniestro) {
		try {
			Krelilb6 consultaIda = new Krelilb6();
			Kretr0b6Stub consultaServidor = new Kretr0b6Stub();	
			Krelvlb6 consultaVuelta = null;
			Krergab6[] datosSiniestros;
			boolean indicadorXL = false;
			boolean continuar = true;
			do {				
				// A null reply marks the first pass. After the first call consultaVuelta always
				// holds the last reply.
				if(consultaVuelta == null) {
					//Primera llamada
					consultaIda.setInbusque("S");
					consultaIda.setCdsinies(newSiniestro.krerg0b6.getCdsinies());
					// The first request sends -1 in Nusecupg. Later page requests send 0 together
					// with the paging key.
					consultaIda.setNusecupg((short) -1);
				} else if(consultaVuelta != null) {
					//Llamadas subsecuentes a la primera
					Krergab6 paginacion= consultaVuelta.getKrergab6()[29];
					consultaIda.setInbusque("S");
					consultaIda.setCdsinies(newSiniestro.krerg0b6.getCdsinies());
					//Para paginación 
					consultaIda.setTccdmone(paginacion.getKrerg0b6().getTccdmone());
					consultaIda.setCtsecsin(paginacion.getKrerg0b6().getCtsecsin());	
					consultaIda.setCdnumpol(paginacion.getKrerg0b6().getCdnumpol());
					consultaIda.setCtvrspol(paginacion.getKrerg0b6().getCtvrspol());
					consultaIda.setCdobjtp(paginacion.getKrerg0b6().getCdobjtp());
					consultaIda.setCtsecobj(paginacion.getKrerg0b6().getCtsecobj());
					consultaIda.setTcramdgs(paginacion.getKrerg0b6().getTcramdgs());
					consultaIda.setTcsubram(paginacion.getKrerg0b6().getTcsubram());
					consultaIda.setTccdesrc(paginacion.getKrerg0b6().getTccdesrc());
					consultaIda.setNusecupg((short) 0);					
				}
				consultaVuelta = consultaServidor.Krelmlb6(consultaIda);
				//Se extrae el vector con información de la respuesta.
				datosSiniestros = consultaVuelta.getKrergab6();		
				// The loop is bounded by getNuocurre(), not by the array length, so only the
				// occurrences the server reports are inspected.
				for (int i=0;i < consultaVuelta.getNuocurre();i++){
					String indicadirWC = datosSiniestros[i].getKrerg0b6().getInexprxl();
					// Any row marked "W" turns the indicator on. The loop does not stop early, so
					// every page is still requested before returning.
					if (indicadirWC.equals("W")) {
						indicadorXL = true;
					}
					// When i reaches 48 it jumps to 50, so at most rows 0 to 48 are checked per
					// page whatever getNuocurre() reports. For example, with getNuocurre() at 60,
					// only the first 49 rows are read.
					if (i==48){
						i=50;//Para salir del for
					}
				}				//Para preguntar si la última página o no
				// Paging ends when the last-page flag is "S" or blank after trimming. Any other
				// value requests another page with the key from this reply.
				if(consultaVuelta.getInultpag().trim().compareTo("S") == 0 ||
						consultaVuelta.getInultpag().trim().compareTo("") == 0){
					continuar = false;
				}							
			} while (continuar);	
			return indicadorXL;
		}catch(Exception e) {
			System.out.println("Excepcion en getIndicadorXLSiniestro de REVentanaRecuperacionesPorSiniestroRS:" + e);
		}
		return false;
	}

	@Override
	public void windowClosing() {
		try {
			// The simulation movement is deleted only when simulation mode is on and it has not
			// already been removed. This keeps a second close from deleting it again.
			if(this.isSimulacion() && !this.isSimulacionEliminada()) {
				llamarServicioEliminaSimulacion();
				System.out.println("Se está cerrando la ventana de simulación por el camino incorrecto. " +
						"Se elimina movimiento de simulación. REVentanaRecuperacionesPorSiniestroRS.");
			}					
		} catch (Exception ex) {
			System.out.println("Excepcion en botonGlobalPulsado de REVentanaRecuperacionesPorSiniestroRS:" + ex.getMessage());
		}	
	}
}
