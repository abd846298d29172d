/*
 * Swing panel that keeps the references of one group (negocio, contrato, división, subdivisión and
 * póliza padre) through an embedded AqAltasMasivas list component, which calls back into this
 * class through the AqMttoAltasMasivas methods. Add, modify and delete each build a Kcilizd5
 * request, either from the text fields or from the selected row, and send it with
 * KcitrdifStub.Kcilmzd5; when the reply's error code is 0 the list row is updated locally and, for
 * add and delete, the list is queried again. Listing builds a Kciliclt request through one of the
 * completarMensajeIdaLista variants, sends it with Kcilmclt, then fills the list and sets its
 * paging buttons. The variants share the fields gporef, gporea, nivdia and nivsua, the group
 * record kept by setGrupo, and the mode string read by setModo and the row callbacks. The
 * constructor must run first, because several methods read the text-field members directly and
 * only initialize creates them.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcireclt;
import gnp.ci.cliente.CIVentanaReferencias;
import gnp.ci.servidor.Kciliclt;
import gnp.ci.servidor.Kcilizd5;
import gnp.ci.servidor.Kcilvclt;
import gnp.ci.servidor.Kcilvzd5;
import gnp.ci.servidor.KcitrdifStub;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Clase CISGPanelReferencia.
 */
public class CISGPanelReferencia extends JPanel implements AqMttoAltasMasivas, AqEventoObservadorListener, AqInterfazObservado, FocusListener, ClickListener {
	private Kciliclt mensajeIdaReferencia = null;
	/**
	 * Holds the first record returned by the maximum-group query in llamarServicioListaM; its
	 * cdgporea is copied into the group field.
	 */
	private Kcireclt referencia = new Kcireclt();
	/**
	 * Mode code checked by setModo, consultarPulsado and dobleClickPulsado against "CO", "MO" and
	 * "AL"; it stays null until setModo is called.
	 */
	private String ModoOp;
	/**
	 * Group code copied from the continuation record by setCodigo; the list builders parse it into
	 * cdgporef when it is non-empty and otherwise send 0.
	 */
	public String gporea;
	public String descripcion;
	/**
	 * Group code stored by setGpo1; when non-empty, completarMensajeIdaLista and
	 * completarMensajeIdaLista1 use it in preference to any other group source.
	 */
	public String gporef;
	/**
	 * Written only by setAqTextFieldGpo; the visible group field is not changed by that write.
	 */
	public String maximo;
	public String numcon;
	/**
	 * Division code of the continuation record, stored by setNivel and parsed into cdnivdiv when
	 * non-empty.
	 */
	public String nivdia;
	/**
	 * Subdivision code of the continuation record, stored by setSubni and parsed into cdnivsub
	 * when non-empty.
	 */
	public String nivsua;
	public String polpad;
	public String negoci;
	public int cderror;
	/**
	 * Group record passed to setGrupo; completarMensajeIdaLista falls back to its cdgporea when
	 * gporef is empty.
	 */
	private Kcireclt estructura = null;
	/**
	 * Observer registered through registrarObservador; handleEvento forwards events to it only
	 * while it is non-null.
	 */
	private AqInterfazObservador objObservador = null;
	private int estado;
	/**
	 * Sequence number received with the observer registration and returned by getSecuencia.
	 */
	private int secuencia;
	/**
	 * One-slot array that getGrupo refills on each call; every caller receives this same array
	 * instance.
	 */
	private String[] grupo = new String[1];
	/**
	 * Name of the only observer group this panel reacts to in handleEvento and reports in
	 * getGrupo.
	 */
	private String grupoComp = "ESTADO";
	public char modoOperacion;

	// Declaracion de atributos.
	private AqAltasMasivas ivjAqAltasMasivasReferencia = null;
	private AqDataControl ivjAqDataControlReferencia = null;
	private JPanel ivjJPanelCamposReferencia = null;
	private AqLabel ivjlabelContrato = null;
	private AqLabel ivjlabelDivisión = null;
	private AqLabel ivjlabelNegocio = null;
	private AqLabel ivjlabelPólizaPadre = null;
	private AqLabel ivjlabelSubdivisión = null;
	private AqTextField ivjAqTextFieldContrato = null;
	private AqTextField ivjAqTextFieldDivision = null;
	private AqTextField ivjAqTextFieldNegocio = null;
	private AqTextField ivjAqTextFieldPolizaPadre = null;
	private AqTextField ivjAqTextFieldSubdivision = null;
	public String CDgporea;
	private AqTextField ivjAqTextFieldDescripcion = null;
	private AqLabel ivjlabelCodigoGpo = null;
	private AqLabel ivjlabelDescripcion = null;
	public int cdgporef;
	public String opera;
	private AqTextField ivjAqTextFieldGpo = null;
	public String AqTextFieldCdgpomax;

	/**
	 * Constructor por defecto de CISGPanelReferencia.
	 */
	public CISGPanelReferencia() {
		super();
		// Builds the component tree and wires the callbacks; every other method assumes this has
		// already run.
		initialize();
	}

	/**
	 * Aceptar Pulsado del Alta Masiva.
	 */
	public void aceptarPulsado() {
		try {
			// The request and reply objects are rebuilt on each press, so no state from an earlier
			// operation carries over.
			Kcilizd5 mensajeIda = new Kcilizd5();
			Kcilvzd5 mensajeVta = new Kcilvzd5();
			KcitrdifStub stub = new KcitrdifStub();
			// Fills the request from the current field contents and marks it as a modification
			// ("MO").
			completarMensajeIdaModif(mensajeIda);
			mensajeVta = stub.Kcilmzd5(mensajeIda);
			if (mensajeVta != null) {
				// An error code of 0 is the only success path; any other code is shown in a
				// message box built from that code, and the list is left unchanged.
				if (mensajeVta.getCderror() == 0) {
					actualizarLista(mensajeIda, mensajeVta);
				} else {
					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
					cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
				}
			} else {
				// A null reply leaves the fields and the list untouched and only sets the status
				// text of the frame window.
				AqSistema.setMensajeVentanaMarco("No se recibió respuesta del servidor");
			}
		} catch (Exception e) {
			// Any exception, including parse errors raised while building the request, is only
			// printed to standard output.
			System.out.println("Excepción en el método aceptarPulsado() de CISGPanelReferencia" + e);
		} // fin del catch
	}

	/**
	 * Aceptar suprimir pulsado del componente.
	 * 
	 * @param Object
	 *            [] listaRegistros
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		// Only the first selected record is sent for deletion. This line is outside any try block,
		// so an empty array throws ArrayIndexOutOfBoundsException to the caller.
		aceptarSuprimirPulsadox(listaRegistros[0]);
	} // fin de aceptarSuprimirPulsado del AqMttoAltasMasivas

	/**
	 * Aceptar Suprimir Pulsado.
	 */
	public void aceptarSuprimirPulsadox(Object filaSeleccionada) {
		try {
			Kcilizd5 mensajeIda = new Kcilizd5();
			Kcilvzd5 mensajeVta = new Kcilvzd5();
			KcitrdifStub stub = new KcitrdifStub();
			// Builds the deletion request from the keys of the selected row rather than from the
			// text fields.
			completarMensajeIdaBaja(mensajeIda, filaSeleccionada);
			mensajeVta = stub.Kcilmzd5(mensajeIda);
			if (mensajeVta != null) {
				if (mensajeVta.getCderror() == 0) {
					// The row is removed locally first, then list B is fetched again from the
					// server using the group currently in the group field.
					actualizarLista(mensajeIda, mensajeVta);
					LlamarConsultaReferenciaB();
				} else {
					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
					cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
				}
			} else {
				AqSistema.setMensajeVentanaMarco("No se recibió respuesta del servidor");
			}
		} catch (Exception e) {
			// The printed message names this method; the list and the fields stay as they were.
			System.out.println("Excepción en el método aceptarSuprimirPulsadox() de CISGPanelReferencia" + e);
		}
	} // fin de aceptarSuprimirPulsadox

