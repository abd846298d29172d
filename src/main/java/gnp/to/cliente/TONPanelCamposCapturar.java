/*
 * Maintains the capture fields of one concept through a mass-entry list component, and saves every
 * change remotely through TOAdmConceptosStub. The list component calls back into this panel when
 * the user adds, accepts, cancels, closes, selects or double-clicks. Those callbacks build
 * Ktolinmc requests for table "KTOMNDT", and lists are read back with Ktolmncc. Rows in the list
 * hold the field code behind a 10-character prefix made from locPanel, and writes strip that
 * prefix with substring(10, 13). Behaviour depends on shared state: modo from setModo, cOperacion,
 * listaLlena, and the active maintenance window's tipo ("R" or "C"), which controls automatic
 * seeding of fixed fields and the paired 501/503 updates. setConcepto and setPanel must run before
 * any load or write, because locConcepto and locPanel start empty.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.mc.servidor.Kmclic12;
import gnp.mc.servidor.Kmclvc12;
import gnp.mc.servidor.MCEstructuraCompetenStub;
import gnp.tablas.TCodigoKTOTN5S;
import gnp.to.ModeloDatos.Ktorgncc;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolincc;
import gnp.to.servidor.Ktolinmc;
import gnp.to.servidor.Ktolvncc;
import gnp.to.servidor.Ktolvnmc;
import gnp.to.servidor.TOAdmConceptosStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TONPanelCamposCapturar extends JPanel
	implements
		AqMttoAltasMasivas,
		ClickListener,
		ValueChangedListener,
		FocusListener {
	/**
	 * Operation in progress: modificarPulsado sets 'U', and accept or cancel set 'C'.
	 * dobleClickPulsado unlocks the checkbox only when this is 'U'.
	 */
	private char cOperacion;
	public String numeroContrato;
	// Aq Components
	private AqCheckBox ivjAqCheckBoxCapturar = null;
	private AqLabel ivjAqLabelCampo = null;
	private AqLabel ivjAqLabelImpuesto = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCampo = null;
	private AqMoneda ivjAqTextFieldImpuesto = null;
	private MCBusquedaEstructura ivjMCBusquedaEstructura = null;
	private AqAltasMasivas ivjAqAltasMasivasCamposCapturar = null;
	private AqDataControl ivjAqDataControlPanelCamposCapturar;
	public Short Poaplica;
	/**
	 * Concept code sent as clconce on every list and maintenance request. It stays empty until
	 * setConcepto is called.
	 */
	public String locConcepto = "";
	/**
	 * Panel code. It is turned into the 10-character prefix of every list key, and cargarCombo
	 * compares it with the first four characters of each table code.
	 */
	public String locPanel = "";
	public String locPanel1 = "";
	private AqPushButton ivjAqPushButtonReactivar = null;
	private JPanel ivjJPanel3;
	/**
	 * Access mode given to setModo: 'C' consult, 'A' or 'U'. Most event handlers branch on it.
	 */
	private char modo;
	private AqPushButton ivjAqPushButtonDesactivar = null;
	/**
	 * Written by the cargarCombo seeding ("2001" or "4001") and by additions (the combo's selected
	 * code). Local variables with the same name in cargarCombo, dobleClickPulsado and
	 * handleValueChanged hide this field.
	 */
	public String codigo = "";
	private JPanel ivjJPanelCriterios;
	/**
	 * Set to true while cargarLista loads the list and while cargarCombo rebuilds the combo.
	 */
	public boolean abrir = false;
	/**
	 * Becomes true once the list has rows or the fixed fields have been seeded, and nothing in
	 * this class sets it back to false. It controls seeding in cargarCombo, the combo protection
	 * in limpiarDatos, and the branches in cerrarPulsado.
	 */
	public boolean listaLlena = false;

	/**
	 * Builds the panel through initialize, which adds the mass-entry component and wires its
	 * callbacks to this instance.
	 */
	public TONPanelCamposCapturar() {
		super();
		initialize();
	}

	/**
	 * @param modoAcceso
	 * char: Modo como tiene que funcionar: Consulta (C), Alta (A), Borrar (S), Modificacion (U)
	 */
	public TONPanelCamposCapturar(char modoAcceso) {
		// Runs only the JPanel constructor. initialize is not called and modoAcceso is not stored,
		// so modo keeps its default value until setModo is called.
		super();
	}

	/**
	 * Método para atender al evento de ACEPTAR del panel de altas masivas
	 */
	@Override
	public void aceptarPulsado() {

		// The modification has to be sent before limpiarDatos runs, because
		// llamarServicioMantenimiento reads the combo and the checkbox, and limpiarDatos resets
		// both.
		llamarServicioMantenimiento('U');
		this.getAqSimpleComboBoxCampo().setProtegida(false);
		// limpiarDatos may protect the combo again: it does so when listaLlena is true and the
		// window tipo is "R", which overrides the unprotect on the previous line.
		limpiarDatos() ;
		this.setOperacion('C');
	}

	/**
	 * Método para atender al evento de ACEPTAR SUPRIMIR del panel de altas masivas
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		// Deletes ("BA") the selected row of the list; the listaRegistros argument is not read.
		// The row leaves the list only when the service returns cderror 0. A TOObjMensaje raised
		// during the call is caught and ignored, and the row stays in the list.
		try {
			// Elementos ida
			Ktolinmc mensajeIda = new Ktolinmc();
			Ktorgncc datosCC = new Ktorgncc();

			// If no row is selected and null comes back, the dereference below throws a
			// NullPointerException, which the outer catch only prints.
			datosCC =
				(Ktorgncc) getAqAltasMasivasCamposCapturar().getLista().getFilaSeleccionada();
			mensajeIda.setCdtabla("KTOMNDT");
			mensajeIda.setCdoperac("BA");
			mensajeIda.setClconce(locConcepto);
			// Removes the 10-character panel prefix. For example, a stored key made of the prefix
			// followed by "501" sends "501".
			mensajeIda.getKtorgncc().setClcampo(datosCC.getClcampo().substring(10));
			mensajeIda.getKtorgncc().setIncaptur(datosCC.getIncaptur());
			mensajeIda.getKtorgncc().setPoaplica(datosCC.getPoaplica());
			mensajeIda.getKtorgncc().setCdestruc(datosCC.getCdestruc());
			mensajeIda.getKtorgncc().setCdtipuni(datosCC.getCdtipuni());
			mensajeIda.getKtorgncc().setCdunidad(datosCC.getCdunidad());
			mensajeIda.getKtorgncc().setEsregist("A");
			mensajeIda.setInpentec("S");
			mensajeIda.setCdusuari(AqSistema.getCdUsuario());
			mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
			mensajeIda.setNoprogra("KTOLMNMC");
			mensajeIda.setTsultmod("");

			// Elementos vuelta
			TOAdmConceptosStub stub = new TOAdmConceptosStub();

			// Llamada
			try {
				Ktolvnmc mensajeVta = new Ktolvnmc();
				mensajeVta = stub.Ktolmnmc(mensajeIda);
				TOTratamientoErrores.tratarError(mensajeVta);
				if (mensajeVta.getCderror() == 0) {
					this.getAqAltasMasivasCamposCapturar().borrarSeleccionadoLista();
				}
			} catch (TOObjMensaje mensaje) {
			}
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en Reactivar de " + this.getName() + ":" + e);
		}
	}

	/**
	 * Método para atender al evento de ANYADIR del panel de altas masivas
	 */
	@Override
	public void anyadirPulsado() {

		// Sends an addition built from the combo and checkbox values. The two calls after it have
		// empty bodies in this class.
		try {

			llamarServicioMantenimiento('A');
			inicializarPanel();
			ponerEstructuraAdministrativa();
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en anyadirPulsado de" + this.getName() + ":" + e);

		}
	}

	/**
	 * Método para atender a cuando cambia de estado un campo de criterios.
	 * @param evento
	 * AqEventoObservador: evento que origina el cambio de estado.
	 * @param nombreGrupo
	 * String: nombre del grupo donde se produce el cambio de estado.
	 * @param estado
	 * int: estado al cual se ha cambiado el campo.
	 * @param secuencia
	 * int: orden en el cual ha sido cambiado el campo en la secuencia de campos.
	 * No esta implementado.
	 */
	@Override
	public void cambioEstadoCriterios(
		AqEventoObservador evento,
		String nombreGrupo,
		int estado,
		int secuencia) {
	}

	/**
	 * Método para tratar el cambio de valor en un dataControl.
	 * @param eventoCambioValor
	 * ValueChangedEvent: evento del cambio de valor.
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Método para atender al evento de CANCELAR del panel de altas masivas
	 */
	@Override
	public void cancelarPulsado() {

		this.limpiarDatos();
		this.setOperacion('C');
	}

	/**
	 * Método para cargar el combo con las datos
	 */
	public void cargarCombo() {
		try {

			// Runs only when the active window is the concepts maintenance window. Tipo "R"
			// outside consult mode seeds five fixed fields. Any other case seeds field 055 when
			// tipo is "C" and the mode is not consult, and then rebuilds the combo.
			if (AqSistema.getVentanaActiva() instanceof TONVentanaMantenimientoConceptos) {
				if (((TONVentanaMantenimientoConceptos) AqSistema.getVentanaActiva())
					.getTipo()
					.compareTo("R")
					== 0
					&& modo != 'C') {
					// In tipo "R" the user cannot change the required flag.
					this.getAqCheckBoxCapturar().setProtegido(true);
					// A list that already has rows is treated as seeded, so the fixed fields are
					// created only the first time.
					if (getAqAltasMasivasCamposCapturar().getLista().getNumeroItems() > 0) {
						listaLlena = true;
					}
					// Si la lista está vacía se dan de alta los campos fijos
					if (!listaLlena) {
						String clCampo = "";
						// Elementos Ida
						Ktolinmc mensajeIda = new Ktolinmc();
						Ktorgncc datosCC = new Ktorgncc();
						mensajeIda.setKtorgncc(datosCC);
						mensajeIda.setCdtabla("KTOMNDT");
						mensajeIda.setClconce(locConcepto);
						clCampo = "501";
						codigo = "2001";
						datosCC.setClcampo(clCampo);
						datosCC.setIncaptur("S");
						datosCC.setPoaplica(0);
						datosCC.setCdestruc("XXXX");
						datosCC.setCdtipuni("XXXX");
						datosCC.setCdunidad("XXXX");
						datosCC.setEsregist("A");
						mensajeIda.setInpentec("S");
						mensajeIda.setCdusuari(AqSistema.getCdUsuario());
						mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
						mensajeIda.setNoprogra("KTOLMNCM");
						mensajeIda.setTsultmod("");
						mensajeIda.setCdoperac("AL");

						// Elementos Vuelta
						TOAdmConceptosStub stub = new TOAdmConceptosStub();
						// Llamada
						Ktolvnmc mensajeVta = new Ktolvnmc();
						mensajeVta = stub.Ktolmnmc(mensajeIda);
						TOTratamientoErrores.tratarError(mensajeVta);

						if (mensajeVta.getCderror() == 0) {
							// After a successful call the key takes its list form: the
							// 10-character panel prefix followed by the code, for example the
							// prefix + "501", 13 characters in total.
							datosCC.setClcampo(
								TOUtilidades.rellenarBlancos(locPanel, 10) + clCampo);
							getAqAltasMasivasCamposCapturar().ponerFila(datosCC);
							getAqAltasMasivasCamposCapturar().habilitarBotonModificar(false);
						}
						// The order 501, 503, 504, 502, 505 puts 501 and 503 in rows 0 and 1.
						// Desactivar and Reactivar rely on those row indexes when they change the
						// pair together.
						clCampo = "503";
						datosCC.setClcampo(clCampo);
						mensajeVta = stub.Ktolmnmc(mensajeIda);
						TOTratamientoErrores.tratarError(mensajeVta);

						if (mensajeVta.getCderror() == 0) {
							datosCC.setClcampo(
								TOUtilidades.rellenarBlancos(locPanel, 10) + clCampo);
							getAqAltasMasivasCamposCapturar().ponerFila(datosCC);
							getAqAltasMasivasCamposCapturar().habilitarBotonModificar(false);
						}
						clCampo = "504";
						datosCC.setClcampo(clCampo);
						mensajeVta = stub.Ktolmnmc(mensajeIda);
						TOTratamientoErrores.tratarError(mensajeVta);

						if (mensajeVta.getCderror() == 0) {
							datosCC.setClcampo(
								TOUtilidades.rellenarBlancos(locPanel, 10) + clCampo);
							getAqAltasMasivasCamposCapturar().ponerFila(datosCC);
							getAqAltasMasivasCamposCapturar().habilitarBotonModificar(false);
						}
						clCampo = "502";
						datosCC.setClcampo(clCampo);
						mensajeVta = stub.Ktolmnmc(mensajeIda);
						TOTratamientoErrores.tratarError(mensajeVta);

						if (mensajeVta.getCderror() == 0) {
							datosCC.setClcampo(
								TOUtilidades.rellenarBlancos(locPanel, 10) + clCampo);
							getAqAltasMasivasCamposCapturar().ponerFila(datosCC);
							getAqAltasMasivasCamposCapturar().habilitarBotonModificar(false);
						}
						getAqSimpleComboBoxCampo().setProtegida(true);
						clCampo = "505";
						datosCC.setClcampo(clCampo);
						mensajeVta = stub.Ktolmnmc(mensajeIda);
						TOTratamientoErrores.tratarError(mensajeVta);

						if (mensajeVta.getCderror() == 0) {
							datosCC.setClcampo(
								TOUtilidades.rellenarBlancos(locPanel, 10) + clCampo);
							getAqAltasMasivasCamposCapturar().ponerFila(datosCC);
							getAqAltasMasivasCamposCapturar().habilitarBotonModificar(false);
						}
						getAqSimpleComboBoxCampo().setProtegida(true);
						// Set whatever the five calls returned, so seeding runs once per panel
						// instance.
						listaLlena = true;

					} else {
						// When the list was already full, the combo and the checkbox stay locked
						// in tipo "R".
						this.getAqSimpleComboBoxCampo().setProtegida(true);
						this.getAqCheckBoxCapturar().setProtegido(true);
					}

				} else {
					if (((TONVentanaMantenimientoConceptos) AqSistema.getVentanaActiva())
						.getTipo()
						.compareTo("C")
						== 0
						&& modo != 'C') {
						this.getAqCheckBoxCapturar().setProtegido(true);

						if (getAqAltasMasivasCamposCapturar().getLista().getNumeroItems() > 0) {
							listaLlena = true;
						}
						// Seeds the single fixed field 055 when the list is empty. listaLlena is
						// not set here. It becomes true on a later call once the list reports
						// rows.
						if (!listaLlena) {
							String clCampo = "";
							// Elementos Ida
							Ktolinmc mensajeIda = new Ktolinmc();
							Ktorgncc datosCC = new Ktorgncc();
							mensajeIda.setKtorgncc(datosCC);
							mensajeIda.setCdtabla("KTOMNDT");
							mensajeIda.setClconce(locConcepto);
							clCampo = "055";
							codigo = "4001";
							datosCC.setClcampo(clCampo);
							datosCC.setIncaptur("S");
							datosCC.setPoaplica(0);
							datosCC.setCdestruc("XXXX");
							datosCC.setCdtipuni("XXXX");
							datosCC.setCdunidad("XXXX");
							datosCC.setEsregist("A");
							mensajeIda.setInpentec("S");
							mensajeIda.setCdusuari(AqSistema.getCdUsuario());
							mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
							mensajeIda.setNoprogra("KTOLMNCM");
							mensajeIda.setTsultmod("");
							mensajeIda.setCdoperac("AL");

							// Elementos Vuelta
							TOAdmConceptosStub stub = new TOAdmConceptosStub();
							// Llamada
							Ktolvnmc mensajeVta = new Ktolvnmc();
							mensajeVta = stub.Ktolmnmc(mensajeIda);
							TOTratamientoErrores.tratarError(mensajeVta);

							if (mensajeVta.getCderror() == 0) {
								datosCC.setClcampo(
									TOUtilidades.rellenarBlancos(locPanel, 10) + clCampo);
								getAqAltasMasivasCamposCapturar().ponerFila(datosCC);
								getAqAltasMasivasCamposCapturar().habilitarBotonModificar(false);
							}
						}
					}
					int i;
					String codigo;
					String descri;
					String dep;
					this.abrir = true;
					if (this.abrir = true) {

						// Rebuilds the combo from every TCodigoKTOTN5S entry that has a
						// description and whose first four code characters equal locPanel,
						// ignoring case.
						TCodigoKTOTN5S tabla1 = new TCodigoKTOTN5S();
						this.getAqSimpleComboBoxCampo().removeAllItems();
						codigo = new String();
						descri = new String();
						dep = new String();
						for (i = 0; i < tabla1.longitud(); i++) {
							if (tabla1.getItem(i) != null
								&& tabla1.getItem(i).getDsDescripcion() != null) {
								// The display text is built from three substrings: the
								// description's characters 20 to 40 (21 characters), then the
								// 4-character code, then code characters 10 to 12. In the text,
								// the description fills offsets 0–20, the code 21–24 and the last
								// part 25–27. A description shorter than 41 characters makes
								// substring throw, which ends the loop through the catch below and
								// leaves the combo partly filled.
								codigo = tabla1.getItem(i).getCodigoAsString().substring(0, 4);
								descri = tabla1.getItem(i).getDsDescripcion().substring(20, 41);
								dep = tabla1.getItem(i).getCodigoAsString().substring(10, 13);

								if (codigo.equalsIgnoreCase(locPanel)) {
									this.getAqSimpleComboBoxCampo().addItem(
										new AqItemCodigo(
											AqSistema.getCdEmpresa(),
											codigo,
											descri + codigo + dep));
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en cargarCombo de" + this.getName() + ":" + e);
		}
	}

	/**
	 * Método para ejecutar el servicio Lista.
	 */

	public void cargarLista() {

		// Reads the concept's fields for table "KTOMNDT" and adds them as one page of the list. It
		// then runs the panel hooks and cargarCombo. The page must be added first, so that
		// cargarCombo sees the rows, sets listaLlena and does not seed again.
		try {
			Ktolincc mensajeIda = new Ktolincc();
			mensajeIda.setClconce(locConcepto);
			mensajeIda.setCdtabla("KTOMNDT");

			TOAdmConceptosStub stubDivisas = new TOAdmConceptosStub();
			Ktolvncc mensajeVta = stubDivisas.Ktolmncc(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVta);
			// Replaces each of the nuocurre returned records with a copy whose key carries the
			// panel prefix, so list keys match the form the write methods cut with substring(10,
			// 13).
			for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
				mensajeVta.getKtorgncc()[i] =
					transformarRegistroVuelta(mensajeVta.getKtorgncc()[i]);
			}
			getAqAltasMasivasCamposCapturar().getLista().setIndUltimaPagina(
				mensajeVta.getInultpag());
			getAqAltasMasivasCamposCapturar().getLista().addPagina(
				mensajeVta.getKtorgncc(),
				mensajeVta.getNuocurre());

			this.abrir = true;

			this.inicializarPanel();
			this.ponerEstructuraAdministrativa();
			this.cargarCombo();
			this.abrir = false;

			// In consult mode the Add button stays disabled after loading.
			if (modo == 'C')
				this.getAqAltasMasivasCamposCapturar().habilitarBotonAnyadir(false);

		} catch (AqObjMensaje mens) {
			// Service messages raised by tratarError are shown in a box with a close button. Any
			// other exception is only printed.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mens, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out.println("Error en llamarServicioLista de" + this.getName() + ":" + e);
		}
	}

	/**
	 * Método para atender al evento de CERRAR del panel de altas masivas
	 */
	@Override
	public void cerrarPulsado() {

		// Consult mode keeps adding disabled and the combo locked, and clears the inputs only when
		// the component is in add mode ('A') and the list is not full. In other modes an unfilled
		// list gets the checkbox unlocked and Modify enabled.
		if (modo == 'C') {

			this.getAqAltasMasivasCamposCapturar().habilitarBotonAnyadir(false);
			this.getAqSimpleComboBoxCampo().setProtegida(true);
			if (getAqAltasMasivasCamposCapturar().getModoTrabajo() == 'A'&& !listaLlena) {
				{

					this.limpiarDatos();
					this.getAqSimpleComboBoxCampo().setProtegida(true);
				}
			}
		} else if (!listaLlena) {
				this.getAqCheckBoxCapturar().setProtegido(false);
				this.getAqAltasMasivasCamposCapturar().habilitarBotonModificar(true);
			}
	
	}

	/**
	 * Places the Reactivar/Desactivar button panel next to the list. A failure goes to
	 * handleException, whose body is empty.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.getAqAltasMasivasCamposCapturar().setPanelDerechaLista(getJPanel3());

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Gives the list its column layout (see getAqDataControlPanelCamposCapturar).
	 */
	private void connPtoP2SetTarget() {
		try {
			this.getAqAltasMasivasCamposCapturar().setDataControl(
				getAqDataControlPanelCamposCapturar());

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Registers this panel as the list's observer, which is what routes the Add, Accept, Cancel,
	 * Close and selection callbacks here.
	 */
	private void connPtoP3SetTarget() {
		try {
			this.getAqAltasMasivasCamposCapturar().setObservador(this);

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Places the combo and checkbox panel as the list's criteria area.
	 */
	private void connPtoP4SetTarget() {
		try {
			this.getAqAltasMasivasCamposCapturar().setPanelCriterios(getJPanelCriterios());

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Método para atender al evento de CONSULTAR del panel de altas masivas
	 */
	@Override
	public void consultarPulsado(Object registro) {
	}

	/**
	 * Método para consultar el registro seleccionado (sin tratamiento)
	 */

	public void consultarRegistro(Object registro) {

	}

	/**
	 * Método para desactivar el campo seleccionado
	 */

	public void Desactivar() {
		// Marks the selected field inactive ("I") with a modification request ("MO"). The request
		// carries the row record itself, so the key is cut to its 3-character code for the call
		// and set back to the full key afterwards. In tipo "R", deactivating 501 or 503 also
		// deactivates the other one. Finally restablecerPulsado reloads the list.
		try {
			String clCampo = "";
			String cdValida = "";
			//Elementos ida
			Ktolinmc mensajeIda = new Ktolinmc();
			Ktorgncc datosCC = new Ktorgncc();
			// Obtener elemento
			datosCC = (Ktorgncc) getAqAltasMasivasCamposCapturar().getLista().getFilaSeleccionada();
			Ktorgncc reg =
				(Ktorgncc) getAqAltasMasivasCamposCapturar().getLista().getFilaSeleccionada();

			mensajeIda.setCdtabla("KTOMNDT");
			mensajeIda.setCdoperac("MO");
			mensajeIda.setClconce(locConcepto);
			mensajeIda.setKtorgncc(datosCC);
			// Keeps the full list key, for example the prefix + "501", so it can be restored after
			// the call.
			cdValida = datosCC.getClcampo();
			clCampo = reg.getClcampo().substring(10, 13);

			datosCC.setClcampo(clCampo);
			datosCC.setIncaptur(datosCC.getIncaptur());
			datosCC.setPoaplica(datosCC.getPoaplica());
			datosCC.setCdestruc(datosCC.getCdestruc());
			datosCC.setCdtipuni(datosCC.getCdtipuni());
			datosCC.setCdunidad(datosCC.getCdunidad());

			String esregistAnt = datosCC.getEsregist();
			datosCC.setEsregist("I");
			mensajeIda.setInpentec("S");
			mensajeIda.setCdusuari(AqSistema.getCdUsuario());
			mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
			mensajeIda.setNoprogra("KTOLMNCM");
			mensajeIda.setTsultmod("");

			TOAdmConceptosStub stub = new TOAdmConceptosStub();

			Ktolvnmc mensajeVta = new Ktolvnmc();
			try {
				mensajeVta = stub.Ktolmnmc(mensajeIda);
				TOTratamientoErrores.tratarError(mensajeVta);
			} catch (Exception e) {
				// A refused change leaves the list row as it was.
				datosCC.setClcampo(cdValida);
				datosCC.setEsregist(esregistAnt);
				throw e;
			}
			// Restores the 13-character key before modificar, so the list row keeps the prefixed
			// form that later cuts expect.
			if (mensajeVta.getCderror() == 0) {
				datosCC.setClcampo(cdValida);
				getAqAltasMasivasCamposCapturar().modificar(datosCC);
			}
			// Desactivar segundo campo
			if (AqSistema.getVentanaActiva() instanceof TONVentanaMantenimientoConceptos) {
				if (((TONVentanaMantenimientoConceptos) AqSistema.getVentanaActiva())
					.getTipo()
					.compareTo("R")
					== 0) {
					// Row index 1 holds 503 and row 0 holds 501, in the order cargarCombo seeded
					// them. The row of the partner field is selected before modificar and the
					// original selection is restored afterwards. The same request is sent again
					// with only clcampo changed.
					if (clCampo.compareTo("501") == 0) {

						getAqAltasMasivasCamposCapturar().getLista().select(1);
						clCampo = "503";
						datosCC.setClcampo(clCampo);
						mensajeVta = stub.Ktolmnmc(mensajeIda);
						TOTratamientoErrores.tratarError(mensajeVta);
						if (mensajeVta.getCderror() == 0) {
							// Builds the partner key from the first 10 characters of the original
							// key plus the new code. For example, the prefix + "501" becomes the
							// prefix + "503".
							cdValida = cdValida.toString().substring(0, 10) + clCampo;
							datosCC.setClcampo(cdValida);
							getAqAltasMasivasCamposCapturar().modificar(datosCC);
						}
						this.getAqAltasMasivasCamposCapturar().getLista().select(0);

					} else if (clCampo.compareTo("503") == 0) {
						getAqAltasMasivasCamposCapturar().getLista().select(0);
						clCampo = "501";
						datosCC.setClcampo(clCampo);
						mensajeVta = stub.Ktolmnmc(mensajeIda);
						TOTratamientoErrores.tratarError(mensajeVta);

						if (mensajeVta.getCderror() == 0) {
							cdValida = cdValida.toString().substring(0, 10) + clCampo;
							datosCC.setClcampo(cdValida);
							getAqAltasMasivasCamposCapturar().modificar(datosCC);
						}
						this.getAqAltasMasivasCamposCapturar().getLista().select(1);
					}

				}
				// Reloads the list from the service; this runs only when the active window is the
				// maintenance window.
				this.restablecerPulsado(null);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en Desactivar de TNPanelCamposCapturar: " + e);
		}
	}

	/**
	 * Método para atender al evento de Doble click en un campo de la lista
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		// Loads the selected row into the combo (by its full key) and the checkbox, then locks
		// both. The checkbox is only ever set to checked here; limpiarDatos is what clears it. A
		// null selected row throws, and the catch below only prints it.
		try {
			//Si estamos en modificar recuperamos los datos del campo
			//para posteriormente visualizar los campos.
			Ktorgncc reg =
				(Ktorgncc) getAqAltasMasivasCamposCapturar().getLista().getFilaSeleccionada();
			TCodigoKTOTN5S tabla1 = new TCodigoKTOTN5S();

			String codigo = new String();
			String descri = new String();
			String dep = new String();

			this.getAqSimpleComboBoxCampo().setSeleccionado(reg.getClcampo());
			if (reg.getIncaptur().equalsIgnoreCase("S"))
				this.getAqCheckBoxCapturar().setSelected(true);

			MCEstructuraCompetenStub stubEstructuras = new MCEstructuraCompetenStub();
			Kmclic12 menIda = new Kmclic12();
			Kmclvc12 menVta = new Kmclvc12();

			menIda.setCdestcmp(reg.getCdestruc());

			menVta = stubEstructuras.consultaEstrComp(menIda);

			this.getAqSimpleComboBoxCampo().setProtegida(true);
			this.getAqCheckBoxCapturar().setProtegido(true);
			// During a modification ('U') in a window other than tipo "R", the checkbox is
			// unlocked, except for codes 008, 157, 056 and 083, which are forced checked and
			// locked.
			if (cOperacion == 'U') {
				if (AqSistema.getVentanaActiva() instanceof TONVentanaMantenimientoConceptos) {

					if (((TONVentanaMantenimientoConceptos) AqSistema.getVentanaActiva())
						.getTipo()
						.compareTo("R")
						== 0) {

						this.getAqCheckBoxCapturar().setProtegido(true);
					} else {
						// Characters 10 to 12 of the key are the field code after the panel
						// prefix.
						String campo =
							reg.getClcampo().substring(
								10,
								13);

						if (campo.compareTo("008") != 0
							&& campo.compareTo("157") != 0
							&& campo.compareTo("056") != 0
							&& campo.compareTo("083") != 0)
							this.getAqCheckBoxCapturar().setProtegido(false);
						else {
							this.getAqCheckBoxCapturar().setMarcada();
							this.getAqCheckBoxCapturar().setProtegido(true);
						}
					}
				}

				reg.getPoaplica();

			} else {
				// Outside a modification, Modify is disabled after the row is shown.
				this.getAqAltasMasivasCamposCapturar().habilitarBotonModificar(false);
			}
		} catch (Exception e) {
			System.out.println(
				"Error dobleClickPulsado de" + this.getName() + ":" + e);
		}
	}
	/**
	 * Método para atender al evento de filaDeSeleccionada en la lista de campos
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}
	/**
	 * Método para atender al evento de filaSeleccionada en la lista de campos
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// Enables the state buttons to match the selected row: an inactive ("I") row can only be
		// reactivated, and any other row can only be deactivated. Consult mode disables both
		// buttons and Modify. In add mode, Delete is enabled only for a non-null selection.
		try {
			Ktorgncc datosdiv =
				(Ktorgncc) getAqAltasMasivasCamposCapturar().getLista().getFilaSeleccionada();
		
	
			if (this.modo == 'C') {
		
					this.getAqPushButtonDesactivar().setEnabled(false);
					this.getAqPushButtonReactivar().setEnabled(false);
						
				this.getAqAltasMasivasCamposCapturar().habilitarBotonModificar(false);
			} else if (this.modo == 'U') {
					
					if (datosdiv.getEsregist().equalsIgnoreCase("I")) {

					this.getAqPushButtonDesactivar().setEnabled(false);
					this.getAqPushButtonReactivar().setEnabled(true);
				} else {
					this.getAqPushButtonReactivar().setEnabled(false);
					this.getAqPushButtonDesactivar().setEnabled(true);

				}
			} else if (this.modo == 'A') {
				
				if (filaSeleccionada != null)
					this.getAqAltasMasivasCamposCapturar().habilitarBotonSuprimir(true);
				else
					this.getAqAltasMasivasCamposCapturar().habilitarBotonSuprimir(false);

				if (datosdiv.getEsregist().equalsIgnoreCase("I")) {

					this.getAqPushButtonDesactivar().setEnabled(false);
					this.getAqPushButtonReactivar().setEnabled(true);
				} else {
					this.getAqPushButtonReactivar().setEnabled(false);
					this.getAqPushButtonDesactivar().setEnabled(true);

				}

			}

			// Desencadenar doble click.
			if (getAqAltasMasivasCamposCapturar().getModoTrabajo() == 'C') {
				dobleClickPulsado(filaSeleccionada);
			}
		} catch (Exception e) {
			System.out.println("Excepción en filaSeleccionada de" + this.getName() + ":" + e);
		}
	}
	/**
	 * Sin tratamiento al recibir el foco
	 */
	@Override
	public void focusGained(FocusEvent event) {

	}
	/**
	 * Sin tratamiento al perder el foco
	 */
	@Override
	public void focusLost(FocusEvent event) {

	}
	/**
	 * Return the AqAltasMasivasCamposCapturar property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	public AqAltasMasivas getAqAltasMasivasCamposCapturar() {
		// Created once on first call and then returned from the field. Every component getter
		// below follows the same lazy pattern, and errors go to handleException, whose body is
		// empty.
		if (ivjAqAltasMasivasCamposCapturar == null) {
			try {
				ivjAqAltasMasivasCamposCapturar = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasCamposCapturar.setName("AqAltasMasivasCamposCapturar");
				ivjAqAltasMasivasCamposCapturar.setBounds(3, 2, 786, 277);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasCamposCapturar;
	}
	/**
	 * Return the AqCheckBoxCapturar property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	public gnp.ae.presentacion.AqCheckBox getAqCheckBoxCapturar() {
		if (ivjAqCheckBoxCapturar == null) {
			try {
				ivjAqCheckBoxCapturar = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxCapturar.setName("AqCheckBoxCapturar");
				ivjAqCheckBoxCapturar.setBounds(149, 23, 87, 15);
				ivjAqCheckBoxCapturar.setLabel("Requerido");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxCapturar;
	}
	/**
	 * Return the AqDataControl property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlPanelCamposCapturar() {
		// Defines seven list columns. Index i of the names, widths, tables, types and field arrays
		// refers to the same column, for example column 2 "%Imp." with type FLOAT and field
		// poaplica. Columns 3 to 5 keep width 0, the int array default.
		if (ivjAqDataControlPanelCamposCapturar == null) {
			try {
				ivjAqDataControlPanelCamposCapturar = new AqDataControl();
				String[] columnNames = new String[7];
				int[] columnWidths = new int[7];
				String[] associatedTables = new String[7];
				int[] endDescrPos = new int[1];
				int[] startDescrPos = new int[1];
				String[] dataTypes = new String[7];
				String[] fieldNames = new String[7];
				
				columnNames[0] = "Campo";
				columnNames[1] = "Req.";
				columnNames[2] = "%Imp.";
				columnNames[3] = "Estruct.";
				columnNames[4] = "T. unidad";
				columnNames[5] = "Unidad";
				columnNames[6] = "Estado";

				ivjAqDataControlPanelCamposCapturar.setNoColumna(columnNames);
				columnWidths[0] = 150;
				columnWidths[1] = 45;
				columnWidths[2] = 45;

				columnWidths[6] = 70;

				ivjAqDataControlPanelCamposCapturar.setTamanyoColumna(columnWidths);

				associatedTables[0] = "gnp.tablas.TCodigoKTOTN5S";
				associatedTables[1] = "gnp.tablas.TCodigoKTCTSNG";
				associatedTables[2] = "";
				associatedTables[3] = "";
				associatedTables[4] = "";
				associatedTables[5] = "";
				associatedTables[6] = "gnp.tablas.TCodigoKTOTN5G";

				ivjAqDataControlPanelCamposCapturar.setTablaAsociada(associatedTables);
				// Descriptions in columns with an associated table are read from character 20 to
				// 40, the same span cargarCombo cuts from its descriptions.
				endDescrPos[0] = 40;
				ivjAqDataControlPanelCamposCapturar.setPosFinDescr(endDescrPos);
				startDescrPos[0] = 20;

				ivjAqDataControlPanelCamposCapturar.setPosIniDescr(startDescrPos);

				dataTypes[0] = "SEMIFLEXIBLE";
				dataTypes[1] = "STRING";
				dataTypes[2] = "FLOAT";
				dataTypes[3] = "STRING";
				dataTypes[4] = "STRING";
				dataTypes[5] = "STRING";
				dataTypes[6] = "STRING";

				ivjAqDataControlPanelCamposCapturar.setTiDato(dataTypes);
				fieldNames[0] = "clcampo";
				fieldNames[1] = "incaptur";
				fieldNames[2] = "poaplica";
				fieldNames[3] = "cdestruc";
				fieldNames[4] = "cdtipuni";
				fieldNames[5] = "cdunidad";
				fieldNames[6] = "esregist";

				ivjAqDataControlPanelCamposCapturar.setNoCampo(fieldNames);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPanelCamposCapturar;
	}
	/**
	 * Return the AqLabelCampo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCampo() {
		if (ivjAqLabelCampo == null) {
			try {
				ivjAqLabelCampo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCampo.setName("AqLabelCampo");
				ivjAqLabelCampo.setText("Campo");
				ivjAqLabelCampo.setBounds(6, 6, 81, 12);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCampo;
	}
	/**
	 * Return the AqLabelImpuesto property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelImpuesto() {
		if (ivjAqLabelImpuesto == null) {
			try {
				ivjAqLabelImpuesto = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImpuesto.setName("AqLabelImpuesto");
				ivjAqLabelImpuesto.setText("%Impuesto");
				ivjAqLabelImpuesto.setBounds(314, 47, 72, 11);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImpuesto;
	}

	private gnp.ae.presentacion.AqPushButton getAqPushButtonDesactivar() {
		if (ivjAqPushButtonDesactivar == null) {
			try {
				ivjAqPushButtonDesactivar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonDesactivar.setName("AqPushButtonDesactivar");
				ivjAqPushButtonDesactivar.setText("Desactivar");
				ivjAqPushButtonDesactivar.setBounds(1, 111, 75, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDesactivar;
	}

	private gnp.ae.presentacion.AqPushButton getAqPushButtonReactivar() {
		if (ivjAqPushButtonReactivar == null) {
			try {
				ivjAqPushButtonReactivar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonReactivar.setName("AqPushButtonReactivar");
				ivjAqPushButtonReactivar.setText("Reactivar");
				ivjAqPushButtonReactivar.setBounds(1, 88, 75, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonReactivar;
	}

	/**
	 * Return the AqSimpleComboBoxCampo property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	public gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCampo() {
		if (ivjAqSimpleComboBoxCampo == null) {
			try {
				ivjAqSimpleComboBoxCampo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCampo.setName("AqSimpleComboBoxCampo");
				ivjAqSimpleComboBoxCampo.setRequerida(true);
				ivjAqSimpleComboBoxCampo.setBounds(7, 18, 137, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCampo;
	}
	/**
	 * Return the AqTextFieldImpuesto property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqTextFieldImpuesto() {
		if (ivjAqTextFieldImpuesto == null) {
			try {
				ivjAqTextFieldImpuesto = new AqMoneda();
				ivjAqTextFieldImpuesto.setName("AqTextFieldImpuesto");
				ivjAqTextFieldImpuesto.setBounds(314, 57, 66, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldImpuesto;
	}
	/**
	 * Return the JPanel3 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new javax.swing.JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setAlignmentX(0.5F);
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setAlignmentY(0.5F);
				ivjJPanel3.setBounds(771, 331, 118, 131);
				// Reactivar sits above Desactivar (y 88 and 111) in this panel's null layout.
				getJPanel3().add(getAqPushButtonReactivar(), getAqPushButtonReactivar().getName());
				getJPanel3().add(getAqPushButtonDesactivar(), getAqPushButtonDesactivar().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}
	/**
	 * Return the JPanelCriterios property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(28, 318, 495, 6);
				// Six components are added and then three are removed, so the criteria area shows
				// only the label, the combo and the checkbox. The removed components are still
				// created and cached by their getters.
				getJPanelCriterios().add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
				getJPanelCriterios().add(getAqLabelCampo(), getAqLabelCampo().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxCampo(), getAqSimpleComboBoxCampo().getName());
				getJPanelCriterios().add(getAqCheckBoxCapturar(), getAqCheckBoxCapturar().getName());
				getJPanelCriterios().add(getAqTextFieldImpuesto(), getAqTextFieldImpuesto().getName());
				getJPanelCriterios().add(getAqLabelImpuesto(), getAqLabelImpuesto().getName());
				ivjJPanelCriterios.remove(getAqTextFieldImpuesto());
				ivjJPanelCriterios.remove(getAqLabelImpuesto());
				ivjJPanelCriterios.remove(getMCBusquedaEstructura());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}
	/**
	 * Return the MCBusquedaEstructura property value.
	 * @return MCBusquedaEstructura
	 */
	public MCBusquedaEstructura getMCBusquedaEstructura() {
		if (ivjMCBusquedaEstructura == null) {
			try {
				ivjMCBusquedaEstructura = new MCBusquedaEstructura();
				ivjMCBusquedaEstructura.setName("MCBusquedaEstructura");
				ivjMCBusquedaEstructura.setBounds(0, 41, 299, 45);
				// A width of 0 for the structure and role parts leaves only the work-centre part
				// with a width.
				ivjMCBusquedaEstructura.setAnchoEstructura(0);
				ivjMCBusquedaEstructura.setAnchoCentroTrabajo(300);
				ivjMCBusquedaEstructura.setAnchoRol(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaEstructura;
	}
	/**
	 * Evento generado por un click en cualquiera de los botones del panel.
	 * @param event ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			// The click source is compared by identity with the cached buttons.
			if (event.getSource() == getAqPushButtonDesactivar()) {

				Desactivar();
			} else if (event.getSource() == getAqPushButtonReactivar()) {
				
				 Reactivar();
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de" + this.getName() + ":" + e);
		}
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {

	}

	/**
	 * Method to handle events for ValueChanged listener interface ocurrirá cuando se cambie
	 * algún valor en el combo de campos.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			// Reads the selected item's text at offsets 25–27 as the field code. For codes 008,
			// 157, 056, 083 and 012 the checkbox is forced checked and locked. Other codes unlock
			// it except in consult mode. A null selection throws, and the catch only prints it.
			if (event.getSource() == getAqSimpleComboBoxCampo()) {
				TCodigoKTOTN5S tabla1 = new TCodigoKTOTN5S();
				String codigo = getAqSimpleComboBoxCampo().getSelectedItem().toString().substring(25, 28);
				String inpentec= getAqSimpleComboBoxCampo().getSelectedItem().toString().substring(20, 21);
				
				if(codigo.compareTo("008") != 0  &&
						codigo.compareTo("157") != 0  &&
						codigo.compareTo("056") != 0  &&
						codigo.compareTo("083") != 0  
						&& codigo.compareTo("012") != 0){
					if(this.modo!='C')
					this.getAqCheckBoxCapturar().setProtegido(false);
				}
				else {
						this.getAqCheckBoxCapturar().setMarcada();
					this.getAqCheckBoxCapturar().setProtegido(true);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleValueChanged() de" + this.getName() + ":" + e);
		}
	}

	/**
	 * Método para preparar un panel para colocarnos en un registro.
	 */

	public void inicializarPanel() {

	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// Connects observer, data control, button panel and criteria panel. Each call catches its
		// own errors, so a failure does not stop the rest.
		this.connPtoP3SetTarget();
		this.connPtoP2SetTarget();
		this.connPtoP1SetTarget();
		this.connPtoP4SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		
		try {
			// A null layout means children are placed by their setBounds values. The mass-entry
			// component fills the 786x281 panel.
			this.setName("TNPanelCamposCapturar");
			this.setLayout(null);
			this.setSize(786, 281);
			this.add(
				this.getAqAltasMasivasCamposCapturar(),
				this.getAqAltasMasivasCamposCapturar().getName());
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		// These settings run after the try, so they apply even if building or wiring failed. The
		// list shows pages of 10 and requests pages of 50. Consult is hidden, and Modify and
		// Delete are put at positions 1 and 2.
		this.getAqAltasMasivasCamposCapturar().getLista().setTamPaginaLocal((short) 10);
		this.getAqAltasMasivasCamposCapturar().getLista().setTamPaginaMainframe((short) 50);
		this.getAqAltasMasivasCamposCapturar().ocultarConsultar(true);
		this.getAqAltasMasivasCamposCapturar().posicionarModificar(1);
		this.getAqAltasMasivasCamposCapturar().posicionarSuprimir(2);
		this.getAqPushButtonReactivar().addClickListener(this);
		this.getAqPushButtonDesactivar().addClickListener(this);
		this.getAqPushButtonReactivar().addClickListener(this);
		// The combo starts from the full TCodigoKTOTN5S table with the 'all' item added, until
		// cargarCombo replaces its items with those of the panel.
		this.getAqSimpleComboBoxCampo().setTablaDatos(new TCodigoKTOTN5S());
		this.getAqSimpleComboBoxCampo().añadirItemTodos();
		// The state buttons stay disabled until filaSeleccionada enables them for a row.
		this.getAqPushButtonDesactivar().setEnabled(false);
		this.getAqPushButtonReactivar().setEnabled(false);
		this.getAqSimpleComboBoxCampo().addValueChangedListener(this);
		this.getAqSimpleComboBoxCampo().setRequerida(true);

	}

	/**
	 * Method to initialize the values in a control.
	 */
	@Override
	public void limpiarDatos() {

		// Clears the combo and the checkbox. While the list is not full the combo stays editable.
		// When it is full and the window tipo is "R", both inputs are locked. When it is full and
		// the tipo is anything else, their protection stays as it was.
		this.getAqSimpleComboBoxCampo().clear();
		if (this.getAqCheckBoxCapturar().isSelected())
		this.getAqCheckBoxCapturar().setSelected(false);
		if (!listaLlena)
			this.getAqSimpleComboBoxCampo().setProtegida(false);
		else if (((TONVentanaMantenimientoConceptos) AqSistema.getVentanaActiva())
				.getTipo()
				.compareTo("R")
				== 0)
			{
			this.getAqSimpleComboBoxCampo().setProtegida(true);
			this.getAqCheckBoxCapturar().setProtegido(true);
			}
	}

	/**
	 * Método para ejecutar el servicio Lista.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		// Reloads the list the same way as cargarLista and then runs cargarCombo. tipoPagina and
		// primero are not read, and the panel hooks and the consult-mode Add lock of cargarLista
		// are not repeated here.
		try {
			Ktolincc mensajeIda = new Ktolincc();
			mensajeIda.setClconce(locConcepto);
			mensajeIda.setCdtabla("KTOMNDT");

			TOAdmConceptosStub stubDivisas = new TOAdmConceptosStub();
			Ktolvncc mensajeVta = new Ktolvncc();
			mensajeVta = stubDivisas.Ktolmncc(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVta);
			for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
				mensajeVta.getKtorgncc()[i] =
					transformarRegistroVuelta(mensajeVta.getKtorgncc()[i]);
			}
			getAqAltasMasivasCamposCapturar().getLista().setIndUltimaPagina(
				mensajeVta.getInultpag());
			getAqAltasMasivasCamposCapturar().getLista().addPagina(
				mensajeVta.getKtorgncc(),
				mensajeVta.getNuocurre());
		
				cargarCombo();
								
		} catch (AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mens, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out.println("Error en llamarServicioLista de" + this.getName() + ":" + e);
		}
	}
	/**
	 * Método para ejecutar el servicio Mantenimiento.
	 */
	public void llamarServicioMantenimiento(char operacion) {
		// Sends an addition ('A' gives "AL") or a modification (any other value gives "MO"). On an
		// addition the code comes from offsets 25–27 of the combo text; otherwise it comes from
		// the selected row key. Only clcampo, incaptur and esregist ("A") are set on the record,
		// and the other record fields keep the values of a new Ktorgncc. On cderror 0 the record
		// is given the prefixed key and is added or replaced in the list.
		try {
			// Artefactos necesarios
			String cdValida = "";
			String clCampo = "";
			// Elementos Ida
			Ktolinmc mensajeIda = new Ktolinmc();
			Ktorgncc datosCC = new Ktorgncc();
			Ktorgncc reg =
				(Ktorgncc) getAqAltasMasivasCamposCapturar().getLista().getFilaSeleccionada();

			mensajeIda.setKtorgncc(datosCC);
			mensajeIda.setCdtabla("KTOMNDT");
			mensajeIda.setClconce(locConcepto);
			if (operacion == 'A') {
				//se coge el campo del combo
				clCampo = getAqSimpleComboBoxCampo().getSelectedItem().toString().substring(25, 28);
				// The combo's own selected code is stored in the public field codigo.
				codigo = getAqSimpleComboBoxCampo().getCodSelectedAsString();
				datosCC.setClcampo(clCampo);
			} else {
				//se coge el campo del registro seleccionado
				clCampo = reg.getClcampo().substring(10, 13);
				datosCC.setClcampo(clCampo);
			}
			// The checkbox maps to incaptur: checked gives "S", unchecked gives "N".
			if (this.getAqCheckBoxCapturar().isSelected())
				datosCC.setIncaptur("S");
			else
				datosCC.setIncaptur("N");
			if (operacion == 'A') {
				cdValida = getAqSimpleComboBoxCampo().getSelectedItem().toString().substring(20, 21);
			} else {
				// On modification this reads one character at offset 20 of the selected item,
				// as an addition does. The value is kept only in cdValida and is
				// never sent to the service.
				cdValida = getAqSimpleComboBoxCampo().getSelectedItem().toString().substring(20, 21);

			}
			datosCC.setEsregist("A");
			mensajeIda.setInpentec("S");
			mensajeIda.setCdusuari(AqSistema.getCdUsuario());
			mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
			mensajeIda.setNoprogra("KTOLMNCM");
			mensajeIda.setTsultmod("");

			//Elegir transaccion
			if (operacion == 'A')
				mensajeIda.setCdoperac("AL");
			else
				mensajeIda.setCdoperac("MO");

			// Elementos Vuelta
			TOAdmConceptosStub stub = new TOAdmConceptosStub();

			// Llamada
			try {
				Ktolvnmc mensajeVta = new Ktolvnmc();
				mensajeVta = stub.Ktolmnmc(mensajeIda);
				TOTratamientoErrores.tratarError(mensajeVta);

				if (mensajeVta.getCderror() == 0) {
					// Converts the bare code to the list's key form before the record goes into
					// the list, for example the prefix + "055".
					datosCC.setClcampo(TOUtilidades.rellenarBlancos(locPanel, 10) + clCampo);
					this.limpiarDatos();
					if (operacion == 'A') {
						getAqAltasMasivasCamposCapturar().ponerFila(datosCC);
						this.limpiarDatos();
						getAqAltasMasivasCamposCapturar().habilitarBotonModificar(false);
					} else {
						this.getAqAltasMasivasCamposCapturar().modificar(datosCC);
						this.limpiarDatos();
					}
				}
			} catch (TOObjMensaje mensaje) {
			}
		} catch (Exception e) {
			System.out.println(
				"Excepcion en ejecutarServicioModificar() de" + this.getName() + ":" + e);
		}
	}

	/**
	 * Muestra el panel en una ventana independiente.
	 */
	public static void main(String[] args) {
		// Shows the panel alone in a frame sized to the panel.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TONPanelCamposCapturar aTONPanelCamposCapturar = new TONPanelCamposCapturar();
			frame.getContentPane().add("Center", aTONPanelCamposCapturar);
			frame.setSize(aTONPanelCamposCapturar.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Método para atender al evento de MODIFICAR del panel de altas masivas
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		// The operation must be 'U' before the row is loaded, because dobleClickPulsado unlocks
		// the checkbox only in that case.
		setOperacion('U');
		// Desencadenar doble click.
		this.dobleClickPulsado(filaSeleccionada);
	}

	public void ponerEstructuraAdministrativa() {

	}

	public void protegerCamposConsulta() {
		// Locks every input and button for consult mode, and also makes the combo not required.
		this.getAqSimpleComboBoxCampo().setProtegida(true);
		this.getAqSimpleComboBoxCampo().setRequerida(false);
		this.getAqCheckBoxCapturar().setProtegido(true);
		this.getAqCheckBoxCapturar().setEnabled(false);
		this.getAqPushButtonDesactivar().setEnabled(false);
		this.getAqPushButtonReactivar().setEnabled(false);
		getAqAltasMasivasCamposCapturar().habilitarBotonAnyadir(false);
	}

	public void Reactivar() {
		// Marks the selected field active ("A") through "MO", the reverse of Desactivar and with
		// the same steps. The key is cut for the call and then restored. In tipo "R" the 501/503
		// partner is updated too, and the list is reloaded at the end.
		try {

			String clCampo = "";
			String cdValida = "";
			//Elementos ida
			Ktolinmc mensajeIda = new Ktolinmc();
			Ktorgncc datosCC = new Ktorgncc();
			// Obtener elemento
			datosCC = (Ktorgncc) getAqAltasMasivasCamposCapturar().getLista().getFilaSeleccionada();
			Ktorgncc reg =
				(Ktorgncc) getAqAltasMasivasCamposCapturar().getLista().getFilaSeleccionada();

			mensajeIda.setCdtabla("KTOMNDT");
			mensajeIda.setCdoperac("MO");
			mensajeIda.setClconce(locConcepto);
			mensajeIda.setKtorgncc(datosCC);
			cdValida = datosCC.getClcampo();
			clCampo = reg.getClcampo().substring(10, 13);

			datosCC.setClcampo(clCampo);
			datosCC.setIncaptur(datosCC.getIncaptur());
			datosCC.setPoaplica(datosCC.getPoaplica());
			datosCC.setCdestruc(datosCC.getCdestruc());
			datosCC.setCdtipuni(datosCC.getCdtipuni());
			datosCC.setCdunidad(datosCC.getCdunidad());

			String esregistAnt = datosCC.getEsregist();
			datosCC.setEsregist("A");
			mensajeIda.setInpentec("S");
			mensajeIda.setCdusuari(AqSistema.getCdUsuario());
			mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
			mensajeIda.setNoprogra("KTOLMNCM");
			mensajeIda.setTsultmod("");

			TOAdmConceptosStub stub = new TOAdmConceptosStub();

			Ktolvnmc mensajeVta = new Ktolvnmc();
			try {
				mensajeVta = stub.Ktolmnmc(mensajeIda);
				TOTratamientoErrores.tratarError(mensajeVta);
			} catch (Exception e) {
				// A refused change leaves the list row as it was.
				datosCC.setClcampo(cdValida);
				datosCC.setEsregist(esregistAnt);
				throw e;
			}
			datosCC.setClcampo(datosCC.getClcampo());
			if (mensajeVta.getCderror() == 0) {
				datosCC.setClcampo(cdValida);
				getAqAltasMasivasCamposCapturar().modificar(datosCC);
			}
			//activar segundo campo
			if (AqSistema.getVentanaActiva() instanceof TONVentanaMantenimientoConceptos) {
				if (((TONVentanaMantenimientoConceptos) AqSistema.getVentanaActiva())
					.getTipo()
					.compareTo("R")
					== 0) {
					// Row index 1 holds 503 and row 0 holds 501. The partner row is selected for
					// modificar and the original selection is restored afterwards.
					if (clCampo.compareTo("501") == 0) {

						getAqAltasMasivasCamposCapturar().getLista().select(1);
						clCampo = "503";
						datosCC.setClcampo(clCampo);
						mensajeVta = stub.Ktolmnmc(mensajeIda);
						TOTratamientoErrores.tratarError(mensajeVta);
						if (mensajeVta.getCderror() == 0) {
							cdValida = cdValida.toString().substring(0, 10) + clCampo;
							datosCC.setClcampo(cdValida);
							getAqAltasMasivasCamposCapturar().modificar(datosCC);
						}
						this.getAqAltasMasivasCamposCapturar().getLista().select(0);

					} else if (clCampo.compareTo("503") == 0) {
						getAqAltasMasivasCamposCapturar().getLista().select(0);
						clCampo = "501";
						datosCC.setClcampo(clCampo);
						mensajeVta = stub.Ktolmnmc(mensajeIda);
						TOTratamientoErrores.tratarError(mensajeVta);

						if (mensajeVta.getCderror() == 0) {
							cdValida = cdValida.toString().substring(0, 10) + clCampo;
							datosCC.setClcampo(cdValida);
							getAqAltasMasivasCamposCapturar().modificar(datosCC);
						}
						this.getAqAltasMasivasCamposCapturar().getLista().select(1);
					}

				}
				this.restablecerPulsado(null);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en Reactivar de TNPanelCamposCapturar: " + e);
		}
	}
	/**
	 * Método para atender al evento de RESTABLECER del panel de altas masivas
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {

		// Disables Modify, Delete and both state buttons until a row is selected again, locks the
		// inputs in consult mode, and then reloads the list. criterioInicial is not read.
		this.getAqAltasMasivasCamposCapturar().habilitarBotonModificar(false);
		this.getAqAltasMasivasCamposCapturar().habilitarBotonSuprimir(false);
		this.getAqPushButtonDesactivar().setEnabled(false);
		this.getAqPushButtonReactivar().setEnabled(false);

		if (modo == 'C') {
			this.getAqSimpleComboBoxCampo().setProtegida(true);
			this.getAqCheckBoxCapturar().setProtegido(true);
						
		} else {
			this.getAqCheckBoxCapturar().setEnabled(true);

		}
		llamarServicioLista((short) 0, null);
	}
	/**
	 * Método para inicializar el concepto
	 */

	public void setConcepto(String codConcepto) {

		this.locConcepto = codConcepto;

	}

	/**
	* Método que notifica como deberá funcionar el panel de altas masivas.
	*/
	public void setModo(char modo) {
		try {
			this.modo = modo;
			// In add mode Delete is shown but disabled until filaSeleccionada enables it. Other
			// modes hide Delete, and consult mode also locks everything.
			if (modo == 'A') {
				this.getAqAltasMasivasCamposCapturar().ocultarSuprimir(false);
				this.getAqAltasMasivasCamposCapturar().habilitarBotonSuprimir(false);

			} else {
				this.getAqAltasMasivasCamposCapturar().ocultarSuprimir(true);

				if (modo == 'C')

					this.protegerCamposConsulta();
			}
		} catch (Exception e) {
			System.out.println("Excepción en getModo() de " + this.getName() + ":" + e);
		}
	}
	/**
	 * Set the Operacion property value.
	 * @param newValue char
	 */
	private void setOperacion(char newValue) {
		this.cOperacion = newValue;
	}

	/**
	 * Método para inicializar el panel
	 */

	public void setPanel(String codPanel) {

		this.locPanel = codPanel;

	}

	/**
	 * Método para atender al evento de SUPRIMIR del panel de altas masivas
	 * (sin tratamiento)
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {

	}

	public void suprimirPulsado(Object filaSeleccionada) {
		// An overload with a single row, which is separate from the interface method above. It
		// resends the selected row with esregist "A" and its stored clcampo unchanged, and updates
		// the list only on cderror 0.
		try {

			//Elementos ida
			Ktolinmc mensajeIda = new Ktolinmc();
			Ktorgncc datosCC = new Ktorgncc();
			// Obtener elemento

			datosCC =
				(Ktorgncc) getAqAltasMasivasCamposCapturar().getLista().getFilaSeleccionada();
			mensajeIda.setCdtabla("KTOMNDT");
			mensajeIda.setCdoperac("MO");
			mensajeIda.setClconce(locConcepto);
			mensajeIda.setKtorgncc(datosCC);
			datosCC.setClcampo(datosCC.getClcampo());
			datosCC.setIncaptur(datosCC.getIncaptur());
			datosCC.setPoaplica(datosCC.getPoaplica());
			datosCC.setCdestruc(datosCC.getCdestruc());
			datosCC.setCdtipuni(datosCC.getCdtipuni());
			datosCC.setCdunidad(datosCC.getCdunidad());

			datosCC.setEsregist("A");
			mensajeIda.setInpentec("S");
			mensajeIda.setCdusuari(AqSistema.getCdUsuario());
			mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
			mensajeIda.setNoprogra("KTOLMNCM");
			mensajeIda.setTsultmod("");

			TOAdmConceptosStub stub = new TOAdmConceptosStub();

			try {
				Ktolvnmc mensajeVta = new Ktolvnmc();
				mensajeVta = stub.Ktolmnmc(mensajeIda);
				TOTratamientoErrores.tratarError(mensajeVta);
				if (mensajeVta.getCderror() == 0) {
					this.getAqAltasMasivasCamposCapturar().modificar(datosCC);
				}

			} catch (TOObjMensaje mensaje) {
			}
		} catch (Exception e) {
			System.out.println("Excepción en Reactivar de " + this.getName() + ":" + e);
		}
	}

	/**
	 * Copia el registro recibido anteponiendo al campo el código del panel
	 * relleno a 10 posiciones.
	 */
	private Ktorgncc transformarRegistroVuelta(Ktorgncc registro) {
		// Builds a new record rather than changing the service's record. If a getter throws, the
		// record filled so far is returned.
		Ktorgncc registroNew = new Ktorgncc();
		try {
			registroNew.setClcampo(
				(TOUtilidades.rellenarBlancos(locPanel, 10) + registro.getClcampo()));
			registroNew.setIncaptur(registro.getIncaptur()); //Obligatorio
			registroNew.setPoaplica(registro.getPoaplica()); //Obligatorio
			registroNew.setCdestruc(registro.getCdestruc());
			registroNew.setCdtipuni(registro.getCdtipuni());
			registroNew.setCdunidad(registro.getCdunidad());
			registroNew.setEsregist(registro.getEsregist()); //Obligatorio
		} catch (Exception e) {
			System.out.println("Error al transformar registro de vuelta:" + e);
		}
		return registroNew;
	}
}
