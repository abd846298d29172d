package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.mc.servidor.Kmclic12;
import gnp.mc.servidor.Kmclvc12;
import gnp.mc.servidor.MCEstructuraCompetenStub;
import gnp.to.ModeloDatos.Ktorgncf;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolincc;
import gnp.to.servidor.Ktolinmc;
import gnp.to.servidor.Ktolvncc;
import gnp.to.servidor.Ktolvnmc;
import gnp.to.servidor.TOAdmConceptosStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TONPanelOficinas extends JPanel implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener {

	private AqLabel ivjAqLabelArrastreSinies = null;

	private MCBusquedaEstructura ivjMCBusquedaEstructura;
	private AqAltasMasivas ivjAqAltasMasivasOficinas = null;
	private AqDataControl ivjAqDataControlPanelOficinas;


	// Atributo en el que se almacena el codigo de concepto que le llega al panel
	public String locConcepto = "";

	private char modo;


	private AqPushButton ivjAqPushButtonDesactivar = null;

	private AqPushButton ivjAqPushButtonReactivar = null;


	private JPanel ivjJPanel3;


	// Adicionalmente, incluir como atributos  la indicación de Pago y Especial que potencialmente podrán tener todos los paneles
	public String IndPago = "";

	public String IndEsp = "";

	private boolean desactivar=false;

	public TONPanelOficinas() {
		super();
		initialize();
	}

	public TONPanelOficinas(char modoAcceso) {
	}

	@Override
	public void aceptarPulsado() {
	}

	/**
	 * Este método realiza el borrado de datos.
	 * Se utiliza cuando se pulsa el botón Aceptar tras haber
	 * seleccionado algún registro de la lista y haber pulsado Suprimir.
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	
		try {
			Ktolinmc mensajeIda = new Ktolinmc();
			Ktorgncf datosCC = new Ktorgncf();
			// The removal uses the row selected in the list, not the listaRegistros argument; if
			// nothing is selected the cast yields null and the NullPointerException is reported by
			// the outer catch without calling the service.
			datosCC = (Ktorgncf) getAqAltasMasivasOficinas().getLista().getFilaSeleccionada();
	
			mensajeIda.setCdtabla("KTOMN5T");
			mensajeIda.setCdoperac("BA");
			
			// locConcepto
			mensajeIda.setClconce(locConcepto);
	
			mensajeIda.getKtorgncf().setCdestruc(datosCC.getCdestruc());
			mensajeIda.getKtorgncf().setCdtipuni(datosCC.getCdtipuni());
			mensajeIda.getKtorgncf().setCdunidad(datosCC.getCdunidad());
			mensajeIda.getKtorgncf().setEsregist(datosCC.getEsregist());
			
			mensajeIda.setInpentec("S");		// Indicador de pantalla técnica
	
			mensajeIda.setCdusuari(AqSistema.getCdUsuario());
			mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
			mensajeIda.setNoprogra("KTOLMNMC");
			mensajeIda.setTsultmod("");
	
			TOAdmConceptosStub stub = new TOAdmConceptosStub();
			try {
	
				Ktolvnmc mensajeVta = new Ktolvnmc();
	
				mensajeVta = stub.Ktolmnmc(mensajeIda);
				TOTratamientoErrores.tratarError(mensajeVta);
	
				// The row leaves the list only when the service answers with error code 0, so the
				// list never drops a record the server kept.
				if (mensajeVta.getCderror() == 0)
					getAqAltasMasivasOficinas().borrarSeleccionadoLista();
	
			} catch (TOObjMensaje mensaje) {
			}
	
		} catch (Exception e) {
			System.out.println("Excepción en Reactivar de " + this.getName() + ":" + e);
		}
	}

	/**
	 * Se da de alta el registro al pulsar el botón Añadir y se vuelven a inicializar los campos.
	 */
	@Override
	public void anyadirPulsado() {
		try {
			llamarServicioMantenimiento('A');
			inicializarPanel();
			ponerEstructuraAdministrativa();
		} catch (Exception e) {
			System.out.println("Excepción en anyadirPulsado de " + this.getName() + ":" + e);
		}
	}

	/**
	 * Este método se utiliza cuando se produce algún cambio en los observados.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	
		// Estado 2 is set on the search component only once a work-centre code has been typed; an
		// empty code leaves its state unchanged.
		if (!(getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo().equalsIgnoreCase("")) ) {
			getMCBusquedaEstructura().setEstado(2);
		}
	}

	/**
	 * Se realizan las acciones necesarias cuando se pulsa el botón Cancelar en las altas masivas.
	 */
	@Override
	public void cancelarPulsado() {
	}

	public void cargarLista() {
		try {
			Ktolincc mensajeIda = new Ktolincc();
			mensajeIda.setClconce(locConcepto);
			mensajeIda.setCdtabla("KTOMN5T");
	
			// Se crea el cliente del servicio
			TOAdmConceptosStub stubDivisas = new TOAdmConceptosStub();
			Ktolvncc mensajeVta = new Ktolvncc();
	
			// Se llama al servicio
			mensajeVta = stubDivisas.Ktolmncc(mensajeIda);
	
			int i;
			Ktorgncf listaRegistros = new Ktorgncf();
	
			// Recorremos el array
			for (i = 0; i < mensajeVta.getNuocurre(); i++) {
				Ktorgncf registroNew = new Ktorgncf();
				Ktorgncf registroOld = mensajeVta.getKtorgncf()[i];
	
				registroNew = transformarRegistroVuelta(registroOld);
				listaRegistros = registroNew;
			}
	
			// The last-page flag must be set before the page is added so the paging control knows
			// whether Siguiente may stay enabled.
			getAqAltasMasivasOficinas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getAqAltasMasivasOficinas().getLista().addPagina(mensajeVta.getKtorgncf(), mensajeVta.getNuocurre());
	
		} catch (AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mens, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out.println("Excepción en cargarLista de " + this.getName() + ":" + e);
		}
	}

	/**
	 * Se realizan las acciones necesarias cuando se pulsa el botón Cerrar en el marco (que se cierra sin mostrar ningún mensaje).
	 * Se utiliza por lo general para cerrar las ventanas de diálogo de las altas masivas.
	 */
	@Override
	public void cerrarPulsado() {
	
		// In alta mode the criteria are cleared on close so the next dialog does not start with
		// the previous work centre.
		if (getAqAltasMasivasOficinas().getModoTrabajo() == 'A') 
		   getMCBusquedaEstructura().clear();

		// ponemos los criterios protegidos si estamos en modo consulta
		if (modo == 'C'){
			protegerCamposConsulta();
		}
		else
			getMCBusquedaEstructura().getCentroTrabajo().setProtegido(false);
		getAqAltasMasivasOficinas().habilitarBotonAnyadir(false);

		// Once any record was deactivated in bulk, the criteria stay protected for the rest of the
		// panel's life, because desactivar is never reset to false.
		if (desactivar) 
			getMCBusquedaEstructura().setProtegido(true);
	}

	/**
	 * connPtoP1SetTarget:  (JPanel3 --> AqAltasMasivasOficinas.panelDerechaLista)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasMasivasOficinas().setPanelDerechaLista(getJPanel3());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (AqDataControlPanelOficinas --> AqAltasMasivasOficinas.dataControl)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasMasivasOficinas().setDataControl(getAqDataControlPanelOficinas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (TONPanelOficinas --> AqAltasMasivasOficinas.observador)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasMasivasOficinas().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget:  (MCBusquedaEstructura --> AqAltasMasivasOficinas.panelCriterios)
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasMasivasOficinas().setPanelCriterios(getMCBusquedaEstructura());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Este método se utiliza si se ha pulsado el botón Consultar y se ha tenido que
	 * comprobar que hay algún registro seleccionado en la lista.
	 */
	@Override
	public void consultarPulsado(Object registro) {
	}

	/**
	 * Consulta los datos de una fila.
	 */
	public void consultarRegistro(Object registro) {
	
		try {
			Ktorgncf reg = new Ktorgncf();
			// primero recuperamos la estructura administrativa
			reg.setCdestruc(((Ktorgncf) registro).getCdestruc());
			reg.setEsregist(((Ktorgncf) registro).getEsregist());
			reg.setCdtipuni(((Ktorgncf) registro).getCdtipuni());
			reg.setCdunidad(((Ktorgncf) registro).getCdunidad());
	
			// Se crea el cliente del servicio
			MCEstructuraCompetenStub stubEstructuras = new MCEstructuraCompetenStub();
	
			Kmclic12	menIda = new Kmclic12();
			Kmclvc12 menVta = new Kmclvc12();
	
			menIda.setCdestcmp(reg.getCdestruc());
	
			// Se llama al servicio
			menVta = stubEstructuras.consultaEstrComp(menIda);
	
			// La rellenamos
			getMCBusquedaEstructura().getEstructura().setValue(reg.getCdestruc());
			// ahora recuperamos el centro de trabajo
			getMCBusquedaEstructura().getCentroTrabajo().setValueTipoUnidad(reg.getCdtipuni(), new String());
			getMCBusquedaEstructura().getCentroTrabajo().setValueCodigo(reg.getCdunidad(), new String());
			// setYaValidado(false) followed by validar() forces the centre to be checked again
			// against the values just loaded, in consulta mode, before the criteria are protected.
			getMCBusquedaEstructura().setYaValidado(false);
			getMCBusquedaEstructura().setModo('C');
			getMCBusquedaEstructura().getEstructura().setModo('C');
			getMCBusquedaEstructura().getCentroTrabajo().validar();
			getMCBusquedaEstructura().setProtegido(true);
	
		} catch (Exception e) {
			System.out.println("Excepción en consultarRegistro de " + this.getName() + ":" + e);
		}
	}

	/**
	 * Desactiva los datos de un registro.
	 */
	public void Desactivar() {
	
		try {
			Ktolinmc mensajeIda = new Ktolinmc();
			Ktorgncf datosofic = new Ktorgncf();
			datosofic = (Ktorgncf) getAqAltasMasivasOficinas().getLista().getFilaSeleccionada();
	
			mensajeIda.setCdtabla("KTOMN5T");
			mensajeIda.setCdoperac("MO");
			// locConcepto
			mensajeIda.setClconce(locConcepto);
	
			// The selected list object itself is sent and then marked "I", so the shown row is
			// already altered before the service answers; on a non-zero error code the row keeps
			// "I" in memory without modificar being called.
			mensajeIda.setKtorgncf(datosofic);
			datosofic.setCdestruc(datosofic.getCdestruc());
			datosofic.setCdtipuni(datosofic.getCdtipuni());
			datosofic.setCdunidad(datosofic.getCdunidad());
			datosofic.setEsregist("I");
	
			mensajeIda.setInpentec("S"); // Indicador de pantalla técnica
	
			mensajeIda.setCdusuari(AqSistema.getCdUsuario());
			mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
			mensajeIda.setNoprogra("KTOLMNMC");
			mensajeIda.setTsultmod("");
	
			TOAdmConceptosStub stub = new TOAdmConceptosStub();
			try {
	
				Ktolvnmc mensajeVta = new Ktolvnmc();
	
				mensajeVta = stub.Ktolmnmc(mensajeIda);
				TOTratamientoErrores.tratarError(mensajeVta);
	
				if (mensajeVta.getCderror() == 0) 
					getAqAltasMasivasOficinas().modificar(datosofic);
	
			} catch (TOObjMensaje mensaje) {
			}
	
		} catch (Exception e) {
			System.out.println("Excepción en Desactivar de " + this.getName() + ":" + e);
		}
	
	}

	/**
	 * Desactiva todos los registros de la lista.
	 */
	public void desactivarRegistros() {
	
		try {
			Ktolinmc mensajeIda = new Ktolinmc();
			Ktorgncf datosofic = new Ktorgncf();
	
			// One request object is reused for every row; its record reference is replaced on each
			// pass, so nothing from an earlier row is sent again.
			for (int i = 0; i < (getAqAltasMasivasOficinas().getLista().getNumeroItems()); i++) {
	
				datosofic = (Ktorgncf) getAqAltasMasivasOficinas().getLista().get(i);
				mensajeIda.setCdtabla("KTOMN5T");
				mensajeIda.setCdoperac("MO");
	
				//locConcepto
				mensajeIda.setClconce(locConcepto);
	
				mensajeIda.setKtorgncf(datosofic);
				datosofic.setCdestruc(datosofic.getCdestruc());
				datosofic.setCdtipuni(datosofic.getCdtipuni());
				datosofic.setCdunidad(datosofic.getCdunidad());
				datosofic.setEsregist("I");
	
				mensajeIda.setInpentec("S"); // Indicador de pantalla técnica
	
				mensajeIda.setCdusuari(AqSistema.getCdUsuario());
				mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
				mensajeIda.setNoprogra("KTOLMNMC");
				mensajeIda.setTsultmod("");
	
				TOAdmConceptosStub stub = new TOAdmConceptosStub();
	
				try {
	
					Ktolvnmc mensajeVta = new Ktolvnmc();
	
					mensajeVta = stub.Ktolmnmc(mensajeIda);
					TOTratamientoErrores.tratarError(mensajeVta);
	
					if (mensajeVta.getCderror() == 0) {
						// Rows are updated in place by index so positions stay aligned with the
						// loop counter; a row whose call fails keeps its "I" state in memory
						// anyway, since it was set before the call.
						getAqAltasMasivasOficinas().getLista().actualizar(i, datosofic);
						// Any single successful deactivation switches the panel into its read-only
						// state for Desactivar and Reactivar, see filaSeleccionada and
						// cerrarPulsado.
						desactivar = true;
					}
	
				} catch (TOObjMensaje mensaje) {
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en desactivarRegistros de " + this.getName() + ":" + e);
		}
	}

	/**
	 * Se llama a la funcionalidad consultar.
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		consultarRegistro(getAqAltasMasivasOficinas().getLista().getFilaSeleccionada());
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	/**
	 * Este método permite habilitar o inhabilitar componentes en función de la fila seleccionada.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
	
			// The row is read from the list rather than the argument; when it is null, getEsregist
			// throws in modes U and A and the exception is only printed.
			Ktorgncf datosdiv = (Ktorgncf) getAqAltasMasivasOficinas().getLista().getFilaSeleccionada();
			if (modo == 'C') {
				this.getAqPushButtonDesactivar().setEnabled(false);
				this.getAqPushButtonReactivar().setEnabled(false);
				this.getAqAltasMasivasOficinas().habilitarBotonModificar(false);
			} else if (modo == 'U') {
	
				// Estado "I" means inactive here: only Reactivar is offered for it, any other
				// value offers only Desactivar.
				if (datosdiv.getEsregist().equalsIgnoreCase("I")) {
					this.getAqPushButtonDesactivar().setEnabled(false);
					this.getAqPushButtonReactivar().setEnabled(true);
	
				} else {
					this.getAqPushButtonReactivar().setEnabled(false);
					this.getAqPushButtonDesactivar().setEnabled(true);
				}
			} else if (modo == 'A') {
				if (filaSeleccionada != null) {
					this.getAqAltasMasivasOficinas().habilitarBotonSuprimir(true);
				} else {
					this.getAqAltasMasivasOficinas().habilitarBotonSuprimir(false);
				}
				if (datosdiv.getEsregist().equalsIgnoreCase("I")) {
					this.getAqPushButtonDesactivar().setEnabled(false);
					this.getAqPushButtonReactivar().setEnabled(true);
	
				} else {
					this.getAqPushButtonReactivar().setEnabled(false);
					this.getAqPushButtonDesactivar().setEnabled(true);
				}
			}
	
			// This check is on the component's working mode, not the panel's modo field, so both
			// can trigger different behaviour.
			if (this.getAqAltasMasivasOficinas().getModoTrabajo() == 'C') {
				consultarRegistro(filaSeleccionada);
			}
	
			// This runs last so that it overrides whatever the mode branches enabled above.
			if (desactivar == true) {
				this.getAqPushButtonDesactivar().setEnabled(false);
				this.getAqPushButtonReactivar().setEnabled(false);
			}
	
		} catch (Exception e) {
			System.out.println("Excepción en filaSeleccionada:" + e);
		}
	}

	@Override
	public void focusGained(FocusEvent event) {
	}

	@Override
	public void focusLost(FocusEvent e) {
	
	}

	/**
	 * @return AqAltasMasivas
	 */
	public AqAltasMasivas getAqAltasMasivasOficinas() {
		if (ivjAqAltasMasivasOficinas == null) {
	
			try {
				ivjAqAltasMasivasOficinas = new AqAltasMasivas();
				ivjAqAltasMasivasOficinas.setName("AqAltasMasivasOficinas");
				// Bounds are absolute because this panel uses a null layout.
				ivjAqAltasMasivasOficinas.setBounds(0, 4, 783, 277);
	
			} catch (java.lang.Throwable ivjExc) {
	
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasOficinas;
	}

	private AqDataControl getAqDataControlPanelOficinas() {
		if (ivjAqDataControlPanelOficinas == null) {

			try {
				ivjAqDataControlPanelOficinas = new AqDataControl();

				// The four column arrays must stay the same length and in the same order as
				// noCampo; only the Estado column has an associated code table for its
				// description.
				String[] noColumna  = {"Estruc.","Tipo","Unidad","Estado"};
				ivjAqDataControlPanelOficinas.setNoColumna(noColumna);

				int[] tamanyoColumna ={50,50,50,80};
				ivjAqDataControlPanelOficinas.setTamanyoColumna(tamanyoColumna);

				// A continuación de ponen los atributos relevantes para la asociación a tabla
				String[] tablaAsociada  ={"","","","gnp.tablas.TCodigoKTOTN5G"};
				ivjAqDataControlPanelOficinas.setTablaAsociada(tablaAsociada);

				// Empty description position arrays mean no column is cut into a description
				// substring.
				int[] posFinDescr  ={};
				ivjAqDataControlPanelOficinas.setPosFinDescr(posFinDescr);

				int[] posIniDescr  ={};
				ivjAqDataControlPanelOficinas.setPosIniDescr(posIniDescr);

				String[] tiDato  ={"STRING","STRING","STRING","STRING"};
				ivjAqDataControlPanelOficinas.setTiDato(tiDato);

				String[] noCampo  ={"cdestruc","cdtipuni","cdunidad","esregist"};
				ivjAqDataControlPanelOficinas.setNoCampo(noCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPanelOficinas;
	}

	private AqLabel getAqLabelArrastreSinies() {
		if (ivjAqLabelArrastreSinies == null) {
			try {
				ivjAqLabelArrastreSinies = new AqLabel();
				ivjAqLabelArrastreSinies.setName("AqLabelArrastreSinies");
				ivjAqLabelArrastreSinies.setText("% Arrastre siniestr.");
				ivjAqLabelArrastreSinies.setBounds(359, 15, 110, 25);
				ivjAqLabelArrastreSinies.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelArrastreSinies;
	}

	/**
	 * Return the AqPushButtonDesactivar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonDesactivar() {

		if (ivjAqPushButtonDesactivar == null) {
			try {
				ivjAqPushButtonDesactivar = new AqPushButton();
				ivjAqPushButtonDesactivar.setName("AqPushButtonDesactivar");
				ivjAqPushButtonDesactivar.setText("Desactivar");
				ivjAqPushButtonDesactivar.setBounds(1, 107, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDesactivar;
	}

	/**
	 * Return the AqPushButtonReactivar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonReactivar() {

		if (ivjAqPushButtonReactivar == null) {
			try {
				ivjAqPushButtonReactivar = new AqPushButton();
				ivjAqPushButtonReactivar.setName("AqPushButtonReactivar");
				ivjAqPushButtonReactivar.setText("Reactivar");
				ivjAqPushButtonReactivar.setBounds(1, 84, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonReactivar;
	}

	/**
	 * Return the JPanel3 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setAlignmentX((float) 0.5);
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setAlignmentY((float) 0.5);
				ivjJPanel3.setBounds(811, 387, 118, 134);
				// The buttons use absolute bounds inside this panel because its layout was set to
				// null just above; Reactivar sits at y 84 and Desactivar at y 107.
				getJPanel3().add(getAqPushButtonReactivar(), getAqPushButtonReactivar().getName());
				getJPanel3().add(getAqPushButtonDesactivar(), getAqPushButtonDesactivar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}

	/**
	 * @return MCBusquedaEstructura
	 */
	public MCBusquedaEstructura getMCBusquedaEstructura() {
		if (ivjMCBusquedaEstructura == null) {

			try {
				ivjMCBusquedaEstructura = new MCBusquedaEstructura();
				ivjMCBusquedaEstructura.setName("MCBusquedaEstructura");
				ivjMCBusquedaEstructura.setBounds(45, 427, 478, 7);
				// Widths of 0 hide the estructura and rol inputs, leaving only the work centre
				// visible; the structure is fixed by ponerEstructuraAdministrativa.
				ivjMCBusquedaEstructura.setAnchoEstructura(0);
				ivjMCBusquedaEstructura.setAnchoCentroTrabajo(300);
				ivjMCBusquedaEstructura.setAnchoRol(0);
	
			} catch (java.lang.Throwable ivjExc) {
	
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaEstructura;
	}

	public void handleChangeSelected(ChangeSelectedEvent event) {

	}

	/**
	 * Se llama a Reactivar al pulsar el botón Reactivar y, a Desactivar cuando se pulsa el Botón Desactivar
	 */
	@Override
	public void handleClick(ClickEvent event) {

		try {
			if (event.getSource() == this.getAqPushButtonDesactivar()) {
				Desactivar();
			} else if (event.getSource() == this.getAqPushButtonReactivar()){
				Reactivar();
			}
		}catch (Exception e) {
			System.out.println("Excepción en handleClick de " + this.getName() + ":" + e);
		}
	}

	private void handleException(Throwable exception) {

	}

	/**
	 * Este método se utiliza cuando se ha producido algún cambio en el cuadro de diálogo de selección del centro de trabajo.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {

	}

	/** Este método se utiliza para inicializar aquellos datos que se deseen siempre con el mismo valor por defecto.
	 */
	public void inicializarPanel()
	{

	   try
	   {
		  getMCBusquedaEstructura().setModo('B');
		  getMCBusquedaEstructura().setYaValidado(true);
	   }
	   catch (Exception e)
	   {
		  System.out.println("Excepción en inicializarPanel de " + this.getName() + ":" + e);
	   }
	}

	/**
	 * initConnections
	 */
	private void initConnections() throws java.lang.Exception {

		// The observer is connected first so the component can notify this panel from the moment
		// the data control and criteria are attached.
		this.connPtoP3SetTarget();
	
		this.connPtoP2SetTarget();
	
		this.connPtoP4SetTarget();
		this.connPtoP1SetTarget();
	}

	private void initialize() {
	
		try {
			setName("TNPanelOficinas");
			setLayout(null);
			setSize(786, 291);
			add(getAqLabelArrastreSinies(), getAqLabelArrastreSinies().getName());
			add(getAqAltasMasivasOficinas(), getAqAltasMasivasOficinas().getName());
	
			initConnections();
	
		} catch (java.lang.Throwable ivjExc) {
	
			handleException(ivjExc);
		}
	
		// The list keeps 20 rows per local page and asks the service for 50 per call.
		this.getAqAltasMasivasOficinas().getLista().setTamPaginaLocal((short)20);
		this.getAqAltasMasivasOficinas().getLista().setTamPaginaMainframe((short)50);
	
		getAqAltasMasivasOficinas().ocultarModificar(true);
		getAqAltasMasivasOficinas().ocultarConsultar(true);
		inicializarPanel();
	
		this.getAqPushButtonDesactivar().addClickListener(this);
		this.getAqPushButtonReactivar().addClickListener(this);
		this.getAqAltasMasivasOficinas().habilitarBotonAnyadir(false);
		//para poner por defecto la estructura 0007
		ponerEstructuraAdministrativa();
	
	 	this.getAqPushButtonDesactivar().setEnabled(false);
		this.getAqPushButtonReactivar().setEnabled(false);
		this.getMCBusquedaEstructura().setRequerido(true);
		// Registering this listener drives cambioValorCriterios whenever the work centre changes.
		this.getMCBusquedaEstructura().getCentroTrabajo().addValueChangedListener(this);
	}

	/**
	 * Este método se utiliza para establecer a false el botón Añadir.
	 */
	@Override
	public void limpiarDatos() {
		this.getAqAltasMasivasOficinas().habilitarBotonAnyadir(false);

	}

	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			Ktolincc mensajeIda = new Ktolincc();
			String tipuni = getMCBusquedaEstructura().getCentroTrabajo().getValueTipoUnidad(); 
			String unidad = getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo();     
			mensajeIda.setClconce(locConcepto);
			mensajeIda.setCdtabla("KTOMN5T");
			mensajeIda.setCdtipuni(tipuni);
			mensajeIda.setCdunidad(unidad);
			// Se crea el cliente del servicio
			TOAdmConceptosStub stubDivisas = new TOAdmConceptosStub();
			Ktolvncc mensajeVta = new Ktolvncc();

			mensajeVta = stubDivisas.Ktolmncc(mensajeIda);

			int i;
			Ktorgncf listaRegistros = new Ktorgncf();
			// tratarError runs before the rows are read, so an error reply ends here in one of the
			// catch blocks and the list keeps its previous contents.
			TOTratamientoErrores.tratarError(mensajeVta);	
			// Recorremos el array
			for (i=0;i<mensajeVta.getNuocurre();i++)
			{
				Ktorgncf registroNew = new Ktorgncf();
				Ktorgncf registroOld = mensajeVta.getKtorgncf()[i];
				registroNew = transformarRegistroVuelta(registroOld);				
				listaRegistros = registroNew;			
			}	
			// With no rows the list is emptied and all paging moves are disabled, so stale pages
			// from an earlier search cannot be browsed.
			if(mensajeVta.getNuocurre() == 0) {
				//No viene ningún registro
				this.getAqAltasMasivasOficinas().getLista().clear();
				this.getAqAltasMasivasOficinas().getLista().getControlPaginacion().habilitarAnterior(false);
				this.getAqAltasMasivasOficinas().getLista().getControlPaginacion().habilitarPrimera(false);
				this.getAqAltasMasivasOficinas().getLista().getControlPaginacion().deshabilitarSiguiente();
			}
			else {
				// The list is cleared before adding, so each search shows only the first page
				// returned; tipoPagina and primero are not sent to the service.
				this.getAqAltasMasivasOficinas().getLista().clear();
				this.getAqAltasMasivasOficinas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				this.getAqAltasMasivasOficinas().getLista().addPagina(mensajeVta.getKtorgncf(), mensajeVta.getNuocurre());
			}		
		}catch(AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mens, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioLista de " + this.getName() + ":" + e);
		}							

	}

	/**
	 * Llama al servicio de mantenimiento para dar de alta ('A') o modificar el registro
	 * de la unidad indicada en los criterios.
	 */
	public void llamarServicioMantenimiento(char operacion) {
		try {
	
	
			Ktolinmc mensajeIda = new Ktolinmc();
	
			Ktorgncf datosofic = new Ktorgncf();
	
			String tipuni = this.getMCBusquedaEstructura().getCentroTrabajo().getValueTipoUnidad();
			String desuni = this.getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo();
	
			mensajeIda.setKtorgncf(datosofic);
			mensajeIda.setCdtabla("KTOMN5T");
			// The operation is set to "AL" here and then overwritten below from the operacion
			// argument, so the argument is the one that counts: 'A' gives "AL", any other char
			// gives "MO".
			mensajeIda.setCdoperac("AL");
	
			// locConcepto
			mensajeIda.setClconce(locConcepto);
	
			// The structure is always "0007", matching the value forced into the criteria by
			// ponerEstructuraAdministrativa.
			datosofic.setCdestruc("0007");
			datosofic.setCdtipuni(tipuni);
			datosofic.setCdunidad(desuni);
			datosofic.setEsregist("A");
	
			mensajeIda.setInpentec("S"); // Indicador de pantalla técnica
	
			mensajeIda.setCdusuari(AqSistema.getCdUsuario());
			mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
			mensajeIda.setNoprogra("KTOLMNCM");
			mensajeIda.setTsultmod("");
	
			if (operacion == 'A')
				mensajeIda.setCdoperac("AL");
			else
				mensajeIda.setCdoperac("MO");
	
			TOAdmConceptosStub stub = new TOAdmConceptosStub();
			try {
				Ktolvnmc mensajeVta = new Ktolvnmc();
				mensajeVta = stub.Ktolmnmc(mensajeIda);
				TOTratamientoErrores.tratarError(mensajeVta);
	
				if (mensajeVta.getCderror() == 0) {
					// The criteria are cleared only after the service accepts the record, so on
					// error the user keeps what was typed.
					this.getMCBusquedaEstructura().clear();
					if (operacion == 'A') 
						getAqAltasMasivasOficinas().ponerFila(datosofic);
					else {
						getAqAltasMasivasOficinas().modificar(datosofic);
						this.getMCBusquedaEstructura().clear();
					}
				}
			} catch (TOObjMensaje mensaje) {
			}
		}catch (Exception e) {
			System.out.println("Excepción en llamarServicioMantenimiento de " + this.getName() + ":" + e);
		}
	}

	public static void main(java.lang.String[] args) {
	
		try {
			JFrame frame = new javax.swing.JFrame();
			TONPanelOficinas aTONPanelOficinas;

			aTONPanelOficinas = new TONPanelOficinas();
			frame.getContentPane().add("Center", aTONPanelOficinas);
			frame.setSize(aTONPanelOficinas.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void modificarPulsado(Object filaSeleccionada) {	
	}

	/**
	 * para poner la estructura administrativa por defecto que es 0007
	 */
	private void ponerEstructuraAdministrativa(){

		try{
			Kmcrgc12 estructura = new Kmcrgc12();
			// This record is built but not used; only the value set on the estructura field below
			// takes effect.
			estructura.setCdestcmp("0007");

			this.getMCBusquedaEstructura().getEstructura().setValue("0007");
			this.getMCBusquedaEstructura().getEstructura().validar(); 
			// Marking the criteria as already validated after setting the structure lets the
			// search accept the fixed value without asking the user for it.
			this.getMCBusquedaEstructura().setYaValidado(true);
		}
		catch (Exception e) {
			System.out.println("Excepción en ponerEstructuraAdministrativa de " + this.getName() + ":" + e);
		}	     
	}

	// La forma de proteger los componentes es poner setProtegido(true) en cada uno de ellos y desactivar los botones.

	public void protegerCamposConsulta(){
		this.getMCBusquedaEstructura().setProtegido(true);

		//ponemos cada botón a false
		this.getAqPushButtonDesactivar().setEnabled(false);
		this.getAqPushButtonReactivar().setEnabled(false);
		this.getAqAltasMasivasOficinas().habilitarBotonAnyadir(false);	  
		// In consulta mode the criteria stop being required so an empty work centre does not block
		// the screen.
		this.getMCBusquedaEstructura().setRequerido(false);
	}

	/**
	 * Reactiva los datos de un registro.
	 */
	public void Reactivar() {
	
		try {
			Ktolinmc mensajeIda = new Ktolinmc();
			Ktorgncf datosofic = new Ktorgncf();
			datosofic = (Ktorgncf) getAqAltasMasivasOficinas().getLista().getFilaSeleccionada();
	
			mensajeIda.setCdtabla("KTOMN5T");
			mensajeIda.setCdoperac("MO");
			// locConcepto
			mensajeIda.setClconce(locConcepto);
	
			mensajeIda.setKtorgncf(datosofic);
			datosofic.setCdestruc(datosofic.getCdestruc());
			datosofic.setCdtipuni(datosofic.getCdtipuni());
			datosofic.setCdunidad(datosofic.getCdunidad());
			// Same in-place pattern as Desactivar but setting estado "A"; the row is changed in
			// memory before the service confirms it.
			datosofic.setEsregist("A");
	
			mensajeIda.setInpentec("S"); // Indicador de pantalla técnica
	
			mensajeIda.setCdusuari(AqSistema.getCdUsuario());
			mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
			mensajeIda.setNoprogra("KTOLMNMC");
			mensajeIda.setTsultmod("");
	
			TOAdmConceptosStub stub = new TOAdmConceptosStub();
			try {
	
				Ktolvnmc mensajeVta = new Ktolvnmc();
	
				mensajeVta = stub.Ktolmnmc(mensajeIda);
				TOTratamientoErrores.tratarError(mensajeVta);
	
				if (mensajeVta.getCderror() == 0) {
					getAqAltasMasivasOficinas().modificar(datosofic);
				}
	
			} catch (TOObjMensaje mensaje) {
			}
	
		} catch (Exception e) {
			System.out.println("Excepción en Reactivar de " + this.getName() + ":" + e);
		}
	}

	/**
	 * Se llama cada vez que hay que cargar los datos en la lista.
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {

		this.getAqAltasMasivasOficinas().habilitarBotonModificar(false);
		this.getAqAltasMasivasOficinas().habilitarBotonSuprimir(false);

		this.getAqPushButtonDesactivar().setEnabled(false);
		this.getAqPushButtonReactivar().setEnabled(false);
		// The list is reloaded with the current criteria, always from the first page.
		llamarServicioLista((short)0,null); 
	}

	/**
	 * Hay que guardar temporalmente el código de concepto asociado al panel.
	 */
	public void setConcepto(String codConcepto) {
		locConcepto = codConcepto;
	}

	/**
	 * Adicionalmente, incluir como atributos  la indicación de Pago y Especial que potencialmente podrán tener todos los paneles.
	 * @param Indesp
	 */
	public void setIndesp(String Indesp) {
		IndEsp = Indesp;
	}

	/**
	 * Adicionalmente, incluir como atributos  la indicación de Pago y Especial que potencialmente podrán tener todos los paneles.
	 * @param Indpago
	 */
	public void setIndpago(String Indpago) {
		IndPago = Indpago;

	}

	/**
	 * Se pasa el componente al modo correspondiente.
	 */
	public void setModo(char modo)  {
		try {
			this.modo = modo;

			if (modo == 'A'){
				this.getAqAltasMasivasOficinas().ocultarSuprimir(false);
				this.getAqAltasMasivasOficinas().habilitarBotonSuprimir(false);
				// Suprimir is shown only in alta mode and starts disabled until a row is selected,
				// see filaSeleccionada.
				this.getAqAltasMasivasOficinas().posicionarSuprimir(1);

			}else{
				this.getAqAltasMasivasOficinas().ocultarSuprimir(true);

				//ponemos los criterios protegidos si estamos en modo consulta
				if (modo == 'C')
					protegerCamposConsulta();
			}

		} catch (Exception e) {
			System.out.println("Excepción en setModo de " + this.getName() + ":" + e);
		}
	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}

	/**
	 * Copia en un registro nuevo la estructura, el tipo de unidad y el estado del registro recibido.
	 */
	private Ktorgncf transformarRegistroVuelta(Ktorgncf registro) {
		Ktorgncf registroNew = new Ktorgncf();
		try {
			registroNew.setCdestruc(registro.getCdestruc());
			registroNew.setCdtipuni(registro.getCdtipuni());
			// The unit code is not copied, so records built here have no cdunidad.
			registroNew.setEsregist(registro.getEsregist());

		} catch (Exception e) {
			System.out.println("Excepción en transformarRegistroVuelta de " + this.getName() + ":" + e);
		}
		return registroNew;
	}

}