	/**
	 * Método: actualizarLista.
	 */
	private void actualizarLista(Kcilizd5 mensajeIda, Kcilvzd5 mensajeVta) {
		try {
			// Rebuilds a row from the request, because the reply is not read here. For example,
			// cdgporef 12, cdnivdiv 3 and cdnivsub 0 become the strings "12", "3" and "0", so a
			// division typed as "00003" is shown as "3".
			Kcireclt regInput = new Kcireclt();
			Integer grupo = new Integer(mensajeIda.getCdgporef());
			Integer division = new Integer(mensajeIda.getCdnivdiv());
			Integer subdivision = new Integer(mensajeIda.getCdnivsub());
			regInput.setCdgporea(grupo.toString());
			regInput.setCdnegoci(mensajeIda.getCdnegoci());
			regInput.setCdnivdia(division.toString());
			regInput.setCdnivsua(subdivision.toString());
			regInput.setCdnumcon(mensajeIda.getCdnumcon());
			regInput.setCdpolpad(mensajeIda.getCdpolpad());
			// The operation code chooses the list change: "AL" appends the row, "MO" replaces the
			// row at the selected index, and "BA" removes the selected row. Any other code changes
			// nothing.
			if (mensajeIda.getCdoperac().equals("AL")) {
				getAqAltasMasivasReferencia().anyadir(regInput);
				limpiarDatos();
			} else if (mensajeIda.getCdoperac().equals("MO")) {
				// Relies on the list selection still pointing at the row that was edited; the
				// index is read after the server call.
				getAqAltasMasivasReferencia().getLista().reemplazarElemento(regInput, getAqAltasMasivasReferencia().getLista().getSelectedIndex());
				limpiarDatos();
				// The add button that modificarPulsado or dobleClickPulsado hid is shown again
				// once the change has been applied.
				getAqAltasMasivasReferencia().ocultarAnyadir(false);
			} else if (mensajeIda.getCdoperac().equals("BA")) {
				getAqAltasMasivasReferencia().borrarSeleccionadoLista();
				limpiarDatos();
				getAqAltasMasivasReferencia().ocultarAnyadir(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en actualizarLista de CISGPanelReferencia " + e);
		}
	} // fin actualizarLista

	/**
	 * Anyadir pulsado del Alta Masiva.
	 */
	public void anyadirPulsado() {
		try {
			// Sin grupo, se consulta el grupo máximo.
			if (getAqTextFieldGpo().getValueText() == null || getAqTextFieldGpo().getValueText().compareTo("") == 0) {
				// Fills the group field with the maximum group returned by the server before the
				// request is built, so completarMensajeIdaAlta reads that value instead of sending
				// 0.
				LlamarConsultaReferenciaM();
			}
			// Each non-empty key field is passed through CIUtilidades.ponerCeros with the same
			// width as its maximum length: 10 for negocio, 5 for contrato, división and
			// subdivisión, and 14 for póliza padre.
			if (getAqTextFieldNegocio().getText().compareTo("") != 0) {
				getAqTextFieldNegocio().setText(CIUtilidades.ponerCeros(getAqTextFieldNegocio().getValueText().trim(), 10));
			}
			if (getAqTextFieldContrato().getText().compareTo("") != 0) {
				getAqTextFieldContrato().setText(CIUtilidades.ponerCeros(getAqTextFieldContrato().getValueText().trim(), 5));
			}
			if (getAqTextFieldDivision().getText().compareTo("") != 0) {
				getAqTextFieldDivision().setText(CIUtilidades.ponerCeros(getAqTextFieldDivision().getValueText().trim(), 5));
			}
			if (getAqTextFieldSubdivision().getText().compareTo("") != 0) {
				getAqTextFieldSubdivision().setText(CIUtilidades.ponerCeros(getAqTextFieldSubdivision().getValueText().trim(), 5));
			}
			if (getAqTextFieldPolizaPadre().getText().compareTo("") != 0) {
				getAqTextFieldPolizaPadre().setText(CIUtilidades.ponerCeros(getAqTextFieldPolizaPadre().getValueText().trim(), 14));
			}
			Kcilizd5 mensajeIda = new Kcilizd5();
			Kcilvzd5 mensajeVta = new Kcilvzd5();
			KcitrdifStub stub = new KcitrdifStub();
			// The request is built from the padded values, because the padding above is written
			// back into the fields first.
			completarMensajeIdaAlta(mensajeIda);
			mensajeVta = stub.Kcilmzd5(mensajeIda);
			if (mensajeVta != null) {
				if (mensajeVta.getCderror() == 0) {
					actualizarLista(mensajeIda, mensajeVta);
					// After a successful add, list A is fetched again; that builder also clears
					// the filter fields of the active references window.
					this.LlamarConsultaReferenciaA();
				} else {
					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
					cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
				}
			} else {
				AqSistema.setMensajeVentanaMarco("No se recibió respuesta del servidor");
			}
		} catch (Exception e) {
			// The exception is only printed; fields already padded above keep their padded text.
			System.out.println("Excepción en el método anyadirPulsado() de CISGPanelReferencia " + e);
		} // fin del catch
	}

	/**
	 * Cambio valor criterios.
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	} // fin del metodo cambioValorCriterios del AqMttoAltasMasivas

	/**
	 * Cambio Estado Criterios.
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	} // fin de cambioEstadoCriterios del AqMttoAltasMasivas

	/**
	 * Cancelar Pulsado del Alta Masiva.
	 */
	public void cancelarPulsado() {
		// Limpiar el panel.
		try {
			// Only the five reference fields are cleared; the group and description fields keep
			// their values.
			limpiarDatos();
			// Shows the add button again in case an edit had hidden it.
			getAqAltasMasivasReferencia().ocultarAnyadir(false);
		} catch (Exception e) {
			System.out.println("Excepción en el método cancelarPulsado() de CISGPanelReferencia" + e);
		} // fin del catch
		return;
	}

	/**
	 * Cerrar Pulsado del Alta Masiva.
	 */
	public void cerrarPulsado() {
		try {
			// Clears the reference fields but, unlike cancelarPulsado, leaves the add button as it
			// is.
			limpiarDatos();
		} catch (Exception e) {
			System.out.println("Excepción en el método cerrarPulsado() de CISGPanelReferencia " + e);
		} // fin del catch
		return;
	}

	/**
	 * Método: completarMensajeIdaAlta.
	 */
	private void completarMensajeIdaAlta(Kcilizd5 mensajeIda) {
		try {
			// Crear el número de grupo.
			if (getAqTextFieldGpo().getValueText() == null || getAqTextFieldGpo().getValueText().compareTo("") == 0) {
				// An empty or null group is sent as 0.
				mensajeIda.setCdgporef(0);
			} else {
				// A non-numeric group raises NumberFormatException and jumps to the catch, so the
				// fields below and the operation code are never set on the request.
				mensajeIda.setCdgporef(Integer.valueOf(getAqTextFieldGpo().getValueText()));
			}
			// Crear la división.
			if ((getAqTextFieldDivision().getValueText() != null) && (getAqTextFieldDivision().getValueText().compareTo("") != 0)) {
				// Si la división no es nula la parsea.
				mensajeIda.setCdnivdiv(Integer.valueOf(getAqTextFieldDivision().getValueText()));
			} else {
				// La division es nula traera cero.
				mensajeIda.setCdnivdiv(0);
			}
			// Crear la subdivision.
			if ((getAqTextFieldSubdivision().getValueText() != null) && (getAqTextFieldSubdivision().getValueText().compareTo("") != 0)) {
				mensajeIda.setCdnivsub(Integer.valueOf(getAqTextFieldSubdivision().getValueText()));
			} else {
				mensajeIda.setCdnivsub(0);
			}
			// Crear el negocio.
			if (getAqTextFieldNegocio().getValueText() != null) {
				mensajeIda.setCdnegoci(getAqTextFieldNegocio().getValueText());
				// Overwrites the value set on the line above with the field text trimmed and
				// upper-cased; the same two-step pattern is used for contrato and póliza padre.
				mensajeIda.setCdnegoci((getNegocio()).trim().toUpperCase());
			} else {
				mensajeIda.setCdnegoci("");
			}
			// Crear el contrato.
			if (getAqTextFieldContrato().getValueText() != null) {
				mensajeIda.setCdnumcon(getAqTextFieldContrato().getValueText());
				mensajeIda.setCdnumcon((getContrato()).trim().toUpperCase());
			} else {
				mensajeIda.setCdnumcon("");
			}
			// Crear la polizapadre.
			if (getAqTextFieldPolizaPadre().getValueText() != null) {
				mensajeIda.setCdpolpad(getAqTextFieldPolizaPadre().getValueText());
				mensajeIda.setCdpolpad((getPoliza()).trim().toUpperCase());
			} else {
				mensajeIda.setCdpolpad("");
			}
			// Crear la descripcion.
			if (getAqTextFieldDescripcion().getValueText() != null) {
				// The description is sent exactly as typed; the field itself already forces upper
				// case.
				mensajeIda.setDsgrup(getAqTextFieldDescripcion().getValueText());
			} else {
				mensajeIda.setDsgrup("");
			}
			// Operación (Alta).
			mensajeIda.setCdoperac("AL");
		} catch (Exception e) {
			// Printing is the only reaction to a failure here, and the caller still sends whatever
			// the request holds.
			System.out.println("Excepción en el método completarMensajeIdaAlta() de CISGPanelReferencia " + e);
		}
	} // fin completarMensajeIdaAlta

	/**
	 * Método: completarMensajeIdaBaja.
	 * 
	 * @param Kcilizd5
	 *            mensajeIda
	 */
	private void completarMensajeIdaBaja(Kcilizd5 mensajeIda, Object filaSeleccionada) {
		try {
			Kcireclt seleccion = new Kcireclt();
			// A selected row that is not a Kcireclt throws ClassCastException, which the catch
			// prints.
			seleccion = (Kcireclt) filaSeleccionada;
			// The row stores its codes as strings, so they are parsed back into integers; for
			// example "00005" becomes 5.
			Integer grupo = new Integer(seleccion.getCdgporea());
			Integer division = new Integer(seleccion.getCdnivdia());
			Integer subdivision = new Integer(seleccion.getCdnivsua());
			mensajeIda.setCdgporef(grupo);
			mensajeIda.setCdnumcon(seleccion.getCdnumcon());
			mensajeIda.setCdnegoci(seleccion.getCdnegoci());
			mensajeIda.setCdnivdiv(division);
			mensajeIda.setCdnivsub(subdivision);
			mensajeIda.setCdpolpad(seleccion.getCdpolpad());
			// Marks the request as a deletion, which actualizarLista later maps to removing the
			// selected row.
			mensajeIda.setCdoperac("BA");
			setRequerido(true);
		} catch (Exception e) {
			System.out.println("Excepción en el método completarMensajeIdaBaja() de CISGPanelReferencia" + e);
		} // fin del catch
	} // fin completarMensajeIdaBaja

	/**
	 * Metodo: completarMensajeIdaLista.
	 * 
	 * @param Kciliclt
	 *            mensajeIdaLista.
	 */
	private void completarMensajeIdaLista(Kciliclt msjIdaLista, Object primero) {
		try {
			// The query code "CD" is set here and set again below after the filters are reset.
			msjIdaLista.setCdoperac("CD");
			// A group set by setGpo1 takes priority. Otherwise the group comes from the record
			// given to setGrupo, which must already have been set or a NullPointerException ends
			// the build in the catch.
			if ((gporef != null) && (gporef.compareTo("") != 0)) {
				msjIdaLista.setCdgporef(Integer.valueOf(gporef).intValue());
				setAqTextFieldGpo(gporef);
				// setAqTextFieldGpo only stores the value in maximo; this call is the one that
				// writes it into the visible group field.
				setGpomax(gporef);
				((CIVentanaReferencias) AqSistema.getVentanaActiva()).setAqTextFieldGpo1(getAqTextFieldGpo().getValueText());
				((CIVentanaReferencias) AqSistema.getVentanaActiva()).setAqTextFieldDescripcion1(getAqTextFieldDescripcion().getValueText());
			} else {
				// Fallback path for when setGpo1 has not supplied a group: the group code of the
				// record from setGrupo is both queried and displayed.
				msjIdaLista.setCdgporef(Integer.valueOf(estructura.cdgporea).intValue());
				setAqTextFieldGpo(estructura.cdgporea);
				setGpomax(estructura.cdgporea);
				((CIVentanaReferencias) AqSistema.getVentanaActiva()).setAqTextFieldGpo1(getAqTextFieldGpo().getValueText());
				((CIVentanaReferencias) AqSistema.getVentanaActiva()).setAqTextFieldDescripcion1(getAqTextFieldDescripcion().getValueText());
			} // fin else
			// All filters are reset so that a plain first-page query matches every reference of
			// the group.
			msjIdaLista.setCdnivdiv(0);
			msjIdaLista.setCdnivsub(0);
			msjIdaLista.setCdnegoci("");
			msjIdaLista.setCdnumcon("");
			msjIdaLista.setCdpolpad("");
			msjIdaLista.setCdoperac("CD");
			// A non-null record continues paging from that record. Its keys become the filters,
			// and its codes are kept in gporea, nivdia and nivsua. For example, "7", "2" and ""
			// become cdgporef 7, cdnivdiv 2 and cdnivsub 0.
			if (primero != null) {
				msjIdaLista.setCdnegoci(((Kcireclt) primero).getCdnegoci());
				msjIdaLista.setCdnumcon(((Kcireclt) primero).getCdnumcon());
				msjIdaLista.setCdpolpad(((Kcireclt) primero).getCdpolpad());
				setCodigo(((Kcireclt) primero).getCdgporea());
				setNivel(((Kcireclt) primero).getCdnivdia());
				setSubni(((Kcireclt) primero).getCdnivsua());
				if ((gporea != null) && (gporea.compareTo("") != 0)) {
					msjIdaLista.setCdgporef(Integer.valueOf(gporea).intValue());
				} else {
					msjIdaLista.setCdgporef(0);
				}
				if ((nivdia != null) && (nivdia.compareTo("") != 0)) {
					msjIdaLista.setCdnivdiv(Integer.valueOf(nivdia).intValue());
				} else {
					msjIdaLista.setCdnivdiv(0);
				}
				if ((nivsua != null) && (nivsua.compareTo("") != 0)) {
					msjIdaLista.setCdnivsub(Integer.valueOf(nivsua).intValue());
				} else {
					msjIdaLista.setCdnivsub(0);
				}
				// Non-empty paging marker sent only when continuing from a record. Every call in
				// this class passes null, so this branch is not reached from here.
				msjIdaLista.setCdpag14("siguiente paguina");
			} else {
				msjIdaLista.setCdpag14("");
			} // fin else
		} catch (Exception e) {
			System.out.println("Excepción en el método completarMensajeIdaLista() de CISGPanelReferencia " + e);
		} // fin del catch.
	} // Fin del completarMensajeIdaLista.

	/**
	 * Metodo: completarMensajeIdaLista1.
	 * 
	 * @param Kciliclt
	 *            mensajeIdaLista.
	 */
	private void completarMensajeIdaLista1(Kciliclt msjIdaLista, Object primero) {
		try {
			// Si el Grupo no es nulo.
			if ((gporef != null) && (gporef.compareTo("") != 0)) {
				msjIdaLista.setCdgporef(Integer.valueOf(gporef).intValue());
				((CIVentanaReferencias) AqSistema.getVentanaActiva()).setAqTextFieldGpo1(getAqTextFieldGpo().getValueText());
				((CIVentanaReferencias) AqSistema.getVentanaActiva()).setAqTextFieldDescripcion1(getAqTextFieldDescripcion().getValueText());
				msjIdaLista.setCdoperac("CD");
			} else // si es nulo se establecen los demás campos en
			// cero.
			{
				// With no group stored, every filter is sent empty or 0.
				msjIdaLista.setCdgporef(0);
				msjIdaLista.setCdnivdiv(0);
				msjIdaLista.setCdnivsub(0);
				msjIdaLista.setCdnegoci("");
				msjIdaLista.setCdnumcon("");
				msjIdaLista.setCdpolpad("");
				msjIdaLista.setCdoperac("CD");
			} // fin else.
			// Same continuation handling as completarMensajeIdaLista: the record's keys and codes
			// replace the filters.
			if (primero != null) {
				msjIdaLista.setCdnegoci(((Kcireclt) primero).getCdnegoci());
				msjIdaLista.setCdnumcon(((Kcireclt) primero).getCdnumcon());
				msjIdaLista.setCdpolpad(((Kcireclt) primero).getCdpolpad());
				setCodigo(((Kcireclt) primero).getCdgporea());
				setNivel(((Kcireclt) primero).getCdnivdia());
				setSubni(((Kcireclt) primero).getCdnivsua());
				if ((gporea != null) && (gporea.compareTo("") != 0)) {
					msjIdaLista.setCdgporef(Integer.valueOf(gporea).intValue());
				} else {
					msjIdaLista.setCdgporef(0);
				} // fin else.
				if ((nivdia != null) && (nivdia.compareTo("") != 0)) {
					msjIdaLista.setCdnivdiv(Integer.valueOf(nivdia).intValue());
				} else {
					msjIdaLista.setCdnivdiv(0);
				} // fin else.
				if ((nivsua != null) && (nivsua.compareTo("") != 0)) {
					msjIdaLista.setCdnivsub(Integer.valueOf(nivsua).intValue());
				} else {
					msjIdaLista.setCdnivsub(0);
				} // fin else.
				// Paging marker for a continuation request; an empty marker means a first-page
				// query.
				msjIdaLista.setCdpag14("siguiente paguina");
			} else {
				msjIdaLista.setCdpag14("");
			} // fin else.
		} catch (Exception e) {
			System.out.println("Excepción en el método completarMensajeIdaLista1() de CISGPanelReferencia " + e);
		} // fin del catch.
	} // Fin del completarMensajeIdaLista1.

	/**
	 * Metodo: completarMensajeIdaListaA.
	 * 
	 * @param Kciliclt
	 *            msjIdaLista.
	 */
	private void completarMensajeIdaListaA(Kciliclt msjIdaLista, Object primero) {
		try {
			// Si el grupo no es nulo.. mete el código.
			if (getAqTextFieldGpo() != null) {
				// Reads the group straight from the field; an empty field makes Integer.valueOf
				// throw, so the rest of the request is left unset.
				msjIdaLista.setCdgporef(Integer.valueOf(getAqTextFieldGpo().getValueText()).intValue());
				((CIVentanaReferencias) AqSistema.getVentanaActiva()).setAqTextFieldGpo1(getAqTextFieldGpo().getValueText());
				((CIVentanaReferencias) AqSistema.getVentanaActiva()).setAqTextFieldDescripcion1(getAqTextFieldDescripcion().getValueText());
			} else {
				msjIdaLista.setCdgporef(0);
			}
			// La demás información se nula.
			msjIdaLista.setCdnivdiv(0);
			// The filters are reset here and again a few lines below, and the active window's
			// filter fields are emptied in between. Póliza padre is never reset on the request by
			// this builder.
			msjIdaLista.setCdnivsub(0);
			msjIdaLista.setCdnegoci("");
			msjIdaLista.setCdnumcon("");
			((CIVentanaReferencias) AqSistema.getVentanaActiva()).setAqTextFieldPolizaPadre1("");
			((CIVentanaReferencias) AqSistema.getVentanaActiva()).setAqTextFieldDivision1("");
			((CIVentanaReferencias) AqSistema.getVentanaActiva()).setAqTextFieldSubdivision1("");
			((CIVentanaReferencias) AqSistema.getVentanaActiva()).setAqTextFieldNegocio1("");
			((CIVentanaReferencias) AqSistema.getVentanaActiva()).setAqTextFieldContrato1("");
			msjIdaLista.setCdnumcon("");
			msjIdaLista.setCdnegoci("");
			msjIdaLista.setCdnivdiv(0);
			msjIdaLista.setCdnivsub(0);
			// Query operation for list A; it differs from list B only in clearing the window's
			// filter fields.
			msjIdaLista.setCdoperac("CD");
			// Continuation from a record follows the same pattern as the other list builders, with
			// its own paging-marker text.
			if (primero != null) {
				msjIdaLista.setCdnegoci(((Kcireclt) primero).getCdnegoci());
				msjIdaLista.setCdnumcon(((Kcireclt) primero).getCdnumcon());
				msjIdaLista.setCdpolpad(((Kcireclt) primero).getCdpolpad());
				setCodigo(((Kcireclt) primero).getCdgporea());
				setNivel(((Kcireclt) primero).getCdnivdia());
				setSubni(((Kcireclt) primero).getCdnivsua());
				if ((gporea != null) && (gporea.compareTo("") != 0)) {
					msjIdaLista.setCdgporef(Integer.valueOf(gporea).intValue());
				} else {
					msjIdaLista.setCdgporef(0);
				}
				if ((nivdia != null) && (nivdia.compareTo("") != 0)) {
					msjIdaLista.setCdnivdiv(Integer.valueOf(nivdia).intValue());
				} else {
					msjIdaLista.setCdnivdiv(0);
				}
				if ((nivsua != null) && (nivsua.compareTo("") != 0)) {
					msjIdaLista.setCdnivsub(Integer.valueOf(nivsua).intValue());
				} else {
					msjIdaLista.setCdnivsub(0);
				}
				msjIdaLista.setCdpag14("siguiente pag.");
			} else {
				msjIdaLista.setCdpag14("");
			} // fin else
		} catch (Exception e) {
			// A failure leaves the request partly filled, and llamarServicioListaA still sends it.
			System.out.println("Excepción en el método completarMensajeIdaListaA() de CISGPanelReferencia " + e);
		} // fin del catch.
	} // Fin del completarMensajeIdaListaA

	/**
	 * Metodo: completarMensajeIdaListaB.
	 * 
	 * @param Kciliclt
	 *            msjIdaLista.
	 */
	private void completarMensajeIdaListaB(Kciliclt msjIdaLista, Object primero) {
		try {
			// Same as completarMensajeIdaListaA except that póliza padre is reset on the request
			// and the window's filter fields are not touched.
			if (getAqTextFieldGpo() != null) {
				msjIdaLista.setCdgporef(Integer.valueOf(getAqTextFieldGpo().getValueText()).intValue());
				((CIVentanaReferencias) AqSistema.getVentanaActiva()).setAqTextFieldGpo1(getAqTextFieldGpo().getValueText());
				((CIVentanaReferencias) AqSistema.getVentanaActiva()).setAqTextFieldDescripcion1(getAqTextFieldDescripcion().getValueText());
			} else {
				msjIdaLista.setCdgporef(0);
			}
			msjIdaLista.setCdnivdiv(0);
			msjIdaLista.setCdnivsub(0);
			msjIdaLista.setCdnegoci("");
			msjIdaLista.setCdnumcon("");
			msjIdaLista.setCdpolpad("");
			// Query operation for list B, used after a deletion to reload the group's references.
			msjIdaLista.setCdoperac("CD");
			if (primero != null) {
				msjIdaLista.setCdnegoci(((Kcireclt) primero).getCdnegoci());
				msjIdaLista.setCdnumcon(((Kcireclt) primero).getCdnumcon());
				msjIdaLista.setCdpolpad(((Kcireclt) primero).getCdpolpad());
				setCodigo(((Kcireclt) primero).getCdgporea());
				setNivel(((Kcireclt) primero).getCdnivdia());
				setSubni(((Kcireclt) primero).getCdnivsua());
				if ((gporea != null) && (gporea.compareTo("") != 0)) {
					msjIdaLista.setCdgporef(Integer.valueOf(gporea).intValue());
				} else {
					msjIdaLista.setCdgporef(0);
				}
				if ((nivdia != null) && (nivdia.compareTo("") != 0)) {
					msjIdaLista.setCdnivdiv(Integer.valueOf(nivdia).intValue());
				} else {
					msjIdaLista.setCdnivdiv(0);
				}
				if ((nivsua != null) && (nivsua.compareTo("") != 0)) {
					msjIdaLista.setCdnivsub(Integer.valueOf(nivsua).intValue());
				} else {
					msjIdaLista.setCdnivsub(0);
				}
				msjIdaLista.setCdpag14("siguiente pag.");
			} else {
				msjIdaLista.setCdpag14("");
			}
		} catch (Exception e) {
			// The printed text names completarMensajeIdaListaA even though this is the B builder,
			// which matters when searching logs.
			System.out.println("Excepción en el método completarMensajeIdaListaA() de CISGPanelReferencia " + e);
		}
	}

	/**
	 * Metodo: completarMensajeIdaListaM.
	 * 
	 * @param Kciliclt
	 *            msjIdaLista.
	 */
	private void completarMensajeIdaListaM(Kciliclt msjIdaLista, Object primero) {
		try {
			// Every filter is blank and the operation is "CM"; the record argument is not read.
			msjIdaLista.setCdgporef(0);
			msjIdaLista.setCdnivdiv(0);
			msjIdaLista.setCdnivsub(0);
			msjIdaLista.setCdnegoci("");
			msjIdaLista.setCdnumcon("");
			msjIdaLista.setCdpolpad("");
			// Request code for the maximum-group query made when a new group is added.
			msjIdaLista.setCdoperac("CM");
		} catch (Exception e) {
			System.out.println("Excepción en el método completarMensajeIdaListaM() de CISGPanelReferencia " + e);
		} // fin del catch.
	} // Fin del completarMensajeIdaListaM.

	/**
	 * Método: completarMensajeIdaModif.
	 */
	private void completarMensajeIdaModif(Kcilizd5 mensajeIda) {
		try {
			// Crear el grupo.
			if (getAqTextFieldGpo().getValueText() != null) {
				// Only null is checked here, so an empty group field raises NumberFormatException,
				// whereas completarMensajeIdaAlta sends 0 in that case.
				mensajeIda.setCdgporef(Integer.valueOf(getAqTextFieldGpo().getValueText()));
			} else {
				mensajeIda.setCdgporef(0);
			}
			// Crear la división.
			if ((getAqTextFieldDivision().getValueText() != null) && (getAqTextFieldDivision().getValueText().compareTo("") != 0)) {
				// Division and subdivision follow the same rule as in the add builder: empty sends
				// 0, otherwise the text is parsed.
				mensajeIda.setCdnivdiv(Integer.valueOf(getAqTextFieldDivision().getValueText()));
			} else {
				mensajeIda.setCdnivdiv(0);
			}
			// Crear la subdivision.
			if ((getAqTextFieldSubdivision().getValueText() != null) && (getAqTextFieldSubdivision().getValueText().compareTo("") != 0)) {
				mensajeIda.setCdnivsub(Integer.valueOf(getAqTextFieldSubdivision().getValueText()));
			} else {
				mensajeIda.setCdnivsub(0);
			}
			// Crear el negocio.
			if (getAqTextFieldNegocio().getValueText() != null) {
				mensajeIda.setCdnegoci(getAqTextFieldNegocio().getValueText());
				// The trimmed, upper-cased text replaces the raw value set on the line above, as
				// in the add builder.
				mensajeIda.setCdnegoci((getNegocio()).trim().toUpperCase());
			} else {
				mensajeIda.setCdnegoci("");
			}
			// Crear el contrato.
			if (getAqTextFieldContrato().getValueText() != null) {
				mensajeIda.setCdnumcon(getAqTextFieldContrato().getValueText());
				mensajeIda.setCdnumcon((getContrato()).trim().toUpperCase());
			} else {
				mensajeIda.setCdnumcon("");
			}
			// Crear la polizapadre.
			if (getAqTextFieldPolizaPadre().getValueText() != null) {
				mensajeIda.setCdpolpad(getAqTextFieldPolizaPadre().getValueText());
				mensajeIda.setCdpolpad((getPoliza()).trim().toUpperCase());
			} else {
				mensajeIda.setCdpolpad("");
			}
			if (getAqTextFieldDescripcion().getValueText() != null) {
				mensajeIda.setDsgrup(getAqTextFieldDescripcion().getValueText());
			} else {
				mensajeIda.setDsgrup("");
			}
			// Operación (Modificacion).
			mensajeIda.setCdoperac("MO");
		} catch (Exception e) {
			System.out.println("Excepción en el método completarMensajeIdaModif() de CISGPanelReferencia " + e);
		} // Fin del catch.
	} // ****Fin Método completarMensajeIdaModif****

	/**
	 * Asigna el panel de campos como panel de criterios del alta masiva.
	 */
	private void connPtoP1SetTarget() {
		try {
			// Makes the text-field panel the criteria area of the list component. Building that
			// panel also creates every text field, which protegerCampos relies on.
			getAqAltasMasivasReferencia().setPanelCriterios(getJPanelCamposReferencia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Asigna el control de datos al alta masiva.
	 */
	private void connPtoP2SetTarget() {
		try {
			// Gives the list component the column definitions from getAqDataControlReferencia.
			getAqAltasMasivasReferencia().setDataControl(getAqDataControlReferencia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Consultar Pulsado del Alta Masiva.
	 */
	public void consultarPulsado(Object registro) {
		try {
			// Clears the previous row's values first, so that empty codes in the new row do not
			// leave old text behind.
			limpiarDatos();
			Kcireclt seleccion = new Kcireclt();
			seleccion = (Kcireclt) registro;
			if (seleccion != null) {
				// A mode that was never set makes compareTo throw NullPointerException, which the
				// catch prints; the fields are then left cleared.
				if (getModo().compareTo("CO") == 0) {
					protegerCampos(true);
				}
				// The group field is also marked non-validatable with state 2 by setCodigoGpo;
				// division and subdivision get the same treatment.
				setCodigoGpo(seleccion.getCdgporea());
				getAqTextFieldNegocio().setValue(seleccion.getCdnegoci());
				getAqTextFieldContrato().setValue(seleccion.getCdnumcon());
				setCodigoDivision(seleccion.getCdnivdia());
				setCodigoSubdivision(seleccion.getCdnivsua());
				getAqTextFieldPolizaPadre().setValue(seleccion.getCdpolpad());
				// The required state is reset on this row view.
				setRequerido(false);
			} else {
				// With no row selected, the whole form is locked and only the consult button stays
				// visible.
				protegerCampos(true);
			} // fin else
		} catch (Exception e) {
			System.out.println("Excepción en el método consultarPulsado() de CISGPanelReferencia " + e);
		} // fin del catch
		return;
	}

	/**
	 * Doble Click Pulsado.
	 * 
	 * @param Object
	 *            filaSeleccionada
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
		try {
			// The fields are cleared before the row is loaded, for the same reason as in
			// consultarPulsado.
			limpiarDatos();
			Kcireclt seleccion = new Kcireclt();
			seleccion = (Kcireclt) filaSeleccionada;
			if (seleccion != null) {
				// In consult mode the form is locked and the list component works in mode 'C'.
				if (getModo().compareTo("CO") == 0) {
					protegerCampos(true);
					getAqAltasMasivasReferencia().setModoTrabajo('C');
				}
				// In modify mode only group and description are locked; the component works in
				// mode 'U', with accept disabled and add hidden until the edit is cancelled or
				// applied.
				if (getModo().compareTo("MO") == 0) {
					protegerCamposGpo(true);
					getAqAltasMasivasReferencia().setModoTrabajo('U');
					getAqAltasMasivasReferencia().habilitarBotonAceptar(false);
					getAqAltasMasivasReferencia().ocultarAnyadir(true);
				}
				// The selected row's values are copied into the fields in the same order as in
				// consultarPulsado.
				setCodigoGpo(seleccion.getCdgporea());
				getAqTextFieldNegocio().setValue(seleccion.getCdnegoci());
				getAqTextFieldContrato().setValue(seleccion.getCdnumcon());
				setCodigoDivision(seleccion.getCdnivdia());
				setCodigoSubdivision(seleccion.getCdnivsua());
				getAqTextFieldPolizaPadre().setValue(seleccion.getCdpolpad());
				setRequerido(false);
			} else {
				protegerCampos(true);
			} // fin de else
		} catch (Exception e) {
			System.out.println("Excepción en el método dobleClickPulsado() de CISGPanelReferencia" + e);
		} // fin del catch
		return;
	} // fin del metodo dobleClickPulsado del AqMttoAltasMasivas

	/**
	 * Método: filaDeseleccionada.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	} // fin del metodo filaDeSeleccionada del AqMttoAltasMasivas

	/**
	 * Método: filaSeleccionada.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
	} // fin del metodo filaSeleccionada del AqMttoAltasMasivas

	/**
	 * focusGained.
	 * 
	 * @param FocusEvent
	 *            e
	 */
	public void focusGained(FocusEvent e) {

	}

	/**
	 * Con el contrato 99999 se rellenan división, subdivisión y póliza padre.
	 * 
	 * @param FocusEvent
	 *            e
	 */
	public void focusLost(FocusEvent e) {
		// Only focus leaving the contrato field is handled; the listener is registered in
		// initialize. Fields are overwritten whatever they contained.
		if (e.getSource() == getAqTextFieldContrato() && getAqTextFieldContrato().getValueText().equals("99999")) {
			getAqTextFieldDivision().setValue("99999");
			getAqTextFieldSubdivision().setValue("99999");
			getAqTextFieldPolizaPadre().setValue("99999999999999");
		} // fin if
	}

	/**
	 * Retorna el componente de altas masivas.
	 */
	private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasReferencia() {
		// Created once and cached; every later call returns the same instance, including the one
		// added to this panel.
		if (ivjAqAltasMasivasReferencia == null) {
			try {
				ivjAqAltasMasivasReferencia = new AqAltasMasivas();
				ivjAqAltasMasivasReferencia.setName("AqAltasMasivasReferencia");
				ivjAqAltasMasivasReferencia.setBounds(0, 0, 796, 300);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasReferencia;
	}

	/**
	 * Retorna el control de datos de la lista de referencias.
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlReferencia() {
		if (ivjAqDataControlReferencia == null) {
			try {
				ivjAqDataControlReferencia = new AqDataControl();
				// The seven arrays are parallel: index i of each describes column i, and noCampo
				// names the Kcireclt property shown in that column, so all of them must change
				// together.
				String[] noColumna = {"Negocio", "Contrato", "División", "Subdivisión", "Póliza padre", "Asignación", "Usuario"};
				ivjAqDataControlReferencia.setNoColumna(noColumna);
				String[] tiDato = {"string", "string", "string", "string", "string", "string", "string"};
				ivjAqDataControlReferencia.setTiDato(tiDato);
				int[] tamanyoColumna = {100, 100, 80, 80, 120, 80, 80};
				ivjAqDataControlReferencia.setTamanyoColumna(tamanyoColumna);
				// No associated tables are declared for these columns.
				String[] tablaAsociada = {};
				ivjAqDataControlReferencia.setTablaAsociada(tablaAsociada);
				String[] noCampo = {"cdnegoci", "cdnumcon", "cdnivdia", "cdnivsua", "cdpolpad", "feasigea", "cdusuari"};
				ivjAqDataControlReferencia.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlReferencia;
	}

	/**
	 * Retorna AqTextFieldCdgpomax.
	 * 
	 * @return String
	 */
	public String getAqTextFieldCdgpomax() {
		return AqTextFieldCdgpomax;
	}

	/**
	 * Metodo: getAqTextFieldContrato.
	 */
	private AqTextField getAqTextFieldContrato() {
		if (ivjAqTextFieldContrato == null) {
			try {
				ivjAqTextFieldContrato = new AqTextField();
				ivjAqTextFieldContrato.setName("AqTextFieldContrato");
				// Contrato starts as optional; its maximum length of 5 matches the padding width
				// used in anyadirPulsado.
				ivjAqTextFieldContrato.setRequerido(false);
				ivjAqTextFieldContrato.setCasePolicy("UPPERCASE");
				ivjAqTextFieldContrato.setOpaque(true);
				ivjAqTextFieldContrato.setProtegido(false);
				ivjAqTextFieldContrato.setNumMaskMatch(0);
				ivjAqTextFieldContrato.setMaximumLength(5);
				// Sequence numbers 1 to 5 are given in turn to negocio, contrato, división,
				// subdivisión and póliza padre.
				ivjAqTextFieldContrato.setSecuencia(2);
				ivjAqTextFieldContrato.setBounds(150, 72, 45, 25);
				ivjAqTextFieldContrato.setRequeridoBaseContexto(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldContrato;
	}

	/**
	 * Metodo: getAqTextFieldDescripcion.
	 */
	private AqTextField getAqTextFieldDescripcion() {
		if (ivjAqTextFieldDescripcion == null) {
			try {
				ivjAqTextFieldDescripcion = new AqTextField();
				ivjAqTextFieldDescripcion.setName("AqTextFieldDescripcion");
				// Description accepts up to 30 characters, forced to upper case;
				// completarMensajeIdaAlta sends it as dsgrup.
				ivjAqTextFieldDescripcion.setCasePolicy("UPPERCASE");
				ivjAqTextFieldDescripcion.setProtegido(false);
				ivjAqTextFieldDescripcion.setBounds(118, 29, 231, 25);
				ivjAqTextFieldDescripcion.setMaximumLength(30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDescripcion;
	}

	/**
	 * Metodo: getAqTextFieldDivision.
	 */
	private AqTextField getAqTextFieldDivision() {
		if (ivjAqTextFieldDivision == null) {
			try {
				ivjAqTextFieldDivision = new AqTextField();
				ivjAqTextFieldDivision.setName("AqTextFieldDivision");
				ivjAqTextFieldDivision.setCasePolicy("UPPERCASE");
				ivjAqTextFieldDivision.setNumMaskMatch(0);
				ivjAqTextFieldDivision.setProtegido(false);
				ivjAqTextFieldDivision.setMaximumLength(5);
				ivjAqTextFieldDivision.setSecuencia(3);
				ivjAqTextFieldDivision.setBounds(230, 72, 46, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDivision;
	}

	/**
	 * Metodo: getAqTextFieldGpo.
	 */
	private AqTextField getAqTextFieldGpo() {
		if (ivjAqTextFieldGpo == null) {
			try {
				ivjAqTextFieldGpo = new AqTextField();
				ivjAqTextFieldGpo.setName("AqTextFieldGpo");
				ivjAqTextFieldGpo.setAutoscrolls(false);
				// The group field is protected from creation, so its value comes only from the
				// server maximum, a selected row or setGpo1.
				ivjAqTextFieldGpo.setProtegido(true);
				ivjAqTextFieldGpo.setBounds(41, 29, 45, 25);
				// Starts as validatable; setCodigoGpo, setGpo1 and setGpoReferencia switch
				// validation off when they load a value.
				ivjAqTextFieldGpo.setValidable(true);
				ivjAqTextFieldGpo.setMaximumLength(5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldGpo;
	}

	/**
	 * Metodo: getAqTextFieldNegocio.
	 */
	private AqTextField getAqTextFieldNegocio() {
		if (ivjAqTextFieldNegocio == null) {
			try {
				ivjAqTextFieldNegocio = new AqTextField();
				ivjAqTextFieldNegocio.setName("AqTextFieldNegocio");
				ivjAqTextFieldNegocio.setCasePolicy("UPPERCASE");
				ivjAqTextFieldNegocio.setNumMaskMatch(0);
				ivjAqTextFieldNegocio.setProtegido(false);
				// Negocio allows 10 characters, the widest of the four short key fields, matching
				// its padding width.
				ivjAqTextFieldNegocio.setMaximumLength(10);
				ivjAqTextFieldNegocio.setSecuencia(1);
				ivjAqTextFieldNegocio.setBounds(42, 72, 81, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNegocio;
	}

	/**
	 * Metodo: getAqTextFieldPolizaPadre.
	 */
	private AqTextField getAqTextFieldPolizaPadre() {
		if (ivjAqTextFieldPolizaPadre == null) {
			try {
				ivjAqTextFieldPolizaPadre = new AqTextField();
				ivjAqTextFieldPolizaPadre.setName("AqTextFieldPolizaPadre");
				ivjAqTextFieldPolizaPadre.setCasePolicy("UPPERCASE");
				ivjAqTextFieldPolizaPadre.setNumMaskMatch(0);
				ivjAqTextFieldPolizaPadre.setProtegido(false);
				// Póliza padre allows 14 characters, the length of the value filled in for
				// contrato 99999.
				ivjAqTextFieldPolizaPadre.setMaximumLength(14);
				ivjAqTextFieldPolizaPadre.setSecuencia(5);
				ivjAqTextFieldPolizaPadre.setBounds(393, 72, 109, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPolizaPadre;
	}

	/**
	 * Metodo: getAqTextFieldSubdivision.
	 */
	private AqTextField getAqTextFieldSubdivision() {
		if (ivjAqTextFieldSubdivision == null) {
			try {
				ivjAqTextFieldSubdivision = new AqTextField();
				ivjAqTextFieldSubdivision.setName("AqTextFieldSubdivision");
				ivjAqTextFieldSubdivision.setCasePolicy("UPPERCASE");
				ivjAqTextFieldSubdivision.setNumMaskMatch(0);
				ivjAqTextFieldSubdivision.setProtegido(false);
				ivjAqTextFieldSubdivision.setMaximumLength(5);
				ivjAqTextFieldSubdivision.setSecuencia(4);
				ivjAqTextFieldSubdivision.setBounds(312, 72, 45, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSubdivision;
	}

	/**
	 * Método getBuilderData.
	 */
	private static void getBuilderData() {
	}

	/**
	 * Retorna CDgporea.
	 * 
	 * @return String CDgporea
	 */
	public String getCDgporea() {
		return CDgporea;
	}

	/**
	 * Retorna cdgporef.
	 * 
	 * @return int
	 */
	public int getCdgporef() {
		return cdgporef;
	}

	/**
	 * Obtiene el codigoDivision del Form.
	 */
	public String getCodigoDivision() {
		// Returns the raw field text, not the value text used when building requests.
		return getAqTextFieldDivision().getText();
	}

	/**
	 * Obtiene el codigoGpo del Form.
	 */
	public String getCodigoGpo() {
		return getAqTextFieldGpo().getText();
	}

	/**
	 * Obtiene el codigoSubdivision del Form.
	 */
	public String getCodigoSubdivision() {
		return getAqTextFieldSubdivision().getText();
	}

	/**
	 * Obtiene el contrato del Form.
	 */
	public String getContrato() {
		return getAqTextFieldContrato().getText();
	}

	/**
	 * Método: getDescripcion.
	 */
	public String getDescripcion() {
		// Always returns null.
		return null;
	} // fin del metodo getDescripcion del AqMttoAltasMasivas

	/**
	 * Retorna el estado.
	 * 
	 * @return int
	 */
	public int getEstado() {
		return estado;
	}

	/**
	 * Retorna la fecha del servidor como entero.
	 * 
	 * @return int
	 */
	public int getFechaActual() {
		// Stays 0 when the server call fails in any way.
		int intFecha = 0;
		try {
			Kstli000 mensajeIda = new Kstli000();
			FechaServidorStub servidor = new FechaServidorStub();
			Kstlv000 mensajeVta = servidor.consultaFecha(mensajeIda);
			// The server's date value is parsed as an integer; a non-numeric value is caught below
			// and the result stays 0.
			intFecha = Integer.valueOf(mensajeVta.getValfecha()).intValue();
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out.println("Excepción en el método getFechaActual() de CISGPanelReferencia " + e);
		} // fin del catch
		return intFecha;
	}

	/**
	 * Método: getGrupo.
	 * 
	 * @return String[].
	 */
	public String[] getGrupo() {
		// The slot is rewritten on each call, so a caller that changed the shared array gets it
		// restored.
		grupo[0] = grupoComp;
		return grupo;
	} // fin del metodo getGrupo del AqMttoAltasMasivas

	/**
	 * Metodo: getJPanelCamposReferencia.
	 */
	private JPanel getJPanelCamposReferencia() {
		if (ivjJPanelCamposReferencia == null) {
			try {
				ivjJPanelCamposReferencia = new JPanel();
				ivjJPanelCamposReferencia.setName("JPanelCamposReferencia");
				ivjJPanelCamposReferencia.setOpaque(true);
				// Null layout, so every child is placed only by its own setBounds.
				ivjJPanelCamposReferencia.setLayout(null);
				ivjJPanelCamposReferencia.setBounds(16, 11, 764, 105);
				// These nested getter calls return the field already assigned above instead of
				// recursing, and each call also creates its text field or label on first use.
				getJPanelCamposReferencia().add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
				getJPanelCamposReferencia().add(getAqTextFieldDivision(), getAqTextFieldDivision().getName());
				getJPanelCamposReferencia().add(getAqTextFieldSubdivision(), getAqTextFieldSubdivision().getName());
				getJPanelCamposReferencia().add(getAqTextFieldPolizaPadre(), getAqTextFieldPolizaPadre().getName());
				getJPanelCamposReferencia().add(getlabelContrato(), getlabelContrato().getName());
				getJPanelCamposReferencia().add(getlabelNegocio(), getlabelNegocio().getName());
				getJPanelCamposReferencia().add(getlabelDivisión(), getlabelDivisión().getName());
				getJPanelCamposReferencia().add(getlabelSubdivisión(), getlabelSubdivisión().getName());
				getJPanelCamposReferencia().add(getlabelPólizaPadre(), getlabelPólizaPadre().getName());
				getJPanelCamposReferencia().add(getAqTextFieldNegocio(), getAqTextFieldNegocio().getName());
				getJPanelCamposReferencia().add(getlabelCodigoGpo(), getlabelCodigoGpo().getName());
				getJPanelCamposReferencia().add(getAqTextFieldDescripcion(), getAqTextFieldDescripcion().getName());
				getJPanelCamposReferencia().add(getlabelDescripcion(), getlabelDescripcion().getName());
				// The group field is added last; it is also the field most setters write into.
				getJPanelCamposReferencia().add(getAqTextFieldGpo(), getAqTextFieldGpo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCamposReferencia;
	}

	/**
	 * Retorna el labelCodigoGpo del panel de altas masivas.
	 */
	private AqLabel getlabelCodigoGpo() {
		if (ivjlabelCodigoGpo == null) {
			try {
				ivjlabelCodigoGpo = new AqLabel();
				ivjlabelCodigoGpo.setName("labelCodigoGpo");
				ivjlabelCodigoGpo.setText("Grupo");
				// Labels sit on two rows, at y 11 above the group and description fields and at y
				// 57 above the reference fields at y 72.
				ivjlabelCodigoGpo.setBounds(46, 11, 52, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoGpo;
	}

	/**
	 * Retorna el labelContrato del panel de altas masivas.
	 */
	private AqLabel getlabelContrato() {
		if (ivjlabelContrato == null) {
			try {
				ivjlabelContrato = new AqLabel();
				ivjlabelContrato.setName("labelContrato");
				ivjlabelContrato.setText("Contrato");
				ivjlabelContrato.setBounds(149, 57, 66, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelContrato;
	}

	/**
	 * Retorna el labelDescripcion del panel de altas masivas.
	 */
	private AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripción");
				ivjlabelDescripcion.setBounds(138, 11, 78, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}

	/**
	 * Retorna el labelDivisión del panel de altas masivas.
	 */
	private AqLabel getlabelDivisión() {
		if (ivjlabelDivisión == null) {
			try {
				ivjlabelDivisión = new AqLabel();
				ivjlabelDivisión.setName("labelDivisión");
				ivjlabelDivisión.setText("División");
				ivjlabelDivisión.setBounds(230, 57, 66, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDivisión;
	}

	/**
	 * Retorna el labelNegocio del panel de altas masivas.
	 */
	private AqLabel getlabelNegocio() {
		if (ivjlabelNegocio == null) {
			try {
				ivjlabelNegocio = new AqLabel();
				ivjlabelNegocio.setName("labelNegocio");
				ivjlabelNegocio.setText("Negocio");
				ivjlabelNegocio.setBounds(46, 57, 66, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNegocio;
	}

	/**
	 * Retorna el labelPólizaPadre del panel de altas masivas.
	 */
	private AqLabel getlabelPólizaPadre() {
		if (ivjlabelPólizaPadre == null) {
			try {
				ivjlabelPólizaPadre = new AqLabel();
				ivjlabelPólizaPadre.setName("labelPólizaPadre");
				ivjlabelPólizaPadre.setText("Póliza Padre");
				ivjlabelPólizaPadre.setBounds(409, 57, 80, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPólizaPadre;
	}

	/**
	 * Retorna el labelSubdivisión del panel de altas masivas.
	 */
	private AqLabel getlabelSubdivisión() {
		if (ivjlabelSubdivisión == null) {
			try {
				ivjlabelSubdivisión = new AqLabel();
				ivjlabelSubdivisión.setName("labelSubdivisión");
				ivjlabelSubdivisión.setText("Subdivisión");
				ivjlabelSubdivisión.setBounds(304, 57, 71, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSubdivisión;
	}

	/**
	 * Retorna el modo.
	 */
	public String getModo() {
		// Returns the code last given to setModo, or null before that.
		return ModoOp;
	} // fin del metodo getModo del AqMttoAltasMasivas

	/**
	 * Retorna el modoOperacion.
	 */
	public char getModoOperacion() {
		return modoOperacion;
	} // fin del metodo getModoOperacion del AqMttoAltasMasivas

	/**
	 * Obtiene el negocio del Form.
	 */
	public String getNegocio() {
		return getAqTextFieldNegocio().getText();
	}

	/**
	 * Retorna opera.
	 * 
	 * @return String opera
	 */
	public String getOpera() {
		return opera;
	}

	/**
	 * Obtiene la poliza del Form.
	 */
	public String getPoliza() {
		return getAqTextFieldPolizaPadre().getText();
	}

	/**
	 * Retorna el referencia.
	 */
	public Kcireclt getReferencia() {
		return referencia;
	}

	/**
	 * Método: getSecuencia.
	 */
	public int getSecuencia() {
		return secuencia;
	} // fin de getSecuencia del AqEventoObserbavor

	/**
	 * Handle Click.
	 * 
	 * @param Evento
	 *            de Click
	 */
	public void handleClick(ClickEvent event) {
	} // fin del metodo handleClick

	/**
	 * Método: HandleEvento.
	 * 
	 * @param AqEventoObservador
	 *            evento.
	 */
	public void handleEvento(AqEventoObservador evento, String grupo, int estado, int secuencia) {
		try {
			// Only events for the "ESTADO" group reach the observer, and only after
			// registrarObservador has set one; they are passed on with state 2.
			if (objObservador != null && grupo.compareTo(grupoComp) == 0) {
				objObservador.notificar(this, grupoComp, 2);
			} // fin if
		} catch (Exception e) {
			System.out.println("Excepción en el método handleEvento() de CISGPanelReferencia " + e);
		} // fin del catch
	} // ****Fin Método handleEvento****

	/**
	 * Método: handleException.
	 */
	private void handleException(Throwable exception) {
	} // fin del metodo handleException de la clase

	/**
	 * initConnections.
	 */
	private void initConnections() throws Exception {
		// Order matters only in that both connections need the list component, which is already
		// created by the time this runs.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Método: initialize.
	 */
	private void initialize() {
		try {
			// The panel is 800 by 308 with a null layout; the list component fills 796 by 300 of
			// it.
			setName("CDSGPanelReferencia");
			setLayout(null);
			setSize(800, 308);
			add(getAqAltasMasivasReferencia(), getAqAltasMasivasReferencia().getName());
			// Creates the text-field panel through the first connection, so every text-field
			// member exists when this returns.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The control panel sees only this panel's direct children, which is the list component.
		AqObjControlPanel objControlPanel = new AqObjControlPanel(getComponents());
		objControlPanel.addEventoObservadorListener(this);
		// Registers this panel as the list component's observer, so button and row events arrive
		// at the AqMttoAltasMasivas callbacks here.
		getAqAltasMasivasReferencia().setObservador(this);
		// Consult and modify start hidden; protegerCampos and protegerCamposGpo show them again
		// depending on the mode.
		getAqAltasMasivasReferencia().ocultarConsultar(true);
		getAqAltasMasivasReferencia().ocultarModificar(true);
		// Needed for the contrato 99999 autofill in focusLost.
		getAqTextFieldContrato().addFocusListener(this);
	} // fin de initialize de la clase

	/**
	 * Limpieza de datos del Form.
	 */
	public void limpiarDatos() {
		// Group and description are deliberately not cleared, so the current group survives every
		// clear.
		getAqTextFieldContrato().clear();
		getAqTextFieldDivision().clear();
		getAqTextFieldNegocio().clear();
		getAqTextFieldPolizaPadre().clear();
		getAqTextFieldSubdivision().clear();
	}

	/**
	 * Metodo: LlamarConsultaReferencia.
	 */
	public void LlamarConsultaReferencia() {
		try {
			// First-page query built by completarMensajeIdaLista, which needs either gporef or the
			// record from setGrupo.
			llamarServicioLista((short) 0, null);
		} catch (Exception e) {
			System.out.println("Excepción en el método LlamarConsultaReferencia() de CISGPanelReferencia " + e);
		}
	}

	/**
	 * Metodo: LlamarConsultaReferencia1.
	 */
	public void LlamarConsultaReferencia1() {
		try {
			// Locks group and description and shows the edit buttons before loading the list for
			// the group stored by setGpo1.
			protegerCamposGpo(true);
			llamarServicioLista1((short) 0, null);
		} catch (Exception e) {
			System.out.println("Excepción en el método LlamarConsultaReferencia1() de CISGPanelReferencia " + e);
		}
	}

	/**
	 * Metodo: LlamarConsultaReferenciaA.
	 */
	public void LlamarConsultaReferenciaA() {
		try {
			// First-page query for the group in the field; it also empties the references window's
			// filter fields.
			llamarServicioListaA((short) 0, null);
		} catch (Exception e) {
			System.out.println("Exception en el método LlamarConsultaReferenciaA() de CISGPanelReferencia " + e);
		}
	}

	/**
	 * Metodo: LlamarConsultaReferenciaB.
	 */
	public void LlamarConsultaReferenciaB() {
		try {
			// Reloads the group's references after a deletion, using the group field.
			llamarServicioListaB((short) 0, null);
		} catch (Exception e) {
			System.out.println("Excepción en el método LlamarConsultaReferenciaB() de CISGPanelReferencia " + e);
		}
	}

	/**
	 * Metodo: LlamarConsultaReferenciaM.
	 */
	public void LlamarConsultaReferenciaM() {
		try {
			// Fills the group field with the server's maximum group; the list is cleared by that
			// call.
			llamarServicioListaM((short) 0, null);
		} catch (Exception e) {
			System.out.println("Excepción en el método sgLlamarConsultaReferencia() del CISGPanelReferencia " + e);
		}
	}

	/**
	 * Llamada al servidor.
	 * 
	 * @param short tipoPagina
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			KcitrdifStub stubBusquedaReferencias = new KcitrdifStub();
			Kciliclt mensajeIda = new Kciliclt();
			Kcilvclt mensajeVta = null;
			completarMensajeIdaLista(mensajeIda, primero);
			// The reply lists the returned records in getKcireclt, and getNuocurre gives how many
			// of them to add.
			mensajeVta = stubBusquedaReferencias.Kcilmclt(mensajeIda);
			// The list is emptied before the reply is checked, so a failed or empty query leaves
			// it blank.
			getAqAltasMasivasReferencia().getLista().clear();
			if (mensajeVta != null) {
				// A reply with zero records keeps the list empty but still clears the status
				// message.
				if (mensajeVta.getNuocurre() > 0) {
					// Last-page flag "N" means more pages exist, so next-page is enabled; any
					// other value ends paging.
					if (mensajeVta.getInultpag().compareTo("N") == 0) {
						getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcireclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().habilitarSiguientePag();
					} else {
						getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcireclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().setFinPaginacion();
					} // fin else
				} // fin del if
				AqSistema.setMensajeVentanaMarco("");
			} else {
				// A null reply disables the first, previous and next paging controls and reports
				// that no references were found.
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
				AqSistema.setMensajeVentanaMarco("No se encontraron referencias");
			} // fin else
		} catch (Exception e) {
			System.out.println("Excepción en el método llamarServicioLista() de CISGPanelReferencia " + e);
		} // fin del catch
	} // ****Fin Método llamarServicioLista****

	/**
	 * Llamada al servidor.
	 * 
	 * @param short tipoPagina
	 */
	public void llamarServicioLista1(short tipoPagina, Object primero) {
		try {
			KcitrdifStub stubBusquedaReferencias = new KcitrdifStub();
			Kciliclt mensajeIda = new Kciliclt();
			Kcilvclt mensajeVta = null;
			completarMensajeIdaLista1(mensajeIda, primero);
			// Same reply handling as llamarServicioLista; only the request builder differs.
			mensajeVta = stubBusquedaReferencias.Kcilmclt(mensajeIda);
			getAqAltasMasivasReferencia().getLista().clear();
			if (mensajeVta != null) {
				if (mensajeVta.getNuocurre() > 0) {
					if (mensajeVta.getInultpag().compareTo("N") == 0) {
						getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcireclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().habilitarSiguientePag();
					} else {
						getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcireclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().setFinPaginacion();
					} // fin else
				} // fin if
				AqSistema.setMensajeVentanaMarco("");
			} else {
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
				AqSistema.setMensajeVentanaMarco("No se encontraron referencias");
			} // fin else
		} catch (Exception e) {
			System.out.println("Excepción en el método llamarServicioLista1() de CISGPanelReferencia " + e);
		} // fin del catch
	} // ****Fin Método llamarServicioLista1 ****

	/**
	 * Llamar servicio Lista A.
	 * 
	 * @param short tipoPagina
	 */
	public void llamarServicioListaA(short tipoPagina, Object primero) {
		try {
			KcitrdifStub stubBusquedaReferencias = new KcitrdifStub();
			Kciliclt mensajeIda = new Kciliclt();
			Kcilvclt mensajeVta = null;
			completarMensajeIdaListaA(mensajeIda, primero);
			// Same reply handling; the request comes from completarMensajeIdaListaA.
			mensajeVta = stubBusquedaReferencias.Kcilmclt(mensajeIda);
			getAqAltasMasivasReferencia().getLista().clear();
			if (mensajeVta != null) {
				if (mensajeVta.getNuocurre() > 0) {
					if (mensajeVta.getInultpag().compareTo("N") == 0) {
						getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcireclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().habilitarSiguientePag();
					} else {
						getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcireclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().setFinPaginacion();
					} // fin else
				} // fin if
				AqSistema.setMensajeVentanaMarco("");
			} else {
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
				AqSistema.setMensajeVentanaMarco("No se encontraron referencias");
			} // fin else
		} catch (Exception e) {
			System.out.println("Excepción en el método llamarServicioListaA() de CISGPanelReferencia " + e);
		} // fin del catch
	} // ****Fin Método llamarServicioListaA ****

	/**
	 * Llamar servicio Lista B.
	 * 
	 * @param short tipoPagina
	 */
	public void llamarServicioListaB(short tipoPagina, Object primero) {
		try {
			KcitrdifStub stubBusquedaReferencias = new KcitrdifStub();
			Kciliclt mensajeIda = new Kciliclt();
			Kcilvclt mensajeVta = null;
			completarMensajeIdaListaB(mensajeIda, primero);
			// Same reply handling; the request comes from completarMensajeIdaListaB.
			mensajeVta = stubBusquedaReferencias.Kcilmclt(mensajeIda);
			getAqAltasMasivasReferencia().getLista().clear();
			if (mensajeVta != null) {
				if (mensajeVta.getNuocurre() > 0) {
					if (mensajeVta.getInultpag().compareTo("N") == 0) {
						getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcireclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().habilitarSiguientePag();
					} else {
						getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcireclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().setFinPaginacion();
					}
				}
				AqSistema.setMensajeVentanaMarco("");
			} else {
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
				AqSistema.setMensajeVentanaMarco("No se encontraron referencias");
			}
		} catch (Exception e) {
			System.out.println("Exception en el método llamarServicioListaB() de CISGPanelReferencia " + e);
		}
	}

	/**
	 * Llamar servicio Lista M.
	 * 
	 * @param short tipoPagina
	 */
	public void llamarServicioListaM(short tipoPagina, Object primero) {
		// Recupera el grupo máximo y lo muestra en el campo de grupo.
		try {
			KcitrdifStub stubBusquedaReferencias = new KcitrdifStub();
			Kciliclt mensajeIda = new Kciliclt();
			Kcilvclt mensajeVta = null;
			completarMensajeIdaListaM(mensajeIda, primero);
			// The visible list is cleared here as well, although no rows are added from this
			// reply.
			mensajeVta = stubBusquedaReferencias.Kcilmclt(mensajeIda);
			getAqAltasMasivasReferencia().getLista().clear();
			if (mensajeVta != null) {
				if (mensajeVta.getNuocurre() > 0) {
					// Both branches do the same thing: the first record is kept and its group code
					// is written into the group field, whether or not more pages exist.
					if (mensajeVta.getInultpag().compareTo("N") == 0) {
						setReferencia(mensajeVta.getKcireclt()[0]);
						setGpomax(getReferencia().getCdgporea());
					} else {
						setReferencia(mensajeVta.getKcireclt()[0]);
						setGpomax(getReferencia().getCdgporea());
					} // fin else
				} // fin del if
				AqSistema.setMensajeVentanaMarco("");
				// The paging controls are disabled because this query adds no rows to the list.
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
				AqSistema.setMensajeVentanaMarco("No se encontraron referencias");
			} // fin if
		} catch (Exception e) {
			System.out.println("Excepción en el método llamarServicioListaM() de CISGPanelReferencia " + e);
		} // fin del catch
	} // ****Fin Método llamarServicioListaM****

	/**
	 * Modificar Pulsado de Alta Masiva.
	 * 
	 * @param Object
	 *            filaSeleccionada
	 */
	public void modificarPulsado(Object filaSeleccionada) {
		try {
			// Old values are cleared before the row is loaded, and setting the group also turns
			// off its validation.
			limpiarDatos();
			Kcireclt seleccion = new Kcireclt();
			seleccion = (Kcireclt) filaSeleccionada;
			if (seleccion != null) {
				setCodigoGpo(seleccion.getCdgporea());
				getAqTextFieldPolizaPadre().setValue(seleccion.getCdpolpad());
				getAqTextFieldNegocio().setValue(seleccion.getCdnegoci());
				getAqTextFieldContrato().setValue(seleccion.getCdnumcon());
				setCodigoDivision(seleccion.getCdnivdia());
				setCodigoSubdivision(seleccion.getCdnivsua());
				// Group and description stay locked while the reference fields remain editable for
				// the modification.
				protegerCamposGpo(true);
				// Add is hidden while editing; actualizarLista and cancelarPulsado show it again.
				getAqAltasMasivasReferencia().ocultarAnyadir(true);
				setRequerido(true);
			}
		} catch (Exception e) {
			System.out.println("Excepción en el método modificarPulsado() de CISGPanelReferencia " + e);
		} // fin del catch
		return;
	}

	/**
	 * Metodo: protegerCampos.
	 * 
	 * @param boolean
	 *            para protegerCampos.
	 */
	public void protegerCampos(boolean proteger) {
		// Uses the members directly, so initialize must have built the fields panel first or these
		// calls throw NullPointerException.
		ivjAqTextFieldGpo.setProtegido(proteger);
		ivjAqTextFieldDescripcion.setProtegido(proteger);
		ivjAqTextFieldNegocio.setProtegido(proteger);
		ivjAqTextFieldContrato.setProtegido(proteger);
		ivjAqTextFieldDivision.setProtegido(proteger);
		ivjAqTextFieldSubdivision.setProtegido(proteger);
		ivjAqTextFieldPolizaPadre.setProtegido(proteger);
		// Read-only layout: only the consult button is shown, and add, suppress and modify are
		// hidden.
		getAqAltasMasivasReferencia().ocultarConsultar(false);
		getAqAltasMasivasReferencia().ocultarAnyadir(true);
		getAqAltasMasivasReferencia().ocultarSuprimir(true);
		getAqAltasMasivasReferencia().ocultarModificar(true);
	} // fin del metodo

	/**
	 * Metodo: protegerCamposGpo.
	 * 
	 * @param boolean
	 *            proteger para protegerCamposGpo.
	 */
	public void protegerCamposGpo(boolean proteger) {
		// Also accesses the members directly; only the group and description are locked.
		ivjAqTextFieldGpo.setProtegido(proteger);
		ivjAqTextFieldDescripcion.setProtegido(proteger);
		// Edit layout: close and consult are hidden, while add, suppress and modify are shown.
		getAqAltasMasivasReferencia().ocultarCerrar(true);
		getAqAltasMasivasReferencia().ocultarConsultar(true);
		getAqAltasMasivasReferencia().ocultarAnyadir(false);
		getAqAltasMasivasReferencia().ocultarSuprimir(false);
		getAqAltasMasivasReferencia().ocultarModificar(false);
	} // fin del metodo

	/**
	 * Registrar Observador del Alta Masiva.
	 */
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
		// Replaces any earlier observer; only one is kept.
		objObservador = observador;
		this.secuencia = secuencia;
	} // fin de registrarObservador

	/**
	 * Restablecer pulsado del Alta Masiva.
	 */
	public void restablecerPulsado(Object criterioInicial) {
		try {
			// Repeats the first-page query; the initial criterion is not used.
			llamarServicioLista((short) 0, null);
		} catch (Exception e) {
			System.out.println("Excepción en restablecerPulsado() de CISGPanelReferencia " + e);
		}
	} // fin del metodo restablecerPulsado del AqMttoAltasMasivas

	/**
	 * Método segGpoMax.
	 * 
	 * @param String
	 *            denominacion
	 */
	public void segGpoMax(String denominacion) {
		// Same effect as setGpomax; cursor position 0 keeps the start of the value in view.
		getAqTextFieldGpo().setValue(denominacion);
		getAqTextFieldGpo().setCursorPosition(0);
	}

	/**
	 * Método setAqTextFieldCdgpomax.
	 * 
	 * @param String
	 *            newAqTextFieldCdgpomax
	 */
	public void setAqTextFieldCdgpomax(String newAqTextFieldCdgpomax) {
		AqTextFieldCdgpomax = newAqTextFieldCdgpomax;
	}

	/**
	 * Método setAqTextFieldContrato.
	 * 
	 * @return String
	 */
	public String setAqTextFieldContrato() {
		return null;
	}

	/**
	 * Método setAqTextFieldDescripcion.
	 * 
	 * @param string
	 *            newAqTextFieldDescripcion
	 */
	public void setAqTextFieldDescripcion(String newAqTextFieldDescripcion) {
	}

	/**
	 * Método setAqTextFieldDivision.
	 * 
	 * @return String
	 */
	public String setAqTextFieldDivision() {
		return null;
	}

	/**
	 * Método setAqTextFieldGpo.
	 * 
	 * @param string
	 *            newAqTextFieldGpo
	 */
	public void setAqTextFieldGpo(String newAqTextFieldGpo) {
		// Stores into maximo only; the group field shown on screen keeps its value.
		maximo = newAqTextFieldGpo;
	}

	/**
	 * Método setAqTextField de polizapadre.
	 * 
	 * @return string
	 */
	public String setAqTextFieldPolizaPadre() {
		return null;
	}

	/**
	 * Método setAqTextFieldSubdivision.
	 * 
	 * @return String
	 */
	public String setAqTextFieldSubdivision() {
		return null;
	}

	/**
	 * Método setCDgporea.
	 * 
	 * @param String
	 *            newCDgporea
	 */
	public void setCDgporea(String newCDgporea) {
		CDgporea = newCDgporea;
	}

	/**
	 * Asigna cdgporef.
	 */
	public void setCdgporef(int newCdgporef) {
		cdgporef = newCdgporef;
	}

	/**
	 * Método: setCodigo.
	 */
	public void setCodigo(Kcireclt registro) {
	}

	/**
	 * Método setCodigo.
	 * 
	 * @param String
	 *            gporea
	 */
	public void setCodigo(String gporea) {
		// Kept so that the list builders can send this code as the continuation group.
		this.gporea = gporea;
	}

	/**
	 * Método setCodigoDescripcion.
	 * 
	 * @param String
	 *            codigo
	 */
	public void setCodigoDescripcion(String codigo) {
		try {
			// Same loading pattern as the other setCodigo methods: set the value, switch
			// validation off, set state 2.
			getAqTextFieldDescripcion().setValue(codigo);
			getAqTextFieldDescripcion().setValidable(false);
			getAqTextFieldDescripcion().setEstado(2);
		} catch (Exception e) {
			System.out.println("Excepción en el método setCodigoDescripcion de CIBusquedaReferencias: " + e);
		}
	}

	/**
	 * Método setCodigoDivision.
	 * 
	 * @param String
	 *            codigo
	 */
	public void setCodigoDivision(String codigo) {
		try {
			getAqTextFieldDivision().setValue(codigo);
			getAqTextFieldDivision().setValidable(false);
			getAqTextFieldDivision().setEstado(2);
		} catch (Exception e) {
			System.out.println("Excepción en el método setCodigoDivision de CIBusquedaReferencias: " + e);
		}
	}

	/**
	 * Método setCodigoGpo.
	 * 
	 * @param String
	 *            codigo
	 */
	public void setCodigoGpo(String codigo) {
		try {
			getAqTextFieldGpo().setValue(codigo);
			getAqTextFieldGpo().setValidable(false);
			getAqTextFieldGpo().setEstado(2);
		} catch (Exception e) {
			System.out.println("Excepción en el método setCodigoGpo de CIBusquedaReferencias: " + e);
		}
	}

	/**
	 * Método setCodigoSubdivision.
	 * 
	 * @param String
	 *            codigo
	 */
	public void setCodigoSubdivision(String codigo) {
		try {
			getAqTextFieldSubdivision().setValue(codigo);
			getAqTextFieldSubdivision().setValidable(false);
			getAqTextFieldSubdivision().setEstado(2);
		} catch (Exception e) {
			System.out.println("Excepción en el método setCodigoSubdivision de CIBusquedaReferencias: " + e);
		}
	}

	/**
	 * Método setGpo1.
	 * 
	 * @param string
	 *            gporea
	 */
	public void setGpo1(String gporea) {
		// Storing gporef first makes completarMensajeIdaLista1 query with this group, and the
		// query runs at the end of this method.
		gporef = gporea;
		getAqTextFieldGpo().setValue(gporef);
		getAqTextFieldGpo().setValidable(false);
		getAqTextFieldGpo().setEstado(2);
		LlamarConsultaReferencia1();
	}

	/**
	 * Método setGpomax.
	 * 
	 * @param String
	 *            denominacion
	 */
	public void setGpomax(String denominacion) {
		// Cursor position 0 makes a value longer than the field show from its first character.
		getAqTextFieldGpo().setValue(denominacion);
		getAqTextFieldGpo().setCursorPosition(0);
	}

	/**
	 * Método setGpoReferencia.
	 * 
	 * @param String
	 *            codigo
	 */
	public void setGpoReferencia(String codigo) {
		try {
			// Same effect as setCodigoGpo.
			getAqTextFieldGpo().setValue(codigo);
			getAqTextFieldGpo().setValidable(false);
			getAqTextFieldGpo().setEstado(2);
		} catch (Exception e) {
			System.out.println("Excepción en el método setGpoReferencia de CISGPanelReferencia: " + e);
		}
	}

	/**
	 * Método: setGrupo.
	 */
	public void setGrupo(Kcireclt registro) {
		// The record must be stored before the query, because completarMensajeIdaLista reads its
		// group code when gporef is empty. A null record throws NullPointerException to the
		// caller.
		estructura = registro;
		setAqTextFieldDescripcion(registro.dsgrup);
		// Shows the group's description in its field, which is then marked non-validatable.
		setCodigoDescripcion(registro.dsgrup);
		LlamarConsultaReferencia();
	}

	/**
	 * Método: setModo [Consulta, Alta o Modificacion].
	 * 
	 * @param String
	 *            Modo
	 */
	public void setModo(String modo) {
		// Each mode applies its layout: "CO" locks every field, "MO" locks only the group and
		// description, and "AL" keeps the group protected and makes the description required.
		ModoOp = modo;
		if (ModoOp == "CO") {
			protegerCampos(true);
		} // fin if
		if (ModoOp == "MO") {
			protegerCamposGpo(true);
		} // fin if
		if (ModoOp == "AL") {
			setRequeridoAlta();
		} // fin if
	} // fin del metodo setModo del AqMttoAltasMasivas

	/**
	 * Método setNivel.
	 * 
	 * @param string
	 *            nivdia
	 */
	public void setNivel(String nivdia) {
		this.nivdia = nivdia;
	}

	/**
	 * Método: setReferencia.
	 */
	public void setReferencia(Kcireclt registro) {
		referencia = registro;
	}

	/**
	 * Método setRequerido.
	 * 
	 * @param boolean
	 *            requerido
	 */
	public void setRequerido(boolean requerido) {
		getAqTextFieldGpo().setRequerido(false);
	} // fin del metodo setRequerido del AqMttoAltasMasivas

	/**
	 * Método setRequeridoAlta.
	 */
	public void setRequeridoAlta() {
		// In add mode the group stays protected because its number comes from the server maximum;
		// the description is required because it is sent as dsgrup.
		ivjAqTextFieldGpo.setProtegido(true);
		getAqTextFieldDescripcion().setRequerido(true);
	} // fin del metodo setRequeridoAlta

	/**
	 * Metodo: setSubni.
	 * 
	 * @param String
	 *            nivsua.
	 */
	public void setSubni(String nivsua) {
		// Kept so that the list builders can send this code as the continuation subdivision.
		this.nivsua = nivsua;
	}

	/**
	 * Método: setValorMax.
	 */
	public void setValorMax(Kcireclt registro) {
	}

	/**
	 * Suprimir Pulsado del Alta Masiva.
	 * 
	 * @param Object
	 *            [] listaRegistros
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
	} // fin del metodo suprimirPulsado del AqMttoAltasMasivas
}
