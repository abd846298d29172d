package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbfg;
import gnp.ac.servidor.ACMedicamentosStub;
import gnp.ac.servidor.Kaclibfg;
import gnp.ac.servidor.Kaclibfh;
import gnp.ac.servidor.Kaclvbfe;
import gnp.ac.servidor.Kaclvbfg;
import gnp.ac.servidor.Kaclvbfh;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ca.ModeloDatos.Kcargl25;
import gnp.ca.componentes.CAPanelCatalogoMedicamentos;
import gnp.ca.comun.KcargMed;
import gnp.si.comun.SIUtilidades;

import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Tab panel for the medicines of a claim. It drives an AqAltasMasivas list and sends add ("A"),
 * modify ("M") and delete ("B") operations through ACMedicamentosStub. Every server call reports
 * failure only through getCderror() != 0, and exceptions are only printed to standard output.
 */
public class ACPanelPestMedicamentos extends javax.swing.JPanel implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, ActionListener, FocusListener {
	private AqAltasMasivas ivjaltaMedicamento = null;
	private javax.swing.JPanel ivjjPanelAreaBusqueda;
	private AqDataControl ivjData1;
	public char modoOperacion;
	public String medicamento;
	/**
	 * Variable que almacena el estado de la hoja
	 * true: Estado modificado
	 * false: Estado original
	 * */
	private boolean estadoCambio;
	private CAPanelCatalogoMedicamentos ivjCatalogosMedicamentos = null;

	public ACPanelPestMedicamentos() {
		super();
		initialize();
	}
	/**
	 * Unlike the no-argument constructor, this one does not call initialize(). The list and
	 * catalogue are not added, and no listeners or observer are registered until a getter is
	 * called.
	 */
	public ACPanelPestMedicamentos(LayoutManager layout) {
		super(layout);
	}
	public ACPanelPestMedicamentos(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public ACPanelPestMedicamentos(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	@Override
	public void aceptarPulsado() {
		// Key fields come from the row selected in the list, and medicine codes come from the
		// catalogue. With no row selected, the cast or getter fails and the exception is only
		// printed.
		try {
			//Stub encargada de la comunicación entre cliente y servidor
			ACMedicamentosStub servidorMedicamentos = new ACMedicamentosStub();
			//Mensaje información del cliente
			Kaclibfh mensajeIda = new Kaclibfh();
			//Mensaje información del servidor
			Kaclvbfh mensajeVuelta = new Kaclvbfh();
			//Rellena el mensaje para enviar al servidor
			mensajeIda.setCdsinies(
				((Kacrgbfg) this.getaltaMedicamento().getLista().getFilaSeleccionada()).getCdsinies());
			mensajeIda.setCdrecicd(
				((Kacrgbfg) this.getaltaMedicamento().getLista().getFilaSeleccionada()).getCdrecicd());
			mensajeIda.setCtnupoin(
				((Kacrgbfg) this.getaltaMedicamento().getLista().getFilaSeleccionada()).getCtnupoin());
			mensajeIda.setCtnummed(
				((Kacrgbfg) this.getaltaMedicamento().getLista().getFilaSeleccionada()).getCtnummed());
			mensajeIda.setTccdfate(
				getCatalogosMedicamentos().getEstructMedicamentos().getEstructMedicamentos().getTccdfate());
			mensajeIda.setTccdnoge(
				getCatalogosMedicamentos().getEstructMedicamentos().getEstructMedicamentos().getTccdnoge());
			mensajeIda.setTccdmed(
				getCatalogosMedicamentos().getEstructMedicamentos().getEstructMedicamentos().getTccdmed());
			mensajeIda.setCdoper("M");
			//LLamada el metodo de la stub para el procesamiento de prescripción
			mensajeVuelta = servidorMedicamentos.Kaclmbfh(mensajeIda);
			//Solo modifica si el servidor no devuelve error
			if (mensajeVuelta.getCderror() == 0) {
				// Only ctnummed is filled, so modificar() receives just the medicine number as the
				// row identity.
				Kacrgbfg estructura = new Kacrgbfg();
				estructura.setCtnummed(mensajeIda.getCtnummed());
				//modificación los datos y les manda a la lista
				this.getaltaMedicamento().modificar(estructura);
				// The list is cleared before reloading from page 0, so rows are not appended to
				// the old page.
				this.getaltaMedicamento().getLista().clear();
				// refresca la lista
				this.llamarServicioLista((short) 0, null);
			}
		} catch (Exception e) {
			System.out.println("Excepción en aceptarPulsado de ACPanelPestMedicamentos " + e);
		}
	}
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		try {
			//Stub encargada de la comunicación entre cliente y servidor
			ACMedicamentosStub servidorMedicamentos = new ACMedicamentosStub();
			//Mensaje información del cliente
			Kaclibfh mensajeIda = new Kaclibfh();
			//Mensaje información del servidor
			Kaclvbfh mensajeVuelta = new Kaclvbfh();
			// These fields come from getaltaMedicamento().getFilaSeleccionada(), not from the
			// inner list as in suprimirPulsado.
			mensajeIda.setCdsinies(
				((Kacrgbfg) this.getaltaMedicamento().getFilaSeleccionada()).getCdsinies());
			mensajeIda.setCtnupoin(
				((Kacrgbfg) this.getaltaMedicamento().getFilaSeleccionada()).getCtnupoin());
			mensajeIda.setCtnummed(
				((Kacrgbfg) this.getaltaMedicamento().getFilaSeleccionada()).getCtnummed());
			mensajeIda.setCdoper("B");
			//procesamiento de la baja
			mensajeVuelta = servidorMedicamentos.Kaclmbfh(mensajeIda);
			if (mensajeVuelta.getCderror() == 0) {
				//borrar registro seleccionado + borrar lista + llamar lista
				this.getaltaMedicamento().borrarSeleccionadoLista();
				this.getaltaMedicamento().getLista().clear();
				// The selected row is removed first, then the list is cleared and reloaded from
				// the first page with no starting row.
				this.llamarServicioLista((short) 0, null);
			}
		} catch (Exception e) {
			System.out.println("Excepción en aceptarSuprimirPulsado de ACPanelPestMedicamentos " + e);
		}
	}
	@Override
	public void actionPerformed(ActionEvent e) {
		// Any action fired by the catalogue panel (registered in initialize) enables the add
		// button.
		if (e.getSource().equals(this.getCatalogosMedicamentos())) {
			this.getaltaMedicamento().habilitarBotonAnyadir(true);
		}
	}
	@Override
	public void anyadirPulsado() {
		try {
			//Stub encargada de la comunicación entre cliente y servidor
			ACMedicamentosStub servidorMedicamentos = new ACMedicamentosStub();
			//Mensaje información del cliente
			Kaclibfh mensajeIda = new Kaclibfh();
			//Mensaje información del servidor
			Kaclvbfh mensajeVuelta = new Kaclvbfh();
			//Solo si hay un medicamento elegido en el catálogo
			if (this.getCatalogosMedicamentos().getEstructMedicamentos().getEstructMedicamentos().getTccdmed().trim().length() != 0) {
				// The claim keys come from the window exactly five containers up. The cast
				// requires that nesting to be an ACVentanaInfoMedica; any other nesting throws,
				// and the exception is only printed.
				mensajeIda.setCdsinies(
					((ACVentanaInfoMedica) this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getCdsinies());
				mensajeIda.setCtnupoin(
					((ACVentanaInfoMedica) this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getCtnupoin());
				mensajeIda.setCdrecicd(
					((ACVentanaInfoMedica) this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getCdrecicd());
				mensajeIda.setTccdfate(
					this.getCatalogosMedicamentos().getEstructMedicamentos().getEstructMedicamentos().getTccdfate());
				mensajeIda.setTccdnoge(
					this.getCatalogosMedicamentos().getEstructMedicamentos().getEstructMedicamentos().getTccdnoge());
				mensajeIda.setTccdmed(
					this.getCatalogosMedicamentos().getEstructMedicamentos().getEstructMedicamentos().getTccdmed());
				mensajeIda.setCdoper("A");
				mensajeVuelta = servidorMedicamentos.Kaclmbfh(mensajeIda);
				if (mensajeVuelta.getCderror() == 0) {
					this.getaltaMedicamento().getLista().clear();
					this.llamarServicioLista((short) 0, null);
					// After a successful add, the catalogue selection is reset to empty
					// structures, so the next add requires a new choice.
					this.getCatalogosMedicamentos().setEstructMedicamentos(new KcargMed());
					this.getCatalogosMedicamentos().getEstructMedicamentos().setEstructMedicamentos(new Kcargl25());
				}
			}
			// This runs whether or not the add was sent or succeeded.
			this.getaltaMedicamento().habilitarBotonAnyadir(false);
		}
		catch (Exception e) {
			System.out.println("Excepción en anyadirPulsado de ACPanelPestMedicamentos " + e);
		}
	}
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			// Only criteria state 2 enables add and accept; every other state disables both.
			if (estado == 2) {
				this.getaltaMedicamento().habilitarBotonAnyadir(true);
				this.getaltaMedicamento().habilitarBotonAceptar(true);
			}
			else {
				this.getaltaMedicamento().habilitarBotonAnyadir(false);
				this.getaltaMedicamento().habilitarBotonAceptar(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en cambioEstadoCriterios de ACPanelPestMedicamentos " + e);
		}
	}
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		try {
			// Add is enabled only when the event comes from the medicine description field, its
			// value is non-null, its trimmed text is empty, and its state is 2. All four
			// conditions must hold.
			if (eventoCambioValor.getSource().equals(
					this.getCatalogosMedicamentos().getAqTextFieldDescMed())
					&& this.getCatalogosMedicamentos().getAqTextFieldDescMed()
							.getValue() != null
					&& this.getCatalogosMedicamentos().getAqTextFieldDescMed()
							.getText().trim().length() == 0
					&& this.getCatalogosMedicamentos().getAqTextFieldDescMed()
							.getEstado() == 2) {
				this.getaltaMedicamento().habilitarBotonAnyadir(true);
			}

		} catch (Exception e) {
			System.out
					.println("Excepcion en CAPanelCatalogoMedicamentos: cambioValorCreiterios "
							+ e.getMessage());
		}

	}

	@Override
	public void cancelarPulsado() {
		// After clearing, only the medicine description stays editable; therapeutic family and
		// generic name remain protected.
		this.limpiarDatos();
		this.getCatalogosMedicamentos().getAqTextFieldDescFT().setProtegido(
			true);
		this.getCatalogosMedicamentos().getAqTextFieldDescNG().setProtegido(
			true);
		this.getCatalogosMedicamentos().getAqTextFieldDescMed().setProtegido(
			false);
	}
	public void cargaDatosPestanya(Kaclvbfe siniestroRel) {
	}
	
	@Override
	public void cerrarPulsado() {
		//se desprotegen los campos de descripcion
		this.getCatalogosMedicamentos().setProtegido(false);
		// The whole catalogue is unprotected first, then family and generic name are protected
		// again, so only the medicine field ends up editable.
		this.getCatalogosMedicamentos().getAqTextFieldDescFT().setProtegido(
			true);
		this.getCatalogosMedicamentos().getAqTextFieldDescNG().setProtegido(
			true);
		this.getaltaMedicamento().habilitarBotonAnyadir(false);
	}
	/**
	 * Registers this panel as the observer, so the list's button callbacks reach the methods of
	 * this class.
	 */
	private void connAltasMasivasMedicamentos() {
		try {
			this.getaltaMedicamento().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP1SetTarget() {
		try {
			this.getaltaMedicamento().setPanelCriterios(getjPanelAreaBusqueda());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP2SetTarget() {
		try {
			this.getaltaMedicamento().setDataControl(getData1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	@Override
	public void consultarPulsado(Object registro) {
		try {
			// A null row leaves the catalogue untouched; otherwise its three descriptions are
			// shown read-only.
			Kacrgbfg estructura = (Kacrgbfg) registro;
			if (estructura != null) {
				this.getCatalogosMedicamentos().setDescFT(
					estructura.getDsfamter());
				this.getCatalogosMedicamentos().setDescMed(
					estructura.getDsmed());
				this.getCatalogosMedicamentos().setDescNG(
					estructura.getDsnomgen());
				this.getCatalogosMedicamentos().setProtegido(true);
			}
		} catch (Exception e) {
			System.out.println("Excepción en consultarPulsado de ACPanelPestMedicamentos " + e);
		}
	}
	/**
	 * Método que deshabilita los paneles de introducción de datos.
	 */
	public void deshabilita() {
	
		try {
			//se desactivan los campos de los catalogos y protegidos
			this.getCatalogosMedicamentos().setProtegido(
				true);
	
		} catch (Exception e) {
			System.out.println("Error en deshabilita ACPanelPestMedicamentos:"
				+ e);
		}
	
	}
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	}
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
	}
	@Override
	public void focusGained(FocusEvent e) {
	}
	@Override
	public void focusLost(FocusEvent event) {
	}
	/**
	 * Return the altaMedicamento property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	protected AqAltasMasivas getaltaMedicamento() {
		// Lazily created once. If creation throws, the error is swallowed and the field may stay
		// null, so callers would then fail with NullPointerException.
		if (ivjaltaMedicamento == null) {
			try {
				ivjaltaMedicamento = new AqAltasMasivas();
				ivjaltaMedicamento.setName("altaMedicamento");
				ivjaltaMedicamento.setAjustarMinimo(true);
				ivjaltaMedicamento.setModoOperacion('A');
				// Bounds fit inside the 804x298 panel size set in initialize.
				ivjaltaMedicamento.setBounds(4, 4, 791, 287);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaltaMedicamento;
	}
	/**
	 * Return the CatalogosMedicamentos property value.
	 * @return gnp.ca.componentes.CAPanelCatalogoMedicamentos
	 */
	private CAPanelCatalogoMedicamentos getCatalogosMedicamentos() {
		if (ivjCatalogosMedicamentos == null) {
			try {
				ivjCatalogosMedicamentos = new CAPanelCatalogoMedicamentos();
				ivjCatalogosMedicamentos.setName("CatalogosMedicamentos");
				ivjCatalogosMedicamentos.setLocation(4, 5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCatalogosMedicamentos;
	}

	/**
	 * Return the Data1 property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getData1() {
		if (ivjData1 == null) {
			try {
				ivjData1 = new gnp.ae.presentacion.AqDataControl();
				// The four arrays below are parallel, one entry per column. noCampo maps columns
				// in order to cdsinies, dsmed, dsnomgen and dsfamter, so reordering one array
				// requires reordering all. Widths total 80+260+200+200 = 740.
				String[] ivjLocal35noColumna = {"Siniestro", "Medicamento", "Genérico", "Fam Terapeútica"};
				ivjData1.setNoColumna(ivjLocal35noColumna);
				int[] ivjLocal35tamanyoColumna = { 80, 260, 200, 200 };
				ivjData1.setTamanyoColumna(ivjLocal35tamanyoColumna);
				String[] ivjLocal35tablaAsociada = { "", "", "", "" };
				ivjData1.setTablaAsociada(ivjLocal35tablaAsociada);
				// Empty description position arrays mean no column takes a substring description.
				int[] ivjLocal35posFinDescr = new int[0];
				ivjData1.setPosFinDescr(ivjLocal35posFinDescr);
				int[] ivjLocal35posIniDescr = new int[0];
				ivjData1.setPosIniDescr(ivjLocal35posIniDescr);
				String[] ivjLocal35tiDato = { "String", "String", "String", "String" };
				ivjData1.setTiDato(ivjLocal35tiDato);
				String[] ivjLocal35noCampo =
					{
	
						"cdsinies",
						"dsmed",
						"dsnomgen",
						"dsfamter" };
				ivjData1.setNoCampo(ivjLocal35noCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjData1;
	}
	/**
	 * Return the jPanelAreaBusqueda property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getjPanelAreaBusqueda() {
		if (ivjjPanelAreaBusqueda == null) {
			try {
				ivjjPanelAreaBusqueda = new javax.swing.JPanel();
				ivjjPanelAreaBusqueda.setName("jPanelAreaBusqueda");
				ivjjPanelAreaBusqueda.setLayout(null);
				ivjjPanelAreaBusqueda.setBounds(59, 34, 738, 71);
				// The field is already assigned at this point, so calling the getter here returns
				// it instead of recursing.
				getjPanelAreaBusqueda().add(this.getCatalogosMedicamentos(),getCatalogosMedicamentos().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjjPanelAreaBusqueda;
	}
	/**
	 * Metodo que obtiene el modoOperacion de la pantalla.
	 * 
	 * @return
	 * 	char que define la operacion ('C' modo consulta).
	 * 
	 */
	public char getModoOperacion() {
		// 'C' means consultation mode; see setModoOperacion.
		return this.modoOperacion;
	}
	//habilita el boton anyadir del alta masiva
	public void habilitarBotonAñadir(boolean habilitar) {
		this.getaltaMedicamento().habilitarBotonAnyadir(habilitar);
	}
	@Override
	public void handleClick(ClickEvent event) {
	}
	/**
	 * Handle the given exception (se ignora).
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		// Order: the observer is set first, then the criteria panel, then the data control that
		// defines the columns.
		connAltasMasivasMedicamentos();
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	private void initialize() {
		try {
			setName("AcPanelPestMedicamentos");
			setLayout(null);
			setSize(804, 298);
			// Calling the getter here also creates the list on first use, so its name is available
			// for add().
			add(getaltaMedicamento(), getaltaMedicamento().getName());
	
			initConnections();
	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These registrations are outside the try, so they run even if the setup above failed.
		this.getCatalogosMedicamentos().getAqTextFieldDescMed().addValueChangedListener(this);
		this.getCatalogosMedicamentos().addActionListener(this);
		// The modify button is hidden; rows are modified through the add and accept flow instead.
		this.getaltaMedicamento().ocultarModificar(true);
		//La variable modificada se inicia a false
		this.setEstadoCambio(false);
	}
	/**
	 * Metodo que devuelve el estado de la pestaña (estadoOriginal o
	 * modificado)
	 * 
	 * @return
	 * 	   	true  <b>si</b> algún elemento de la pestaña ha sido modificado
	 *  	false  <b>si</b> ningun un elemento de la pestaña ha sido modificado
	 * 
	 */
	public boolean isEstadoCambio() {
		return this.estadoCambio;
	}
	@Override
	public void limpiarDatos() {
		this.getCatalogosMedicamentos().limpiarCampos();
	}
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			String reclamac = null;
			//obtenemos el numero de reclamación
			reclamac = ((ACVentanaInfoMedica) this.getParent().getParent().getParent().getParent().getParent()).getcabeceraGma().getCdReclamacion();
			// With no claim number in the header, nothing is requested and the list stays as it
			// is.
			if (reclamac.trim().length() != 0) {
				//Stub de comunicación entre cliente y servidor
				ACMedicamentosStub stubMedicamentos = new ACMedicamentosStub();
				//Mensaje de información del cliente
				Kaclibfg msgIda = new Kaclibfg();
				//Mensaje de información del servidor
				Kaclvbfg msgVta = new Kaclvbfg();
				//Rellena la información para enviar al servidor
				if (primero != null) {
					msgIda.setCtnummed(
						((Kacrgbfg) primero).getCtnummed());
					msgIda.setCdsinies(
						((Kacrgbfg) primero).getCdsinies());
					msgIda.setCtnupoin(
						((Kacrgbfg) primero).getCtnupoin());
				}
				msgIda.setCdrecicd(reclamac);
				//Listar los medicamentos
				msgVta = stubMedicamentos.Kaclmbfg(msgIda);
				if (msgVta.getCderror() == 0) {
					// Zero occurrences disables all paging buttons, because there is nothing to
					// navigate.
					if (msgVta.getNuocurre() == 0) {
						this.getaltaMedicamento().getLista().getControlPaginacion().habilitarAnterior(false);
						this.getaltaMedicamento().getLista().getControlPaginacion().habilitarPrimera(false);
						this.getaltaMedicamento().getLista().getControlPaginacion().deshabilitarSiguiente();
					}
					else {
						this.getaltaMedicamento().getLista().setIndUltimaPagina(
							msgVta.getInultpag());
						this.getaltaMedicamento().getLista().setTamPaginaLocal(
							(short) 0);
						this.getaltaMedicamento().getLista().addPagina(msgVta.getEstrdmed(), msgVta.getNuocurre());
					}
				}
				else {
					// On a server error the list is emptied, and the code, message type 10 and the
					// three arguments are passed to SIUtilidades.lanzaMensaje.
					this.getaltaMedicamento().getLista().clear();
					SIUtilidades.lanzaMensaje(
						msgVta.getCderror(),
						(short) 10,
						msgVta.getDsarg1(),
						msgVta.getDsarg2(),
						msgVta.getDsarg3());
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioLista de ACPanelPestMedicamentos " + e);
		}
	}
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		try {
			Kacrgbfg estructura = (Kacrgbfg) filaSeleccionada;
			if (estructura != null) {
	
				this.getCatalogosMedicamentos().setDescFT(estructura.getDsfamter());
				this.getCatalogosMedicamentos().setDescMed(estructura.getDsmed());
				this.getCatalogosMedicamentos().setDescNG(estructura.getDsnomgen());
				//se deshabilitan los campos de descripcion para que no puedan modificar los datos
				this.getCatalogosMedicamentos().getAqTextFieldDescMed().clear(true);
				
				this.getCatalogosMedicamentos().getAqTextFieldDescFT().setProtegido(
					true);
				this.getCatalogosMedicamentos().getAqTextFieldDescNG().setProtegido(
					true);
				this.getCatalogosMedicamentos().getAqTextFieldDescMed().setProtegido(
					false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en modificarPulsado de ACPanelPestMedicamentos " + e);
		}
	}
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try {
			// Reloads from the first page with no starting row.
			this.getaltaMedicamento().getLista().clear();
			this.llamarServicioLista((short) 0, null);
		} catch (Exception e) {
			System.out.println("Excepcion en restablecerPulsado() de ACPanelPestMedicamentos: " + e);
		}
	}
	/**
	 * Define el estado de la pestaña
	 * @param newEstadoCambio
	 */
	public void setEstadoCambio(boolean newEstadoCambio) {
		this.estadoCambio = newEstadoCambio;
	}
	/**
	 * Metodo que asigna el valor al modoOperacion:
	 *     'C' modo consulta: deshabilita la pestaña.
	 *     'U' el alta masiva pasa a modo añadir ('A').
	 * 
	 * @param newModoOperacion modo de operacion de la pantalla
	 * 
	 */
	public void setModoOperacion(char newModoOperacion) {
		// The character is stored for every value. Only 'U' and 'C' change the list, and 'U' maps
		// to list mode 'A'.
		modoOperacion = newModoOperacion;
		switch (modoOperacion) {
			case 'U' :
				this.getaltaMedicamento().setModoOperacion('A');
				break;
			case 'C' :
				// Consultation protects the catalogue, disables delete and puts the list in mode
				// 'C'.
				this.deshabilita();
				this.getaltaMedicamento().habilitarBotonSuprimir(false);
				this.getaltaMedicamento().setModoOperacion('C');
				break;
	
		}
	}
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
		try {
			//Stub encargada de la comunicación entre cliente y servidor
			ACMedicamentosStub servidorMedicamentos = new ACMedicamentosStub();
			//Mensaje información del cliente
			Kaclibfh mensajeIda = new Kaclibfh();
			//Mensaje información del servidor
			Kaclvbfh mensajeVuelta = new Kaclvbfh();
			//Rellena el mensaje para enviar al servidor
			mensajeIda.setCdsinies(
				((Kacrgbfg) this.getaltaMedicamento().getLista().getFilaSeleccionada()).getCdsinies());
			mensajeIda.setCdrecicd(
				((Kacrgbfg) this.getaltaMedicamento().getLista().getFilaSeleccionada()).getCdrecicd());
			mensajeIda.setCtnupoin(
				((Kacrgbfg) this.getaltaMedicamento().getLista().getFilaSeleccionada()).getCtnupoin());
			mensajeIda.setCtnummed(
				((Kacrgbfg) this.getaltaMedicamento().getLista().getFilaSeleccionada()).getCtnummed());
			mensajeIda.setTccdfate(
				this.getCatalogosMedicamentos().getEstructMedicamentos().getEstructMedicamentos().getTccdfate());
			mensajeIda.setTccdnoge(
				this.getCatalogosMedicamentos().getEstructMedicamentos().getEstructMedicamentos().getTccdnoge());
			mensajeIda.setTccdmed(
				this.getCatalogosMedicamentos().getEstructMedicamentos().getEstructMedicamentos().getTccdmed());
			mensajeIda.setCdoper("B");
			//Llamada la metodo de la stub para el procesamiento de la prescripción
			mensajeVuelta = servidorMedicamentos.Kaclmbfh(mensajeIda);
			//Solo modifica si el servidor no devuelve error
			if (mensajeVuelta.getCderror() == 0) {
				Kacrgbfg estructura = new Kacrgbfg();
				estructura.setCtnummed(mensajeIda.getCtnummed());
				//modificación los datos y les manda a la lista
				this.getaltaMedicamento().modificar(estructura);
				this.getaltaMedicamento().getLista().clear();
				// refresca la lista
				this.llamarServicioLista((short) 0, null);
			}
		} catch (Exception e) {
			System.out.println("Error suprimirPulsado en ACPAnelPestMedicamentos: " + e);
		}
	}
}
