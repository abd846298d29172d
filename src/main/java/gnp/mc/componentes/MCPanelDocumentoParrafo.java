/*
 * Maintains the ordered list of paragraphs that belong to one document. Rows are loaded page by
 * page from list services into a mass-add component. The user can add fixed paragraphs, which are
 * validated by code and version, or free-text paragraphs, and can delete, move up, move down or
 * reorder rows; each action is a remote stub call followed by an error check and a reload.
 * setClaseDatos must run first, because it stores the mode, the edition data and the document code
 * that every later request uses. Two 50-slot arrays track free-text paragraphs and paragraphs with
 * variables between calls, and a hidden field holds a state of 2 or 4 computed from the rows'
 * nuvariab flags.
 */
package gnp.mc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge13;
import gnp.mc.ModeloDatos.Kmcrge21;
import gnp.mc.cliente.MCDialogoVariablesUsuario;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.cliente.MCRegistro13;
import gnp.mc.cliente.MCVentanaSeleccionParrafos;
import gnp.mc.cliente.MCVentanaTextoAyuda;
import gnp.mc.comun.MCCtesError;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie02;
import gnp.mc.servidor.Kmclie21;
import gnp.mc.servidor.Kmclie22;
import gnp.mc.servidor.Kmclie24;
import gnp.mc.servidor.Kmclie26;
import gnp.mc.servidor.Kmclie28;
import gnp.mc.servidor.Kmclie32;
import gnp.mc.servidor.Kmclie33;
import gnp.mc.servidor.Kmclve02;
import gnp.mc.servidor.Kmclve21;
import gnp.mc.servidor.Kmclve22;
import gnp.mc.servidor.Kmclve24;
import gnp.mc.servidor.Kmclve26;
import gnp.mc.servidor.Kmclve27;
import gnp.mc.servidor.Kmclve28;
import gnp.mc.servidor.Kmclve32;
import gnp.mc.servidor.Kmclve33;
import gnp.mc.servidor.MCDocumentoStub;
import gnp.mc.servidor.MCMDocumentoMultipleStub;
import gnp.mc.servidor.MCMDocumentoStub;
import gnp.mc.servidor.MCOrdenacionParrafosStub;
import gnp.mc.servidor.MCParrafoModLibStub;
import gnp.mc.servidor.MCParrafoTextoStub;
import gnp.mc.servidor.MCconsultaParrafoStub;
import gnp.mc.servidor.MCestDocumentoStub;
import gnp.mc.tablas.MCTablaDocumentos;
import gnp.mc.tablas.MCTablaTipoVariable;

import java.util.Vector;

import javax.swing.SwingConstants;

/**
 * Panel de mantenimiento de los párrafos de un documento.
 */
public class MCPanelDocumentoParrafo extends javax.swing.JPanel implements gnp.ae.componentes.AqMttoAltasMasivas,
		gnp.ae.presentacion.ChangeSelectedListener, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.PaginacionListener,
		gnp.ae.presentacion.StateChangedListener, gnp.ae.presentacion.ValueChangedListener, java.awt.event.FocusListener {
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelCodigo = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelDescripción = null;
	private gnp.ae.presentacion.AqTextField ivjMCtextFieldCodigo = null;
	private gnp.ae.presentacion.AqTextField ivjMCtextFieldDescripcion = null;
	private javax.swing.JPanel ivjMCPanelCriterios = null;
	private gnp.ae.presentacion.AqRadioButton ivjMCradioFijo = null;
	private gnp.ae.presentacion.AqRadioButton ivjMCradioLibre = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjMCcomboLibres = null;
	private gnp.ae.presentacion.AqDataControl ivjMCdataControlParrafos = null;
	private gnp.ae.componentes.AqAltasMasivas ivjMCaltasMasivasParrafos = null;
	private gnp.ae.presentacion.AqPushButton ivjMCbuttonBajar = null;
	private gnp.ae.presentacion.AqPushButton ivjMCbuttonSubir = null;
	private gnp.ae.presentacion.AqPushButton ivjMCbuttonVariables = null;
	private gnp.ae.presentacion.AqButtonIcono ivjMCbuttonConsultaParrafos = null;
	private gnp.ae.presentacion.AqOptionGroup ivjMCoptionGroupParrafos = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private MCVistaTexto ivjMCvistaLibres = null;
	private gnp.ae.presentacion.AqButtonIcono ivjMCbuttonAyuda = null;
	private gnp.ae.presentacion.AqButtonIcono ivjMCbuttonContenido = null;
	private javax.swing.JPanel ivjMCPanelFijo = null;
	private javax.swing.JPanel ivjMCPanelLibres = null;
	/**
	 * Operation mode as a single character; the code tests 'C', 'D', 'G' and 'U', and the value
	 * stays '0' until setClaseDatos stores the caller's mode.
	 */
	private char fieldModoOperacion = '0';
	private MCEstructuraDatosEdicion datos;
	private String codigoDocumento;
	private String descripcion;
	/**
	 * Last row passed to filaSeleccionada, kept for the help, variables, up and down buttons,
	 * which act on it without asking the list again.
	 */
	private Object filaSeleccionada;
	/**
	 * Record built by validacionCodigo after a successful check; anyadirPulsado adds this record
	 * in fixed mode, so the code must be validated before Add is pressed.
	 */
	private MCRegistro13 parrafoSeleccionado;
	/**
	 * Fifty slots that mirror the free-text paragraphs; a slot counts as free while its code is
	 * empty and its version is 0, which is how altaParrafo finds room and aceptarSuprimirPulsado
	 * releases it.
	 */
	public MCRegistro13 listaAnterior[];
	/**
	 * Set by the text-sending and list-loading steps when a service call fails; setClaseDatos
	 * reads it after loading to decide between refreshing the state and marking the panel as
	 * opened.
	 */
	private boolean errorEnServicio = false;
	/**
	 * Fifty slots for paragraphs that carry variables, using the same free-slot rule as
	 * listaAnterior; the parrafosVariables and parrafosModificables methods fill them and deletion
	 * clears them.
	 */
	public MCRegistro13 parrafosVariables[];
	/**
	 * Counter of filled variable slots; it is raised by the register methods and lowered when a
	 * deletion clears a slot.
	 */
	public int numParVariab = 0;
	/**
	 * Becomes true after the first successful load in modes G, D and U; while it is false, list
	 * loads also fetch the remaining server pages and register paragraphs that have variables.
	 */
	private boolean abierto = false;
	/**
	 * Code of the last free-text paragraph added, such as a value beginning with "ZMC";
	 * anyadirParrafoLibre reads its digits to build the next code.
	 */
	private String numParLibres = "";
	/**
	 * True until the first rellenarLista finishes; in modes G and U it makes modifiable paragraphs
	 * start with nuvariab 0 on the first load.
	 */
	private boolean primeraEntrada = true;
	private gnp.ae.presentacion.AqLabel ivjMClabelVersion = null;
	private gnp.ae.presentacion.AqIntTextField ivjMCVersionIntTextField = null;
	/**
	 * Index of the row that the last delete, double click, content or move action worked on.
	 */
	public int seleccionado;
	private boolean primeraVez = true;
	private gnp.ae.presentacion.AqPushButton ivjMCbuttonOrdenar = null;
	private MCDialogoVariablesUsuario dialogoVariables = null;
	/**
	 * Hidden, non-focusable text field whose only job is to carry the panel state set by
	 * actualizarEstado, limpiarComponente and setEstado.
	 */
	private gnp.ae.presentacion.AqTextField ivjMCdummyEstado = null;
	boolean enPestanya = false;

	public MCPanelDocumentoParrafo() {
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument and boolean constructors, this one and the next do not call
	 * initialize, so no child component is added and both 50-slot arrays stay null.
	 */
	public MCPanelDocumentoParrafo(java.awt.LayoutManager layout) {
		super(layout);
	}

	public MCPanelDocumentoParrafo(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public MCPanelDocumentoParrafo(boolean enPestanya) {
		super();
		// enPestanya must be stored before initialize runs, because initialize reads it to choose
		// the tab-mode size.
		this.enPestanya = enPestanya;
		initialize();
	}

	/**
	 * Aceptar pulsado.
	 *
	 */
	public void aceptarPulsado() {
	};

	/**
	 * Aceptar suprimir pulsado: da de baja los párrafos seleccionados.
	 *
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		// Builds a single multiple-maintenance request with operation "BA" covering every record
		// to delete, sends it once, and only after that removes the rows from the local list and
		// reloads.
		try {
			Kmclie26 mensajeIda = new Kmclie26();
			MCRegistro13 primero = null;
			if (getMCaltasMasivasParrafos().getLista().getNumeroItems() >= 25) {
				if (getMCaltasMasivasParrafos().getLista().getIndicesSeleccionados()[0] != 0)
					primero = (MCRegistro13) getMCaltasMasivasParrafos().getLista().get(0);
			} else
				primero = null;

			// Each record to delete is located in the list by paragraph code, ignoring case, and
			// its index is left in seleccionado; the matching row supplies the data for slot h of
			// the request.
			for (int h = 0; h < listaRegistros.length; h++) {
				int x;

				for (x = 0; x < getMCaltasMasivasParrafos().getLista().getNumeroItems(); x++)
					if (((MCRegistro13) getMCaltasMasivasParrafos().getLista().get(x)).getCdparraf().equalsIgnoreCase(((MCRegistro13) listaRegistros[h]).getCdparraf()))
						break;

				seleccionado = x;
				MCRegistro13 detalle = new MCRegistro13();
				detalle = (MCRegistro13) getMCaltasMasivasParrafos().getLista().get(x);
				mensajeIda.setCdoperac("BA");
				mensajeIda.setCddocume(codigoDocumento);
				mensajeIda.getRegistro()[h].setCdparraf(detalle.getCdparraf());
				mensajeIda.getRegistro()[h].setNuverpar(detalle.getNuverpar());
				mensajeIda.getRegistro()[h].setDsparraf(detalle.getDsparraf());
				mensajeIda.getRegistro()[h].setInobliga(detalle.getInobliga());
				mensajeIda.getRegistro()[h].setNuposicp(detalle.getNuposicp());
				mensajeIda.getRegistro()[h].setInmovil(detalle.getInmovil());
				mensajeIda.getRegistro()[h].setNuvariab(detalle.getNumeroVariables());
				// The last-modification timestamp is copied from the loaded row, which holds the
				// value the server returned when the list was read.
				mensajeIda.getRegistro()[h].setTsultmod(detalle.getTsultmod());

				// An empty cdparam1 is sent as two ten-zero strings with consecutive 0;
				// rellenarLista does the reverse and turns "0000000000" back into empty strings
				// for display.
				if (detalle.getCdparam1().compareTo("") == 0) {
					mensajeIda.getRegistro()[h].setCdparam1("0000000000");
					mensajeIda.getRegistro()[h].setCdparam2("0000000000");
					mensajeIda.getRegistro()[h].setCtconsec(0);
				} else {
					mensajeIda.getRegistro()[h].setCdparam1(detalle.getCdparam1());
					mensajeIda.getRegistro()[h].setCdparam2(detalle.getCdparam2());
					mensajeIda.getRegistro()[h].setCtconsec(detalle.getCtconsec());
				}
				// Borrado lógico de los parrafos variables
				if (detalle.getNumeroVariables() != 0) {
					for (int i = 0; i < 50; i++) {
						if (parrafosVariables[i].getCdparraf().compareTo(detalle.getCdparraf()) == 0 && parrafosVariables[i].getNuverpar() == detalle.getNuverpar()) {
							parrafosVariables[i].setCdparraf("");
							parrafosVariables[i].setNuverpar((short) 0);
							parrafosVariables[i].setVarmodif("");
							numParVariab--;
							break;
						}
					}
				}
				//Borrado lógico de los parrafos libres
				if (detalle.getParlibre().compareTo("S") == 0) {
					for (int i = 0; i < 50; i++) {
						if (listaAnterior[i].getCdparraf().compareTo(detalle.getCdparraf()) == 0 && listaAnterior[i].getNuverpar() == detalle.getNuverpar()) {
							listaAnterior[i].setCdparraf("");
							listaAnterior[i].setNuverpar((short) 0);
							listaAnterior[i].setDsparraf("");
							break;
						}
					}
				}

			}
			// The local rows are only touched after this call and its error check; if either
			// throws, the list stays as it was and the catch blocks show the message.
			MCMDocumentoMultipleStub suprimirParrafos = new MCMDocumentoMultipleStub();
			Kmclve26 mensajeVta = suprimirParrafos.mttoParrafosMultiple(mensajeIda);
			MCTratamientoErrores.tratarError(mensajeVta);

			// Removes from the visible list each row whose code matches a deleted record,
			// comparing codes without regard to case as the first loop did.
			for (int h = 0; h < listaRegistros.length; h++) {
				for (int x = 0; x < getMCaltasMasivasParrafos().getLista().getNumeroItems(); x++)
					if (((MCRegistro13) getMCaltasMasivasParrafos().getLista().get(x)).getCdparraf().equalsIgnoreCase(((MCRegistro13) listaRegistros[h]).getCdparraf()))
						getMCaltasMasivasParrafos().getLista().delete(x);
			}
			// After the rows are removed, the list is requested again from position 0, the first
			// row is selected and the state is recomputed.
			llamarLista((short) 0, null);
			getMCaltasMasivasParrafos().getLista().select(0);
			actualizarEstado();
		} catch (AqObjMensaje e) {
			// A framework message is shown to the user as it is, with a single accept button.
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en aceptarSuprimirPulsado" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Any other exception is logged and wrapped in a framework message with code 1 and
			// module "MC" so the user still sees its text.
			cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
		}
	}

	/**
	 * Método que actualiza el estado del panel según los párrafos de la lista.
	 */
	public void actualizarEstado() {
		// The state is 2 when every row has nuvariab 1, when the list is empty, or in modes C and
		// D; otherwise it is 4. Example: rows with nuvariab 1, 0, 1 stop the loop at the second
		// row and give 4 in mode G.
		boolean todosConCheck = true;
		for (int i = 0; i < getMCaltasMasivasParrafos().getLista().getNumeroItems(); i++) {
			todosConCheck = ((MCRegistro13) getMCaltasMasivasParrafos().getLista().get(i)).getNuvariab() == 1;
			if (!todosConCheck)
				break;
		}
		int estado;
		if (todosConCheck || fieldModoOperacion == 'C' || fieldModoOperacion == 'D') {
			estado = 2;
		} else {
			estado = 4;
		}
		getMCdummyEstado().setEstado(estado);
	}

	/**
	 * Método que da de alta un párrafo libre en el documento.
	 * 
	 */
	public void altaParrafo(String codigoParrafo) {
		try {
			MCRegistro13 primero;
			// With fewer than 25 rows the reload starts from the beginning; otherwise the current
			// first row is passed to llamarServicioLista as the starting position.
			if (getMCaltasMasivasParrafos().getLista().getNumeroItems() < 25)
				primero = null;
			else
				primero = (MCRegistro13) getMCaltasMasivasParrafos().getLista().get(0);

			Kmclie22 mensajeIda = new Kmclie22();
			// A free-text paragraph is registered with fixed values: version 1, description "Texto
			// Libre", not mandatory, position 1, inmovil "S" and one variable; its text was
			// already sent by anadirParLibreModificable.
			mensajeIda.setCdoperac("AL");
			mensajeIda.setCddocume(codigoDocumento);
			mensajeIda.getDetalle().setCdparraf(codigoParrafo);
			mensajeIda.getDetalle().setNuverpar((short) 1);
			mensajeIda.getDetalle().setDsparraf("Texto Libre");
			mensajeIda.getDetalle().setInobliga("N");
			mensajeIda.getDetalle().setNuposicp(1);
			mensajeIda.getDetalle().setInmovil("S");
			mensajeIda.getDetalle().setNuvariab((short) 1);

			MCMDocumentoStub altaParrafo = new MCMDocumentoStub();
			// The reply supplies the timestamp for the local row; if tratarError raises an
			// MCObjMensaje the method ends silently and nothing is added locally.
			Kmclve22 mensajeVta = altaParrafo.mttoParrafos(mensajeIda);
			MCTratamientoErrores.tratarError(mensajeVta);

			// Se actualiza la lista
			MCRegistro13 registro = new MCRegistro13();
			registro.setCdparraf(mensajeIda.getDetalle().getCdparraf());
			registro.setNuverpar(mensajeIda.getDetalle().getNuverpar());
			registro.setInobliga(mensajeIda.getDetalle().getInobliga());
			registro.setNuposicp(mensajeIda.getDetalle().getNuposicp());
			registro.setInmovil(mensajeIda.getDetalle().getInmovil());
			registro.setNuvariab(1);
			registro.setNumeroVariables((short) 1);
			registro.setTsultmod(mensajeVta.getTsultmod());

			String descripcionLibre;
			// The list description is the text cut at the first newline or at 46 characters,
			// whichever comes first, with "..." added. Example: "Dear client\nWe inform" gives
			// "Dear client..."; a 60-character single line keeps 46 characters plus "..."; a
			// 30-character line stays whole.
			if (getMCvistaLibres().getValueDescripcion().indexOf('\n') >= 46) {
				descripcionLibre = getMCvistaLibres().getValueDescripcion().substring(0, 46) + "...";
			} else if (getMCvistaLibres().getValueDescripcion().indexOf('\n') < 46 && getMCvistaLibres().getValueDescripcion().indexOf('\n') != -1) {
				descripcionLibre = getMCvistaLibres().getValueDescripcion().substring(0, getMCvistaLibres().getValueDescripcion().indexOf('\n')) + "...";
			} else {
				if (getMCvistaLibres().getValueDescripcion().length() >= 46)
					descripcionLibre = getMCvistaLibres().getValueDescripcion().substring(0, 46) + "...";
				else
					descripcionLibre = getMCvistaLibres().getValueDescripcion();
			}
			// The prefix tells free-text rows apart in the list.
			descripcionLibre = "Texto libre: " + descripcionLibre;
			registro.setDsparraf(descripcionLibre);

			// Marking parlibre "S" and type "LI" matches how rellenarLista classifies free-text
			// rows when they come back from the server.
			registro.setParlibre("S");
			registro.setVarmodif("S");
			registro.setCdtiparr("LI");
			getMCaltasMasivasParrafos().getLista().add(registro);
			//Añadimos el parrafo libre a la lista
			int i = 0;
			boolean vacio = false;
			while (i < 50 && !vacio) {
				if (listaAnterior[i].getCdparraf().compareTo("") == 0 && listaAnterior[i].getNuverpar() == 0) {
					listaAnterior[i].setCdparraf(registro.getCdparraf());
					listaAnterior[i].setNuverpar(registro.getNuverpar());
					listaAnterior[i].setDsparraf(registro.getDsparraf());
					listaAnterior[i].setCdtiparr("LI");
					numParLibres = registro.getCdparraf();
					vacio = true;
				} else
					i++;
			}
			// The list is reloaded from primero so that server positions and timestamps replace
			// the locally built values.
			llamarServicioLista((short) 0, primero);
		} catch (MCObjMensaje mensaje) {
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en altaParrafo" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
		}
	}

	/**
	 * Método que añade un párrafo libre con variables.
	 * 
	 * @param parrafoVariable
	 *            MCRegistro13
	 * @param texto
	 *            java.lang.String
	 * @param tipo
	 *            java.lang.String
	 * 
	 * @return boolean
	 */

	public boolean anadirParLibreModificable(MCRegistro13 parrafoVariable, String texto, String tipo) {
		// Prepares free text for storage: each tab becomes eight spaces, double quotes (34) become
		// single quotes (39), spaces (32) become the character 124, and the result is split into
		// chunks of 254 characters that multiplesRegistros sends.
		int caracter = 0;
		int nureg = 1;
		String texto2 = new String("");

		// Loops while a tab remains, moving the text before it into texto2 and cutting texto just
		// after it, so the tabs are replaced from left to right.
		int posfin = texto.indexOf("\t");
		int posinicio = 0;
		while (posfin >= 0) {
			texto2 = texto2 + texto.substring(posinicio, posfin) + "        ";
			texto = texto.substring(posfin + 1);
			posinicio = 0;
			posfin = texto.indexOf("\t");
		}
		texto2 = texto2 + texto;
		// When no characters were copied, texto2 takes texto back unchanged; this only happens
		// when texto is empty.
		if (texto2.length() > 0) {
			texto = texto2;
		} else
			texto2 = texto;

		texto2 = texto2.replace((char) 34, (char) 39);
		texto2 = texto2.replace((char) 32, (char) 124);
		int longitud = texto2.length();
		// The loop runs length / 254 + 1 times. Example: 600 characters give chunks 0–254, 254–508
		// and 508–600; a length that is an exact multiple of 254, including 0, ends with an empty
		// chunk.
		int numeroRegistros = longitud / 254;
		Vector registros = new Vector();
		for (int i = 0; i <= numeroRegistros; i++) {
			String valor;
			if (caracter + 254 > longitud)
				valor = texto2.substring(caracter, longitud);
			else
				valor = texto2.substring(caracter, caracter + 254);
			registros.addElement(valor);
			caracter += 254;
			nureg++;
		}
		registros.trimToSize();
		// The result of multiplesRegistros is stored in errorEnServicio and returned, so true
		// means the text was not accepted.
		errorEnServicio = multiplesRegistros(parrafoVariable, registros);
		MCRegistro13 primero = (MCRegistro13) getMCaltasMasivasParrafos().getLista().get(0);
		return errorEnServicio;
	}

	/**
	 * Método que añade un párrafo libre.
	 */
	public void anyadirParrafoLibre() {
		// Builds the next free-text code as "ZMC" plus five digits: 1 when none has been added
		// yet, otherwise the digits at positions 3 to 8 of numParLibres plus one. Example:
		// "ZMC00007" gives 7, then 8, which rellenarZeros pads to five characters.
		int codigoNumerico = 0;
		String strCodigoNumerico = "";
		String codigoFijo = "ZMC";
		if (numParLibres.compareTo("") == 0)
			codigoNumerico = 1;
		else {
			// substring(3, 8) needs numParLibres to hold at least eight characters, which the
			// codes built here have.
			codigoNumerico = new Integer(numParLibres.substring(3, 8)).intValue();
			codigoNumerico++;
		}
		strCodigoNumerico = Integer.toString(codigoNumerico);
		strCodigoNumerico = MCFuncionesComunes.rellenarZeros(strCodigoNumerico, 5);
		String codigoParrafo = codigoFijo + strCodigoNumerico;

		// //////LLAMADA AL SERVICIO ANADIR LIBRE ///////////////
		MCRegistro13 parrafoLibre = new MCRegistro13();
		parrafoLibre.setCdparraf(codigoParrafo);

		// The text is sent first; the paragraph row is only registered by altaParrafo when that
		// succeeded, so a failed send leaves numParLibres unchanged.
		errorEnServicio = anadirParLibreModificable(parrafoLibre, getMCvistaLibres().getValueDescripcion(), "L");
		if (!errorEnServicio)
			altaParrafo(codigoParrafo);

	}

	/**
	 * Añadir pulsado.
	 */
	public void anyadirPulsado() {
		try {
			// Radio state 1 on the free option selects the free-text path; any other state adds
			// the fixed paragraph that was last validated.
			if (getMCradioLibre().getState() == 1) {
				anyadirParrafoLibre();
				// ponemos los campos a vacio y requerido false
				getMCvistaLibres().setValueDescripcion("");
				getMCvistaLibres().setRequerido(false);
			} else {

				// A fixed paragraph is rejected if a loaded row already has the same code and
				// version; the check covers only rows held in the local list.
				boolean existe = false;
				int numeroItems = getMCaltasMasivasParrafos().getLista().getNumeroItems();
				for (int i = 0; i < numeroItems && !existe; i++) {
					MCRegistro13 parrafoLista;
					parrafoLista = (MCRegistro13) getMCaltasMasivasParrafos().getLista().get(i);
					if (parrafoSeleccionado.getCdparraf().compareTo(parrafoLista.getCdparraf()) == 0 && parrafoSeleccionado.getNuverpar() == parrafoLista.getNuverpar()) {
						existe = true;
					}
				}
				if (!existe) {
					// The row count is passed as the insertion index, so the new paragraph goes at
					// the end of the list.
					ejecutarServicioAñadir(parrafoSeleccionado, numeroItems);
				} else {
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(MCCtesError.PARRAFO_YA_EN_DOCUMENTO, "MC"), AqCtes.ACEPTAR);
				}
				// The version field is cleared whether or not the paragraph was added, so the next
				// validation starts from version 1.
				getMCVersionIntTextField().clear();
			}
			// Row-dependent buttons are disabled because the selection no longer matches the list
			// after the change.
			deshabilitarBotones();
		} catch (Exception e) {
			System.out.println("Excepcion en añadirPulsado: " + e);
		}
	}

	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	};

	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	};

	public void cancelarPulsado() {
	};

	/**
	 * Cerrar pulsado.
	 *
	 */
	public void cerrarPulsado() {
	};

	/**
	 * connPtoP1SetTarget: (MCaltasMasivasParrafos.panelCriterios <-->
	 * MCPanelCriterios.this)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Gives the mass-add component the criteria panel that holds the fixed/free option
			// group and its two sub-panels.
			getMCaltasMasivasParrafos().setPanelCriterios(getMCPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: (MCaltasMasivasParrafos.dataControl <--> MCdataControlParrafos.this)
	 */
	private void connPtoP2SetTarget() {
		try {
			// Gives the mass-add component the data control whose column definitions decide how
			// each MCRegistro13 row is displayed.
			getMCaltasMasivasParrafos().setDataControl(getMCdataControlParrafos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget: (MCaltasMasivasParrafos.panelDerechaLista <--> JPanel1.this)
	 */
	private void connPtoP3SetTarget() {
		try {
			getMCaltasMasivasParrafos().setPanelDerechaLista(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget: (MCaltasMasivasParrafos.observador <--> MCPanelDocumentoParrafo.this)
	 */
	private void connPtoP4SetTarget() {
		try {
			// Registers this panel as the component's observer, which is how the add, delete,
			// select and double-click callbacks in this class get called.
			getMCaltasMasivasParrafos().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP5SetTarget: (MCaltasMasivasParrafos.panelAbajoLista <--> JPanel2.this)
	 */
	private void connPtoP5SetTarget() {
		try {
			getMCaltasMasivasParrafos().setPanelAbajoLista(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Invoca al servicio de consulta de párrafos.
	 * 
	 * @param registro
	 *            java.lang.Object
	 * 
	 * @return java.lang.String
	 */
	public String consultaParrafo(Object registro) {
		// Asks the query service about one paragraph and returns its inparmod flag; it returns ""
		// when the call fails before a reply is received.
		Kmclve02 mensajeVta = null;
		try {
			Kmclie02 mensajeIda = new Kmclie02();
			rellenarMensajeIdaConsulta(mensajeIda, registro);
			MCconsultaParrafoStub Parrafo = new MCconsultaParrafoStub();

			mensajeVta = Parrafo.MCconsultaParrafo(mensajeIda);

			MCTratamientoErrores.tratarError(mensajeVta);

		} catch (MCObjMensaje mensaje) {
		} catch (AqObjMensaje e) {
			// A framework error here is passed on to tratarError with its code and module "AE"
			// instead of being shown directly.
			MCTratamientoErrores.tratarError((short) e.getCoMensaje(), "AE");
		} catch (Exception e) {
			System.out.println("Excepcion en la ejecución del servicio de consulta:" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
		}
		return mensajeVta == null ? "" : mensajeVta.getKmcrge02().getInparmod();
	}

	/**
	 * Consultar pulsado.
	 *
	 */
	public void consultarPulsado(Object registro) {
	};

	/**
	 * Método que deshabilita los botones.
	 */
	public void deshabilitarBotones() {
		// Disables delete and every row-dependent button; the reorder button is left as it is.
		try {
			getMCaltasMasivasParrafos().habilitarBotonSuprimir(false);
			getMCbuttonBajar().setEnabled(false);
			getMCbuttonSubir().setEnabled(false);
			getMCbuttonVariables().setEnabled(false);
			getMCbuttonAyuda().setEnabled(false);
			getMCbuttonContenido().setEnabled(false);
		} catch (Exception e) {
			System.out.println("Excepcion en deshabilitarBotones: " + e);
		}
	}

	public gnp.ae.componentes.AqAltasMasivas devolverAltasMasivas() {
		return getMCaltasMasivasParrafos();
	};

	/**
	 * Doble click pulsado.
	 *
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
		try {
			// The row index is kept and the component is set to mode 'A' with state 4 before any
			// dialog opens.
			seleccionado = getMCaltasMasivasParrafos().getIndiceFilaSeleccionada();
			this.getMCaltasMasivasParrafos().ocultarCerrar(true);
			getMCaltasMasivasParrafos().setModoTrabajo('A');
			this.getMCaltasMasivasParrafos().verificarEstado(4);
			// A row with variables that is neither free text nor modifiable opens the variables
			// dialog; a modifiable row opens the content window in mode "C"; any other row opens
			// nothing.
			if ((((MCRegistro13) filaSeleccionada).getNumeroVariables() != 0) && ((((MCRegistro13) filaSeleccionada).getParlibre().compareTo("S") != 0))
					&& (((MCRegistro13) filaSeleccionada).getInparmod().compareTo("S") != 0)) {
				// This dialog is built from code and version, while the variables button passes
				// the whole record.
				dialogoVariables = new MCDialogoVariablesUsuario(AqSistema.getVentanaMarco(), this.codigoDocumento, ((MCRegistro13) filaSeleccionada).getNuverpar(),
						((MCRegistro13) filaSeleccionada).getCdparraf(), this.fieldModoOperacion);
				dialogoVariables.setObservador(this);
				dialogoVariables.setVisible(true);
			} else {
				if (((MCRegistro13) filaSeleccionada).getInparmod().compareTo("S") == 0) {
					MCVentanaTextoAyuda ventanaDetalle = new MCVentanaTextoAyuda();
					ventanaDetalle.setModal(true);
					Object fila = getMCaltasMasivasParrafos().getLista().getFilaSeleccionada();
					ventanaDetalle.setDatos(fila, "C", this.codigoDocumento, getMCaltasMasivasParrafos().getLista(), this, this.fieldModoOperacion);
					ventanaDetalle.show();
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en dobleClickPulsado: " + e);
		}
	}

	/**
	 * Invoca al servicio correspondiente y rellena un MCRegistro13 con los datos devueltos por el
	 * servicio. Lo añade a continuación a la lista.
	 * 
	 * @param parrafoSeleccionado
	 *            MCRegistro13
	 * @param posicion
	 *            int
	 */
	public void ejecutarServicioAñadir(MCRegistro13 parrafoSeleccionado, int posicion) {
		// Adds a validated fixed paragraph at index posicion with server position posicion + 1.
		// Example: with three rows, the paragraph gets position 4 and is inserted at index 3.
		try {
			MCRegistro13 primero;
			// The reload anchor follows the same rule as altaParrafo: from the start below 25
			// rows, otherwise from the current first row.
			if (getMCaltasMasivasParrafos().getLista().getNumeroItems() < 25)
				primero = null;
			else
				primero = (MCRegistro13) getMCaltasMasivasParrafos().getLista().get(0);

			////		 LLAMADA AL SERVICIO ANADIR PARRAFOS A DOCUMENTO ///////////////
			Kmclie22 mensajeIda = new Kmclie22();
			mensajeIda.setCdoperac("AL");
			mensajeIda.setCddocume(codigoDocumento);
			mensajeIda.getDetalle().setCdparraf(parrafoSeleccionado.getCdparraf());
			mensajeIda.getDetalle().setNuverpar(parrafoSeleccionado.getNuverpar());
			mensajeIda.getDetalle().setDsparraf(parrafoSeleccionado.getDsparraf());
			mensajeIda.getDetalle().setInobliga(parrafoSeleccionado.getInobliga());
			mensajeIda.getDetalle().setNuposicp(posicion + 1);
			mensajeIda.getDetalle().setInmovil(parrafoSeleccionado.getInmovil());
			mensajeIda.getDetalle().setNuvariab(parrafoSeleccionado.getNumeroVariables());
			mensajeIda.getDetalle().setCdparam1(parrafoSeleccionado.getCdparam1());

			// cdparam1 has just been copied, so an empty value becomes two ten-zero strings with
			// consecutive 0; validacionCodigo already stores ten zeros, which pass through the
			// else branch unchanged.
			if (mensajeIda.getDetalle().getCdparam1().compareTo("") == 0) {
				mensajeIda.getDetalle().setCdparam1("0000000000");
				mensajeIda.getDetalle().setCdparam2("0000000000");
				mensajeIda.getDetalle().setCtconsec(0);
			} else {
				mensajeIda.getDetalle().setCdparam1(parrafoSeleccionado.getCdparam1());
				mensajeIda.getDetalle().setCdparam2(parrafoSeleccionado.getCdparam2());
				mensajeIda.getDetalle().setCtconsec(parrafoSeleccionado.getCtconsec());
			}

			MCMDocumentoStub altaParrafo = new MCMDocumentoStub();
			Kmclve22 mensajeVta = altaParrafo.mttoParrafos(mensajeIda);
			MCTratamientoErrores.tratarError(mensajeVta);

			// Se Actualiza la lista con el resultado
			MCRegistro13 registro = new MCRegistro13();
			registro.setCdparraf(mensajeIda.getDetalle().getCdparraf());
			registro.setNuverpar(mensajeIda.getDetalle().getNuverpar());
			registro.setDsparraf(mensajeIda.getDetalle().getDsparraf());
			registro.setInobliga(mensajeIda.getDetalle().getInobliga());
			registro.setNuposicp(mensajeIda.getDetalle().getNuposicp());
			registro.setInmovil(mensajeIda.getDetalle().getInmovil());
			// nuvariab and varmodif come from the selected record, where validacionCodigo sets
			// nuvariab 0 for a paragraph with variables and 1 for one without.
			registro.setNuvariab(parrafoSeleccionado.getNuvariab());
			registro.setNumeroVariables(parrafoSeleccionado.getNumeroVariables());
			registro.setTsultmod(mensajeVta.getTsultmod());
			registro.setParlibre("N");
			registro.setVarmodif(parrafoSeleccionado.getVarmodif());
			// The ten-zero marker is turned back into empty fields so the new row looks like rows
			// loaded by rellenarLista.
			if (mensajeIda.getDetalle().getCdparam1().compareTo("0000000000") == 0) {
				registro.setCdparam1("");
				registro.setCdparam2("");
				registro.setCtconsec(0);
			} else {
				registro.setCdparam1(mensajeIda.getDetalle().getCdparam1());
				registro.setCdparam2(mensajeIda.getDetalle().getCdparam2());
				registro.setCtconsec(mensajeIda.getDetalle().getCtconsec());
			}
			getMCaltasMasivasParrafos().getLista().add(registro, posicion);
			// A paragraph with variables also takes a slot in parrafosVariables.
			if (mensajeIda.getDetalle().getNuvariab() != 0) {
				parrafosVariables(mensajeIda.getDetalle());
			}
			// The list is reloaded so that server positions replace the locally inserted row.
			llamarServicioLista((short) 0, primero);
		} catch (MCObjMensaje mensaje) {
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en ejecutarServicioAñadir" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
		}
	}

	/**
	 * Método que invoca al servicio de Modificación de Párrafos.
	 * 
	 * @param filaSeleccionada
	 *            java.lang.Object
	 * @param posicion
	 *            java.lang.String
	 */
	public void ejecutarServicioPosicion(Object filaSeleccionada, String posicion) {
		// Sends an "MO" request for the selected row whose position is taken from a neighbouring
		// row, found by scanning up for "S" or down for "B"; rows that share an object move within
		// their group.
		try {
			int posicionItem = getMCaltasMasivasParrafos().getIndiceFilaSeleccionada();
			int posicionParrf = 0;
			MCRegistro13 parrafoseleccionado = (MCRegistro13) filaSeleccionada;
			Kmclie22 mensajeIda = new Kmclie22();
			mensajeIda.setCdoperac("MO");
			mensajeIda.setCddocume(codigoDocumento);
			mensajeIda.getDetalle().setCdparraf(((MCRegistro13) filaSeleccionada).getCdparraf());
			mensajeIda.getDetalle().setNuverpar(((MCRegistro13) filaSeleccionada).getNuverpar());
			mensajeIda.getDetalle().setDsparraf(((MCRegistro13) filaSeleccionada).getDsparraf());
			mensajeIda.getDetalle().setInobliga(((MCRegistro13) filaSeleccionada).getInobliga());
			mensajeIda.getDetalle().setInmovil(((MCRegistro13) filaSeleccionada).getInmovil());
			mensajeIda.getDetalle().setNuvariab(((MCRegistro13) filaSeleccionada).getNumeroVariables());
			mensajeIda.getDetalle().setTsultmod(((MCRegistro13) filaSeleccionada).getTsultmod());
			// The object fields follow the usual rule: empty cdparam1 becomes two ten-zero strings
			// with consecutive 0.
			if (parrafoseleccionado.getCdparam1().compareTo("") == 0) {
				mensajeIda.getDetalle().setCdparam1("0000000000");
				mensajeIda.getDetalle().setCdparam2("0000000000");
				mensajeIda.getDetalle().setCtconsec(0);
			} else {
				mensajeIda.getDetalle().setCdparam1(parrafoseleccionado.getCdparam1());
				mensajeIda.getDetalle().setCdparam2(parrafoseleccionado.getCdparam2());
				mensajeIda.getDetalle().setCtconsec(parrafoseleccionado.getCtconsec());
			}

			// Moving up a row with no object scans upward and stops at a row without an object, at
			// the first row, or at a row whose predecessor has no object, so a block of object
			// rows is passed in one step. Example: positions 1(none), 2(obj), 3(obj), 4(none) with
			// the last row selected give position 2.
			if (posicion.compareTo("S") == 0) {
				// Subir posición
				if (parrafoseleccionado.getCdparam1().compareTo("") == 0) {
					for (int i = posicionItem - 1; i >= 0; i--) {
						MCRegistro13 aux = (MCRegistro13) getMCaltasMasivasParrafos().getLista().get(i);
						MCRegistro13 aux2 = (MCRegistro13) getMCaltasMasivasParrafos().getLista().get(i > 0 ? i - 1 : i);
						if (aux.getCdparam1().compareTo("") == 0 || i == 0 || aux2.getCdparam1().compareTo("") == 0) {
							posicionParrf = aux.getNuposicp();
							break;
						}
					}
				} else {
					// A row with an object but no cdparam2 stops at the nearest row above, or the
					// row before it, that has no cdparam2 and the same ctconsec.
					if (parrafoseleccionado.getCdparam2().compareTo("") == 0) {
						for (int i = posicionItem - 1; i >= 0; i--) {
							MCRegistro13 aux = (MCRegistro13) getMCaltasMasivasParrafos().getLista().get(i);
							MCRegistro13 aux2 = (MCRegistro13) getMCaltasMasivasParrafos().getLista().get(i - 1);
							if ((aux.getCdparam2().compareTo("") == 0 && aux.getCtconsec() == parrafoseleccionado.getCtconsec())
									|| (aux2.getCdparam2().compareTo("") == 0 && aux2.getCtconsec() == parrafoseleccionado.getCtconsec())) {
								posicionParrf = aux.getNuposicp();
								break;
							}
						}
					} else {
						// A row with cdparam2 stops at the nearest row above that also has
						// cdparam2 and the same ctconsec.
						for (int i = posicionItem - 1; i >= 0; i--) {
							MCRegistro13 aux = (MCRegistro13) getMCaltasMasivasParrafos().getLista().get(i);
							if (aux.getCdparam2().compareTo("") != 0 && aux.getCtconsec() == parrafoseleccionado.getCtconsec()) {
								posicionParrf = aux.getNuposicp();
								break;
							}
						}
					}
				}
				// If no row matched, posicionParrf keeps its value of 0.
				mensajeIda.detalle.setNuposicp(posicionParrf);
			}
			// Moving down mirrors the upward rules, scanning rows after the selected one.
			if (posicion.compareTo("B") == 0) {
				// Bajar posición
				if (parrafoseleccionado.getCdparam1().compareTo("") == 0) {
					for (int i = posicionItem + 1; i < getMCaltasMasivasParrafos().getLista().getNumeroItems(); i++) {
						MCRegistro13 aux = (MCRegistro13) getMCaltasMasivasParrafos().getLista().get(i);
						MCRegistro13 aux2 = (MCRegistro13) getMCaltasMasivasParrafos().getLista().get(i + 1 < getMCaltasMasivasParrafos().getLista().getNumeroItems() ? i + 1 : i);
						if (aux.getCdparam1().compareTo("") == 0 || i + 1 == getMCaltasMasivasParrafos().getLista().getNumeroItems() || aux2.getCdparam1().compareTo("") == 0) {
							posicionParrf = aux.getNuposicp();
							break;
						}
					}
				} else {
					if (parrafoseleccionado.getCdparam2().compareTo("") == 0) {
						for (int i = posicionItem + 1; i <= getMCaltasMasivasParrafos().getLista().getNumeroItems(); i++) {
							MCRegistro13 aux = (MCRegistro13) getMCaltasMasivasParrafos().getLista().get(i);
							MCRegistro13 aux2 = (MCRegistro13) getMCaltasMasivasParrafos().getLista().get(i + 1);
							if ((aux.getCdparam2().compareTo("") == 0 && aux.getCtconsec() == parrafoseleccionado.getCtconsec())
									|| (aux2.getCdparam2().compareTo("") == 0 && aux2.getCtconsec() == parrafoseleccionado.getCtconsec())) {
								posicionParrf = aux.getNuposicp();
								break;
							}
						}
					} else {
						for (int i = posicionItem + 1; i <= getMCaltasMasivasParrafos().getLista().getNumeroItems(); i++) {
							MCRegistro13 aux = (MCRegistro13) getMCaltasMasivasParrafos().getLista().get(i);
							if (aux.getCdparam2().compareTo("") != 0 && aux.getCtconsec() == parrafoseleccionado.getCtconsec()) {
								posicionParrf = aux.getNuposicp();
								break;
							}
						}
					}
				}
				mensajeIda.detalle.setNuposicp(posicionParrf);
			}
			// The request carries the new position; the caller reloads the list afterwards and
			// selects the neighbouring index.
			MCMDocumentoStub modificarParrafos = new MCMDocumentoStub();
			Kmclve22 mensajeVta = modificarParrafos.mttoParrafos(mensajeIda);
			MCTratamientoErrores.tratarError(mensajeVta);

			MCRegistro13 registro = new MCRegistro13();
			registro.setCdparraf(mensajeIda.getDetalle().getCdparraf());
			registro.setNuverpar(mensajeIda.getDetalle().getNuverpar());
			registro.setDsparraf(mensajeIda.getDetalle().getDsparraf());
			registro.setInobliga(mensajeIda.getDetalle().getInobliga());
			registro.setNuposicp(mensajeIda.getDetalle().getNuposicp());
			registro.setInmovil(mensajeIda.getDetalle().getInmovil());
			registro.setFeinpatx(mensajeIda.getDetalle().getFeinpatx());
			registro.setFefipatx(mensajeIda.getDetalle().getFefipatx());
			registro.setTsultmod(mensajeVta.getTsultmod());
			registro.setNuvariab(mensajeIda.getDetalle().getNuvariab());
			registro.setNumeroVariables(((MCRegistro13) filaSeleccionada).getNumeroVariables());
			registro.setParlibre(((MCRegistro13) filaSeleccionada).getParlibre());
			registro.setVarmodif(((MCRegistro13) filaSeleccionada).getVarmodif());

			if (mensajeIda.getDetalle().getCdparam1().compareTo("0000000000") == 0) {
				registro.setCdparam1("");
				registro.setCdparam2("");
				registro.setCtconsec(0);
			} else {
				registro.setCdparam1(mensajeIda.getDetalle().getCdparam1());
				registro.setCdparam2(mensajeIda.getDetalle().getCdparam2());
				registro.setCtconsec(mensajeIda.getDetalle().getCtconsec());
			}
		} catch (MCObjMensaje mensaje) {
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en ejecutarServicioPosicion" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
		}
	}

	/**
	 * Invoca al servicio de estado de documento. Si el documento no está en estado G carga la lista
	 * de párrafos.
	 * 
	 * @return boolean true si el documento está en estado G o se produce un error
	 */
	public boolean estadoDocumento() {
		// Returns false after loading the list when the document state is not "G"; returns true
		// when the state is "G", after showing DOCUMENTO_NO_PROVISIONAL, and whenever an error
		// occurs.
		try {
			Kmclie24 mensajeIda = new Kmclie24();
			mensajeIda.setCddocume(codigoDocumento);
			MCestDocumentoStub estado = new MCestDocumentoStub();

			Kmclve24 mensajeVta = estado.estado(mensajeIda);
			MCTratamientoErrores.tratarError(mensajeVta);

			if (mensajeVta.getDetalle().getInestadd().compareTo("G") != 0) {
				llamarServicioLista((short) 0, null);
				// The free-text option is disabled when the reply's inlibres flag is "N" and
				// enabled otherwise; both branches return false.
				if (mensajeVta.getRegistro().getInlibres().compareTo("N") == 0) {
					getMCradioLibre().setEnabled(false);
					return false;
				} else {
					getMCradioLibre().setEnabled(true);
					return false;
				}
			} else {
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(MCCtesError.DOCUMENTO_NO_PROVISIONAL, "MC"), AqCtes.ACEPTAR);
				return true;
			}
		} catch (MCObjMensaje e) {
			// An MCObjMensaje returns true with no message box here.
			return true;
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
			return true;
		} catch (Exception e) {
			System.out.println("Excepcion en estadoDocumento:" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
			return true;
		}

	}

	/**
	 * Fila deseleccionada.
	 *
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		// With no row selected, every row-dependent button is disabled; delete is left to the
		// mass-add component.
		this.getMCbuttonAyuda().setEnabled(false);
		this.getMCbuttonContenido().setEnabled(false);
		this.getMCbuttonVariables().setEnabled(false);
		this.getMCbuttonBajar().setEnabled(false);
		this.getMCbuttonSubir().setEnabled(false);
	};

	/**
	 * Fila seleccionada.
	 *
	 */
	public void filaSeleccionada(java.lang.Object filaSeleccionada) {
		// Enables buttons for the selected row, then applies the restrictions in order; each later
		// check only disables, so a button stays enabled only if every rule allows it.
		try {
			this.filaSeleccionada = filaSeleccionada;
			// A mandatory paragraph ("S" in inobliga) cannot be deleted.
			if (((MCRegistro13) filaSeleccionada).getInobliga().compareTo("S") == 0)
				getMCaltasMasivasParrafos().habilitarBotonSuprimir(false);
			else
				getMCaltasMasivasParrafos().habilitarBotonSuprimir(true);

			int numeroSeleccionados = this.getMCaltasMasivasParrafos().getLista().getIndicesSeleccionados().length;

			// Row buttons only make sense for a single selection; with two or more rows selected
			// they are disabled.
			if (numeroSeleccionados < 2) {
				this.getMCbuttonAyuda().setEnabled(true);
				this.getMCbuttonContenido().setEnabled(true);
				this.getMCbuttonBajar().setEnabled(true);
				this.getMCbuttonSubir().setEnabled(true);
				this.getMCbuttonVariables().setEnabled(true);
			} else {
				this.getMCbuttonAyuda().setEnabled(false);
				this.getMCbuttonContenido().setEnabled(false);
				this.getMCbuttonBajar().setEnabled(false);
				this.getMCbuttonSubir().setEnabled(false);
				this.getMCbuttonVariables().setEnabled(false);
			}
			// The first row cannot move up and the last row cannot move down.
			if (this.getMCaltasMasivasParrafos().getLista().getIndiceItemSeleccionado() == 0)
				this.getMCbuttonSubir().setEnabled(false);

			int numerItems = getMCaltasMasivasParrafos().getLista().getNumeroItems();
			if (this.getMCaltasMasivasParrafos().getLista().getIndiceItemSeleccionado() == (numerItems - 1))
				this.getMCbuttonBajar().setEnabled(false);

			// A row with inmovil "N" cannot be moved in either direction.
			if (((MCRegistro13) filaSeleccionada).getInmovil().compareTo("N") == 0) {
				this.getMCbuttonBajar().setEnabled(false);
				this.getMCbuttonSubir().setEnabled(false);
			}

			// Variables are only editable for a row that has variables and is neither free text
			// nor modifiable; free-text rows also lose the help button.
			if (((MCRegistro13) filaSeleccionada).getNumeroVariables() == 0)
				this.getMCbuttonVariables().setEnabled(false);

			if (((MCRegistro13) filaSeleccionada).getParlibre().compareTo("S") == 0) {
				this.getMCbuttonVariables().setEnabled(false);
			}

			if (((MCRegistro13) filaSeleccionada).getInparmod().compareTo("S") == 0) {
				this.getMCbuttonVariables().setEnabled(false);
			}
			if (((MCRegistro13) filaSeleccionada).getParlibre().compareTo("S") == 0) {
				this.getMCbuttonAyuda().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en filaSeleccionada: " + e);
		}
	}

	public void focusGained(java.awt.event.FocusEvent event) {
	};

	/**
	 * Estado 2, which validacionCodigo sets for a valid code, still disables Add when the
	 * description is empty; estado 3, set for an invalid code, empties the code field.
	 */
	public void focusLost(java.awt.event.FocusEvent event) {
		try {
			if (getMCtextFieldCodigo().getEstado() == 2) {
				if (getMCtextFieldDescripcion().getValue() == null || getMCtextFieldDescripcion().getValueText().compareTo("") == 0)
					getMCaltasMasivasParrafos().habilitarBotonAnyadir(false);
			}
			if (getMCtextFieldCodigo().getEstado() == 3) {
				getMCtextFieldCodigo().clear();
				getMCtextFieldCodigo().setRequerido(false);
			}
		} catch (Exception e) {
			System.out.println("Error en focusLost" + e);
		}
	}

	/**
	 * Return the JPanel1 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		// Each getter builds its component on first call and caches it; handleException ignores
		// failures, so if construction throws the field stays null. This panel holds the up and
		// down arrows placed to the right of the list.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(728, 527, 95, 59);
				getJPanel1().add(getMCbuttonSubir(), getMCbuttonSubir().getName());
				getJPanel1().add(getMCbuttonBajar(), getMCbuttonBajar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the JPanel2 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel2() {
		// The panel below the list holds the variables, help, content and reorder buttons.
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(166, 544, 527, 22);
				getJPanel2().add(getMCbuttonVariables(), getMCbuttonVariables().getName());
				getJPanel2().add(getMCbuttonAyuda(), getMCbuttonAyuda().getName());
				getJPanel2().add(getMCbuttonContenido(), getMCbuttonContenido().getName());
				getJPanel2().add(getMCbuttonOrdenar(), getMCbuttonOrdenar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	 * Return the MCaltasMasivasParrafos property value.
	 * 
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private gnp.ae.componentes.AqAltasMasivas getMCaltasMasivasParrafos() {
		if (ivjMCaltasMasivasParrafos == null) {
			try {
				// Sizes and layout options are set before initialConnections attaches the panels
				// and the observer.
				ivjMCaltasMasivasParrafos = new gnp.ae.componentes.AqAltasMasivas();
				ivjMCaltasMasivasParrafos.setName("MCaltasMasivasParrafos");
				ivjMCaltasMasivasParrafos.setAjustarMinimo(false);
				ivjMCaltasMasivasParrafos.setSuprimirAutomatico(true);
				ivjMCaltasMasivasParrafos.setBounds(4, 4, 797, 256);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCaltasMasivasParrafos;
	}

	/**
	 * Return the MCbuttonAyuda property value.
	 * 
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */
	private gnp.ae.presentacion.AqButtonIcono getMCbuttonAyuda() {
		if (ivjMCbuttonAyuda == null) {
			try {
				ivjMCbuttonAyuda = new gnp.ae.presentacion.AqButtonIcono();
				ivjMCbuttonAyuda.setName("MCbuttonAyuda");
				ivjMCbuttonAyuda.setText("");
				ivjMCbuttonAyuda.setLocation(410, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCbuttonAyuda;
	}

	/**
	 * Return the MCbuttonBajar property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getMCbuttonBajar() {
		if (ivjMCbuttonBajar == null) {
			try {
				ivjMCbuttonBajar = new gnp.ae.presentacion.AqPushButton();
				ivjMCbuttonBajar.setName("MCbuttonBajar");
				ivjMCbuttonBajar.setImagenDeshabilitadaSeleccionada("AEFlecha_abajo_des.gif");
				ivjMCbuttonBajar.setText("");
				ivjMCbuttonBajar.setImagenHabilitada("AEFlecha_abajo.gif");
				ivjMCbuttonBajar.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjMCbuttonBajar.setBounds(0, 28, 21, 21);
				ivjMCbuttonBajar.setEnabled(true);
				ivjMCbuttonBajar.setHorizontalAlignment(SwingConstants.CENTER);
				ivjMCbuttonBajar.setImagenDeshabilitada("AEFlecha_abajo_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCbuttonBajar;
	}

	/**
	 * Return the MCbuttonConsultaParrafos property value.
	 * 
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */
	private gnp.ae.presentacion.AqButtonIcono getMCbuttonConsultaParrafos() {
		if (ivjMCbuttonConsultaParrafos == null) {
			try {
				ivjMCbuttonConsultaParrafos = new gnp.ae.presentacion.AqButtonIcono();
				ivjMCbuttonConsultaParrafos.setName("MCbuttonConsultaParrafos");
				ivjMCbuttonConsultaParrafos.setText("");
				ivjMCbuttonConsultaParrafos.setImagenHabilitada("AELista.gif");
				ivjMCbuttonConsultaParrafos.setBounds(550, 18, 21, 21);
				ivjMCbuttonConsultaParrafos.setImagenDeshabilitada("AELista_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCbuttonConsultaParrafos;
	}

	/**
	 * Return the MCbuttonContenido property value.
	 * 
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */
	private gnp.ae.presentacion.AqButtonIcono getMCbuttonContenido() {
		if (ivjMCbuttonContenido == null) {
			try {
				ivjMCbuttonContenido = new gnp.ae.presentacion.AqButtonIcono();
				ivjMCbuttonContenido.setName("MCbuttonContenido");
				ivjMCbuttonContenido.setText("");
				ivjMCbuttonContenido.setLocation(385, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCbuttonContenido;
	}

	/**
	 * Return the MCbuttonOrdenar property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getMCbuttonOrdenar() {
		if (ivjMCbuttonOrdenar == null) {
			try {
				ivjMCbuttonOrdenar = new gnp.ae.presentacion.AqPushButton();
				ivjMCbuttonOrdenar.setName("MCbuttonOrdenar");
				ivjMCbuttonOrdenar.setText("Reordenar");
				ivjMCbuttonOrdenar.setBounds(0, 0, 78, 21);
				ivjMCbuttonOrdenar.setActionCommand("Reordenar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCbuttonOrdenar;
	}

	/**
	 * Return the MCbuttonSubir property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getMCbuttonSubir() {
		if (ivjMCbuttonSubir == null) {
			try {
				ivjMCbuttonSubir = new gnp.ae.presentacion.AqPushButton();
				ivjMCbuttonSubir.setName("MCbuttonSubir");
				ivjMCbuttonSubir.setImagenDeshabilitadaSeleccionada("AEFlecha_arriba_des.gif");
				ivjMCbuttonSubir.setText("");
				ivjMCbuttonSubir.setImagenHabilitada("AEFlecha_arriba.gif");
				ivjMCbuttonSubir.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjMCbuttonSubir.setBounds(0, 0, 21, 21);
				ivjMCbuttonSubir.setEnabled(true);
				ivjMCbuttonSubir.setHorizontalAlignment(SwingConstants.CENTER);
				ivjMCbuttonSubir.setImagenDeshabilitada("AEFlecha_arriba_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCbuttonSubir;
	}

	/**
	 * Return the MCbuttonVariables property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getMCbuttonVariables() {
		if (ivjMCbuttonVariables == null) {
			try {
				ivjMCbuttonVariables = new gnp.ae.presentacion.AqPushButton();
				ivjMCbuttonVariables.setName("MCbuttonVariables");
				ivjMCbuttonVariables.setText("Variables...");
				ivjMCbuttonVariables.setBounds(438, 0, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCbuttonVariables;
	}

	/**
	 * Return the MCcomboLibres property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getMCcomboLibres() {
		if (ivjMCcomboLibres == null) {
			try {
				ivjMCcomboLibres = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjMCcomboLibres.setName("MCcomboLibres");
				ivjMCcomboLibres.setBounds(6, 7, 125, 21);
				ivjMCcomboLibres.setTablaDatos(new MCTablaTipoVariable());
				ivjMCcomboLibres.setTablaDatos(new MCTablaDocumentos());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCcomboLibres;
	}

	/**
	 * Return the MCdataControlParrafos property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getMCdataControlParrafos() {
		if (ivjMCdataControlParrafos == null) {
			try {
				ivjMCdataControlParrafos = new gnp.ae.presentacion.AqDataControl();
				// Column i shows the field noCampo[i] with type tiDato[i]; the "Estado" column
				// renders nuvariab as a bitmap through a code table, the same flag
				// actualizarEstado checks.
				String[] ivjLocal51noColumna = { "Código", "Descripción", "Objeto", "Sec. Objeto", "Cobertura afecta", "Estado", "Obligatorio" };
				ivjMCdataControlParrafos.setNoColumna(ivjLocal51noColumna);
				int[] ivjLocal51tamanyoColumna = { 70, 190, 90, 70, 90, 60, 90 };
				ivjMCdataControlParrafos.setTamanyoColumna(ivjLocal51tamanyoColumna);
				String[] ivjLocal51tablaAsociada = { "", "", "", "", "", "gnp.mc.tablas.MCTCodigoBitmapsEdicion2" };
				ivjMCdataControlParrafos.setTablaAsociada(ivjLocal51tablaAsociada);
				String[] ivjLocal51tiDato = { "String", "String", "String", "int", "String", "BITMAP", "String" };
				ivjMCdataControlParrafos.setTiDato(ivjLocal51tiDato);
				// Multiple selection is allowed here and in the list, which is what lets
				// aceptarSuprimirPulsado receive several records.
				ivjMCdataControlParrafos.setPermiteMultipleSeleccion(true);
				String[] ivjLocal51noCampo = { "cdparraf", "dsparraf", "cdparam1", "ctconsec", "cdparam2", "nuvariab", "inobliga" };
				ivjMCdataControlParrafos.setNoCampo(ivjLocal51noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCdataControlParrafos;
	}

	/**
	 * Return the MCdummyEstado property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getMCdummyEstado() {
		if (ivjMCdummyEstado == null) {
			try {
				// Invisible and unreachable by keyboard; it exists only so that a state value can
				// be set on a field.
				ivjMCdummyEstado = new gnp.ae.presentacion.AqTextField();
				ivjMCdummyEstado.setName("MCdummyEstado");
				ivjMCdummyEstado.setTraversable(false);
				ivjMCdummyEstado.setBounds(735, 237, 43, 25);
				ivjMCdummyEstado.setVisible(false);
				ivjMCdummyEstado.setShowCursorPosition(false);
				ivjMCdummyEstado.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCdummyEstado;
	}

	/**
	 * Return the MClabelCodigo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelCodigo() {
		if (ivjMClabelCodigo == null) {
			try {
				ivjMClabelCodigo = new gnp.ae.presentacion.AqLabel();
				ivjMClabelCodigo.setName("MClabelCodigo");
				ivjMClabelCodigo.setText("Código");
				ivjMClabelCodigo.setBounds(10, 0, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelCodigo;
	}

	/**
	 * Return the MClabelDescripción property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelDescripción() {
		if (ivjMClabelDescripción == null) {
			try {
				ivjMClabelDescripción = new gnp.ae.presentacion.AqLabel();
				ivjMClabelDescripción.setName("MClabelDescripción");
				ivjMClabelDescripción.setText("Descripción");
				ivjMClabelDescripción.setBounds(150, 0, 108, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelDescripción;
	}

	/**
	 * Return the MClabelVersion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelVersion() {
		if (ivjMClabelVersion == null) {
			try {
				ivjMClabelVersion = new gnp.ae.presentacion.AqLabel();
				ivjMClabelVersion.setName("MClabelVersion");
				ivjMClabelVersion.setText("Versión");
				ivjMClabelVersion.setBounds(98, 0, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelVersion;
	}

	/**
	 * Return the MCoptionGroupParrafos property value.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getMCoptionGroupParrafos() {
		if (ivjMCoptionGroupParrafos == null) {
			try {
				ivjMCoptionGroupParrafos = new gnp.ae.presentacion.AqOptionGroup();
				ivjMCoptionGroupParrafos.setName("MCoptionGroupParrafos");
				ivjMCoptionGroupParrafos.setBounds(6, 3, 87, 65);
				ivjMCoptionGroupParrafos.setOrientation(1);

				ivjMCoptionGroupParrafos.add(getMCradioFijo(), getMCradioFijo().getName());
				ivjMCoptionGroupParrafos.add(getMCradioLibre(), getMCradioLibre().getName());

				// Radio changes reach handleChangeSelected, which shows the fixed or free
				// sub-panel.
				ivjMCoptionGroupParrafos.addChangeSelectedListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCoptionGroupParrafos;
	}

	/**
	 * Return the MCPanelCriterios property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getMCPanelCriterios() {
		if (ivjMCPanelCriterios == null) {
			try {
				ivjMCPanelCriterios = new javax.swing.JPanel();
				ivjMCPanelCriterios.setName("MCPanelCriterios");
				ivjMCPanelCriterios.setToolTipText("");
				ivjMCPanelCriterios.setLayout(null);
				// The fixed and free sub-panels share the same origin inside this panel and are
				// shown one at a time by handleChangeSelected.
				ivjMCPanelCriterios.setBounds(25, 60, 791, 45);
				getMCPanelCriterios().add(getMCradioLibre(), getMCradioLibre().getName());
				getMCPanelCriterios().add(getMCradioFijo(), getMCradioFijo().getName());
				getMCPanelCriterios().add(getMCoptionGroupParrafos(), getMCoptionGroupParrafos().getName());
				getMCPanelCriterios().add(getMCPanelFijo(), getMCPanelFijo().getName());
				getMCPanelCriterios().add(getMCPanelLibres(), getMCPanelLibres().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCPanelCriterios;
	}

	/**
	 * Return the MCPanelFijo property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getMCPanelFijo() {
		if (ivjMCPanelFijo == null) {
			try {
				ivjMCPanelFijo = new javax.swing.JPanel();
				ivjMCPanelFijo.setName("MCPanelFijo");
				ivjMCPanelFijo.setLayout(null);
				ivjMCPanelFijo.setBounds(92, 0, 580, 54);
				getMCPanelFijo().add(getMClabelCodigo(), getMClabelCodigo().getName());
				getMCPanelFijo().add(getMCtextFieldCodigo(), getMCtextFieldCodigo().getName());
				getMCPanelFijo().add(getMCtextFieldDescripcion(), getMCtextFieldDescripcion().getName());
				getMCPanelFijo().add(getMClabelDescripción(), getMClabelDescripción().getName());
				getMCPanelFijo().add(getMCbuttonConsultaParrafos(), getMCbuttonConsultaParrafos().getName());
				getMCPanelFijo().add(getMCVersionIntTextField(), getMCVersionIntTextField().getName());
				getMCPanelFijo().add(getMClabelVersion(), getMClabelVersion().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCPanelFijo;
	}

	/**
	 * Return the MCPanelLibres property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getMCPanelLibres() {
		if (ivjMCPanelLibres == null) {
			try {
				ivjMCPanelLibres = new javax.swing.JPanel();
				ivjMCPanelLibres.setName("MCPanelLibres");
				ivjMCPanelLibres.setLayout(null);
				ivjMCPanelLibres.setBounds(92, 0, 589, 70);
				getMCPanelLibres().add(getMCcomboLibres(), getMCcomboLibres().getName());
				getMCPanelLibres().add(getMCvistaLibres(), getMCvistaLibres().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCPanelLibres;
	}

	/**
	 * Return the MCradioFijo property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getMCradioFijo() {
		if (ivjMCradioFijo == null) {
			try {
				ivjMCradioFijo = new gnp.ae.presentacion.AqRadioButton();
				ivjMCradioFijo.setName("MCradioFijo");
				ivjMCradioFijo.setBounds(6, 6, 66, 25);
				ivjMCradioFijo.setLabel("Fijo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCradioFijo;
	}

	/**
	 * Return the MCradioLibre property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getMCradioLibre() {
		if (ivjMCradioLibre == null) {
			try {
				ivjMCradioLibre = new gnp.ae.presentacion.AqRadioButton();
				ivjMCradioLibre.setName("MCradioLibre");
				ivjMCradioLibre.setBounds(8, 32, 66, 30);
				ivjMCradioLibre.setLabel("Libre");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCradioLibre;
	}

	/**
	 * Return the MCtextFieldCodigo property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getMCtextFieldCodigo() {
		if (ivjMCtextFieldCodigo == null) {
			try {
				ivjMCtextFieldCodigo = new gnp.ae.presentacion.AqTextField();
				ivjMCtextFieldCodigo.setName("MCtextFieldCodigo");
				ivjMCtextFieldCodigo.setBounds(7, 16, 83, 25);
				ivjMCtextFieldCodigo.setValidable(true);
				// Paragraph codes are at most 8 characters; handleValueChanged sets a tooltip when
				// the code is shorter.
				ivjMCtextFieldCodigo.setMaximumLength(8);
				ivjMCtextFieldCodigo.setCasePolicy(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtextFieldCodigo;
	}

	/**
	 * Return the MCtextFieldDescripcion property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getMCtextFieldDescripcion() {
		if (ivjMCtextFieldDescripcion == null) {
			try {
				ivjMCtextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
				ivjMCtextFieldDescripcion.setName("MCtextFieldDescripcion");
				ivjMCtextFieldDescripcion.setBounds(148, 16, 398, 25);
				ivjMCtextFieldDescripcion.setMaximumLength(64);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtextFieldDescripcion;
	}

	/**
	 * Return the MCVersionIntTextField property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getMCVersionIntTextField() {
		if (ivjMCVersionIntTextField == null) {
			try {
				ivjMCVersionIntTextField = new gnp.ae.presentacion.AqIntTextField();
				ivjMCVersionIntTextField.setName("MCVersionIntTextField");
				ivjMCVersionIntTextField.setBounds(96, 16, 46, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCVersionIntTextField;
	}

	/**
	 * Return the MCvistaLibres property value.
	 * 
	 * @return gnp.mc.componentes.MCVistaTexto
	 */
	private MCVistaTexto getMCvistaLibres() {
		if (ivjMCvistaLibres == null) {
			try {
				ivjMCvistaLibres = new MCVistaTexto();
				ivjMCvistaLibres.setName("MCvistaLibres");
				ivjMCvistaLibres.setBounds(135, -11, 450, 70);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCvistaLibres;
	}

	/**
	 * Cambio del estado de uno de los grupos del SelectedListener
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) {
		try {
			// In mode C only the fixed panel is shown and the option group is disabled, whatever
			// radio was chosen.
			if (fieldModoOperacion == 'C') {
				getMCPanelFijo().setVisible(true);
				getMCPanelLibres().setVisible(false);
				getMCPanelFijo().setEnabled(true);
				getMCoptionGroupParrafos().setEnabled(false);
			} else {
				// Fixed mode shows the code fields and moves focus to the code field; neither
				// input is marked required.
				if (((gnp.ae.presentacion.AqOptionGroup) event.getSource()).getSeleccionado() == getMCradioFijo()) {
					getMCPanelFijo().setVisible(true);
					getMCPanelLibres().setVisible(false);
					getMCtextFieldCodigo().setRequerido(false);
					getMCtextFieldCodigo().requestFocus();
					getMCvistaLibres().setRequerido(false);
				}
				// Free mode selects "L" in the combo, puts the text view in mode 'A' and clears
				// it, so each free paragraph starts from empty text.
				if (((gnp.ae.presentacion.AqOptionGroup) event.getSource()).getSeleccionado() == getMCradioLibre()) {
					getMCPanelLibres().setVisible(true);
					getMCPanelFijo().setVisible(false);
					getMCcomboLibres().setSeleccionado("L");
					getMCvistaLibres().setModoOperacion('A');

					getMCvistaLibres().clear();

					getMCvistaLibres().setRequerido(false);
					getMCvistaLibres().requestDefaultFocus();
					getMCtextFieldCodigo().setRequerido(false);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en handleChangeSelected: " + e);
		}
	}

	public void handleClick(ClickEvent event) {
		try {
			// With a code typed and not marked invalid (estado 3) the button validates it;
			// otherwise it opens the paragraph selection window, which gets this panel so it can
			// call back.
			if (event.getSource() == getMCbuttonConsultaParrafos()) {
				if (!getMCtextFieldCodigo().getText().equals("") && getMCtextFieldCodigo().getEstado() != 3) {

					validacionCodigo();

				} else {

					MCVentanaSeleccionParrafos ventanaDetalle = new MCVentanaSeleccionParrafos();
					ventanaDetalle.setClaseDatos(getMCaltasMasivasParrafos(), datos, descripcion, codigoDocumento, this);
					ventanaDetalle.abrir();
				}
			}

			// Help opens in mode "A" without a document, list or observer.
			if (event.getSource() == getMCbuttonAyuda()) {
				MCVentanaTextoAyuda ventanaDetalle = new MCVentanaTextoAyuda();
				ventanaDetalle.setModal(true);
				ventanaDetalle.setDatos(filaSeleccionada, "A", null, null, null, this.fieldModoOperacion);
				ventanaDetalle.show();
			}

			// Content opens in mode "C" with the document, the list and this panel, the same way a
			// double click on a modifiable row does.
			if (event.getSource() == getMCbuttonContenido()) {

				seleccionado = getMCaltasMasivasParrafos().getIndiceFilaSeleccionada();
				MCVentanaTextoAyuda ventanaDetalle = new MCVentanaTextoAyuda();
				ventanaDetalle.setModal(true);
				Object fila = getMCaltasMasivasParrafos().getLista().getFilaSeleccionada();
				ventanaDetalle.setDatos(fila, "C", this.codigoDocumento, getMCaltasMasivasParrafos().getLista(), this, this.fieldModoOperacion);
				ventanaDetalle.show();
			}

			// Uses the dialog constructor that takes the whole selected record.
			if (event.getSource() == getMCbuttonVariables()) {
				dialogoVariables = new MCDialogoVariablesUsuario(AqSistema.getVentanaMarco(), this.codigoDocumento, ((MCRegistro13) filaSeleccionada), this.fieldModoOperacion);
				dialogoVariables.setObservador(this);
				dialogoVariables.setVisible(true);
			}

			getMCaltasMasivasParrafos().getLista().getIndiceItemSeleccionado();
			if (event.getSource() == getMCbuttonSubir()) {
				// The index is read before the move because the reload rebuilds the rows;
				// afterwards index - 1 is selected so the moved row stays selected.
				seleccionado = getMCaltasMasivasParrafos().getIndiceFilaSeleccionada();
				int posicionItem = getMCaltasMasivasParrafos().getIndiceFilaSeleccionada();
				MCRegistro13 primero;
				// The reload anchor follows the same 25-row rule as the add methods.
				if (getMCaltasMasivasParrafos().getLista().getNumeroItems() < 25)
					primero = null;
				else
					primero = (MCRegistro13) getMCaltasMasivasParrafos().getLista().get(0);
				ejecutarServicioPosicion(filaSeleccionada, "S");
				llamarServicioLista((short) 0, primero);
				deshabilitarBotones();
				getMCaltasMasivasParrafos().getLista().select(posicionItem - 1);
			}
			if (event.getSource() == getMCbuttonBajar()) {
				// Same sequence as moving up, selecting index + 1 after the reload.
				seleccionado = getMCaltasMasivasParrafos().getIndiceFilaSeleccionada();
				int posicionItem = getMCaltasMasivasParrafos().getIndiceFilaSeleccionada();
				MCRegistro13 primero;
				if (getMCaltasMasivasParrafos().getLista().getNumeroItems() < 25)
					primero = null;
				else
					primero = (MCRegistro13) getMCaltasMasivasParrafos().getLista().get(0);
				ejecutarServicioPosicion(filaSeleccionada, "B");
				llamarServicioLista((short) 0, primero);
				deshabilitarBotones();
				getMCaltasMasivasParrafos().getLista().select(posicionItem + 1);
			}
			if (event.getSource() == getMCbuttonOrdenar()) {
				this.reordenarPulsado();
			}

		} catch (Exception e) {
			System.out.println("Excepcion en handleClick: " + e);
		}
	}

	/**
	 * Generated components send construction failures here; the body is empty, so they are
	 * ignored.
	 */
	private void handleException(Throwable exception) {
	}

	public void handlePaginacionEvent(PaginacionEvent evento) {
		try {
			// Only shows the warning that changing page loses the multiple selection; the answer
			// is not used here.
			if (getMCaltasMasivasParrafos().getLista().getNumeroSeleccionados() > 0) {
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(MCCtesError.PERDER_SELECCION_MULTIPLE, "MC"), AqCtes.SI_NO);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en handlePaginacionEvent: " + e);
		}
	}

	public void handleStateChanged(gnp.ae.presentacion.StateChangedEvent event) {
	}

	/**
	 * Any edit of the code clears the description and version, so a previous validation is not
	 * shown with a new code.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			getMCtextFieldDescripcion().setValue("");
			getMCVersionIntTextField().clear();
			if (getMCtextFieldCodigo().getText().compareTo("") != 0 && getMCtextFieldCodigo().getText().trim().length() != 8) {
				// codigo incompleto
				getMCtextFieldCodigo().setToolTipText("El campo código debe ser de 8 posiciones");
			}
		} catch (Exception e) {
			System.out.println("Excepcion en handleValueChanged: " + e);
		}

	}

	private void initConnections() throws Exception {
		// The observer is set first so the component can call back as soon as the criteria, data
		// control and side panels are attached.
		connPtoP4SetTarget();
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP5SetTarget();
	}

	private void initialize() {
		try {
			// In tab mode the list component gets height 250 instead of its default height of 256.
			if (enPestanya == true) {
				this.setSize(796, 228);
				getMCaltasMasivasParrafos().setSize(797, 250);
			}
			setName("MCPanelDocumentoParrafo");
			setLayout(null);
			setSize(796, 290);
			add(getMCaltasMasivasParrafos(), getMCaltasMasivasParrafos().getName());
			add(getMCdummyEstado(), getMCdummyEstado().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		getMCbuttonAyuda().setImagenHabilitada("AEInterrog_azul.gif");
		getMCbuttonAyuda().setImagenDeshabilitada("AEInterrog_azul_des.gif");
		getMCbuttonContenido().setImagenHabilitada("AELupa.gif");
		getMCbuttonContenido().setImagenDeshabilitada("AELupa_des.gif");

		// The component's consult and modify buttons are hidden because this panel handles them
		// itself, and delete is placed at position 1.
		getMCaltasMasivasParrafos().ocultarConsultar(true);
		getMCaltasMasivasParrafos().ocultarModificar(true);
		getMCaltasMasivasParrafos().posicionarSuprimir(1);
		this.getMCaltasMasivasParrafos().setTituloCriterios("Párrafo");
		// Page changes in the list reach handlePaginacionEvent.
		getMCaltasMasivasParrafos().getLista().getControlPaginacion().addPaginacionListener(this);
		getMCaltasMasivasParrafos().getLista().setMultipleSeleccion(true);
		getMCbuttonConsultaParrafos().addClickListener(this);
		getMCbuttonVariables().addClickListener(this);
		getMCbuttonOrdenar().addClickListener(this);
		getMCbuttonBajar().addClickListener(this);
		getMCbuttonSubir().addClickListener(this);
		getMCbuttonAyuda().addClickListener(this);
		getMCbuttonContenido().addClickListener(this);
		getMCtextFieldCodigo().addValueChangedListener(this);
		getMCtextFieldCodigo().addFocusListener(this);

		// Row buttons start disabled until filaSeleccionada enables them.
		getMCbuttonAyuda().setEnabled(false);
		getMCbuttonContenido().setEnabled(false);
		getMCvistaLibres().setModoOperacion('A');
		getMCbuttonVariables().setEnabled(false);
		getMCtextFieldDescripcion().setEnabled(false);
		getMCbuttonBajar().setEnabled(false);
		getMCbuttonSubir().setEnabled(false);
		getMCbuttonOrdenar().setEnabled(true);
		getMCcomboLibres().setEnabled(false);
		getMCtextFieldCodigo().setRequerido(false);
		getMCvistaLibres().setValueLabel("");

		// Both arrays are filled with new records so that the free-slot test, which looks for an
		// empty code and version 0, can run on each slot.
		this.listaAnterior = new MCRegistro13[50];

		for (int z = 0; z < listaAnterior.length; z++) {
			listaAnterior[z] = new MCRegistro13();
		}
		this.parrafosVariables = new MCRegistro13[50];
		for (int z = 0; z < this.parrafosVariables.length; z++) {
			this.parrafosVariables[z] = new MCRegistro13();
		}
		// Neither sub-panel shows until a radio is chosen, and the reorder button is hidden.
		getMCPanelFijo().setVisible(false);
		getMCPanelLibres().setVisible(false);
		getMCbuttonOrdenar().setVisible(false);
	}

	public void limpiarComponente() {
		try {
			// Empties the inputs and the list and sets state 2, the same value actualizarEstado
			// gives an empty list.
			limpiarDatos();
			getMCaltasMasivasParrafos().getLista().clear();
			getMCdummyEstado().setEstado(2);
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo limpiarComponentes de la clase MCPanelDocumentoParrafo: " + e);
		}
	};

	public void limpiarDatos() {
		getMCtextFieldCodigo().setValue("");
		getMCtextFieldDescripcion().setValue("");
	}

	/**
	 * Invoca el servicio de lista de párrafos del documento.
	 */
	public Kmclve21 llamarLista(short tipoPagina, Object primero) {
		// Requests one page of the document's paragraphs with indemisi "O" starting at primero's
		// position, or at 0 when primero is null; primero may be a Kmcrge21, Kmcrge13 or
		// MCRegistro13, and any other class is cast to MCRegistro13. Returns null on any error.
		try {
			Kmclie21 mensajeIda = new Kmclie21();
			mensajeIda.setCddocume(codigoDocumento);
			mensajeIda.setIndemisi("O");
			if (primero == null)
				mensajeIda.setNuposicp(0);
			else if (primero.getClass() == (new Kmcrge21()).getClass())
				mensajeIda.setNuposicp(((Kmcrge21) primero).getNuposicp());
			else if (primero.getClass() == (new Kmcrge13()).getClass())
				mensajeIda.setNuposicp(((Kmcrge13) primero).getNuposicp());
			else
				mensajeIda.setNuposicp(((MCRegistro13) primero).getNuposicp());

			MCDocumentoStub parrafos = new MCDocumentoStub();

			Kmclve21 mensajeVta = parrafos.listaParrafos(mensajeIda);
			MCTratamientoErrores.tratarError(mensajeVta);

			return mensajeVta;
		} catch (MCObjMensaje e) {
			return null;
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		} catch (Exception e) {
			System.out.println("Excepcion en llamarLista:" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
			return null;
		}
	}

	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			// The server page holds 50 rows and the local page 25, which is why the add and move
			// methods use 25 as the threshold for keeping an anchor.
			getMCaltasMasivasParrafos().getLista().setTamPaginaMainframe((short) 50);
			getMCaltasMasivasParrafos().getLista().setTamPaginaLocal((short) 25);
			// The first page is shown through rellenarLista; an empty reply raises error 1069 and
			// disables the next-page control.
			Kmclve21 vuelta = llamarLista((short) 0, primero);
			if (vuelta == null) { //hay error en el servicio
				errorEnServicio = true;
				return;
			}
			if (vuelta.getNuocurre() == 0) {
				MCTratamientoErrores.tratarError((short) 1069, "MC");
				getMCaltasMasivasParrafos().getLista().getControlPaginacion().deshabilitarSiguiente();
			} else {
				rellenarLista(vuelta);
			}
			// Before the panel is opened, the remaining pages are fetched, each starting at the
			// 50th detail of the previous reply, only to register paragraphs with variables; their
			// rows are not added to the list.
			if (abierto == false) {
				while (vuelta.getInultpag().compareTo("N") == 0) {
					vuelta = llamarLista((short) 0, vuelta.getDetalle()[50 - 1]);
					if (vuelta == null) { //hay error en el servicio
						errorEnServicio = true;
						return;
					}
					for (int i = 0; i < vuelta.getNuocurre(); i++) {
						if (vuelta.getDetalle()[i].getNuvariab() != 0) {
							parrafosVariables(vuelta.getDetalle()[i]);
						}
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicioLista:" + e);
		}
	}

	/**
	 * Same flow as the two-argument version, but the first page is the reply the caller passes in
	 * rather than a new request.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero, Kmclve21 mensajevta2) {
		try {
			getMCaltasMasivasParrafos().getLista().setTamPaginaMainframe((short) 50);
			getMCaltasMasivasParrafos().getLista().setTamPaginaLocal((short) 25);
			Kmclve21 vuelta = mensajevta2;
			if (vuelta == null) { //hay error en el servicio
				errorEnServicio = true;
				return;
			}
			if (vuelta.getNuocurre() == 0) {
				MCTratamientoErrores.tratarError((short) 1069, "MC");
				getMCaltasMasivasParrafos().getLista().getControlPaginacion().deshabilitarSiguiente();
			} else {
				rellenarLista(vuelta);
			}
			if (abierto == false) {
				while (vuelta.getInultpag().compareTo("N") == 0) {
					vuelta = llamarLista((short) 0, vuelta.getDetalle()[50 - 1]);
					if (vuelta == null) { //hay error en el servicio
						errorEnServicio = true;
						return;
					}
					for (int i = 0; i < vuelta.getNuocurre(); i++) {
						if (vuelta.getDetalle()[i].getNuvariab() != 0) {
							parrafosVariables(vuelta.getDetalle()[i]);
						}
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicioLista:" + e);
		}
	}

	/**
	 * The first page comes from the Kmclve27 reply passed in; further pages are requested from its
	 * 50th detail and then from the 50th detail of each fetched page until the last-page flag is
	 * no longer "N".
	 */
	public void llamarServicioLista(short tipoPagina, Object primero, Kmclve27 vuelta) {
		try {
			getMCaltasMasivasParrafos().getLista().setTamPaginaMainframe((short) 50);
			getMCaltasMasivasParrafos().getLista().setTamPaginaLocal((short) 25);
			Kmclve21 vuelta2 = llamarLista((short) 0, primero);
			if (vuelta == null) { //hay error en el servicio
				errorEnServicio = true;
				return;
			}
			if (vuelta.getNuocurre() == 0) {
				MCTratamientoErrores.tratarError((short) 1069, "MC");
			} else {
				rellenarLista(vuelta);
			}
			if (abierto == false) {
				Object siguiente = vuelta.getDetalle()[50 - 1];
				String ultimaPagina = vuelta.getInultpag();
				while (ultimaPagina.compareTo("N") == 0) {
					vuelta2 = llamarLista((short) 0, siguiente);
					if (vuelta2 == null) { //hay error en el servicio
						errorEnServicio = true;
						return;
					}
					for (int i = 0; i < vuelta.getNuocurre(); i++) {
						if (vuelta2.getDetalle()[i].getNuvariab() != 0) {
							parrafosVariables(vuelta2.getDetalle()[i]);
						}
					}
					ultimaPagina = vuelta2.getInultpag();
					siguiente = vuelta2.getDetalle()[50 - 1];
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicioLista:" + e);
		}
	}

	/**
	 * Invoca el servicio de ordenación de párrafos.
	 * 
	 * @return Kmclve28
	 */

	public Kmclve28 llamarServicioOrdenacion(Kmclie28 mensajeIda) {
		// If the ordering call throws a framework message, it is only logged and a new empty reply
		// is returned, which reordenarPulsado then checks through getCderror.
		Kmclve28 mensajeVta = new Kmclve28();
		try {
			MCOrdenacionParrafosStub ordenacion = new MCOrdenacionParrafosStub();
			mensajeVta = ordenacion.ordenacionParrafos(mensajeIda);
		} catch (gnp.ae.aplicacion.AqObjMensaje e) {
			System.out.println("Se ha producido una excepción en el método llamarServicioOrdenacion:" + e);
		}
		return mensajeVta;
	}

	/**
	 * Muestra el panel en una ventana.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Shows the panel alone in a frame, using the no-argument constructor so initialize runs.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MCPanelDocumentoParrafo aMCPanelDocumentoParrafo;
			aMCPanelDocumentoParrafo = new MCPanelDocumentoParrafo();
			frame.getContentPane().add("Center", aMCPanelDocumentoParrafo);
			frame.setSize(aMCPanelDocumentoParrafo.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Modificar pulsado.
	 */
	public void modificarPulsado(Object filaSeleccionada) {
	}

	/**
	 * Método que envía al servicio el texto de un párrafo libre en bloques de registros.
	 * 
	 * @param parrafo
	 *            MCRegistro13
	 * @param registros
	 *            java.util.Vector
	 * 
	 * @return boolean true si se produce un error
	 */
	public boolean multiplesRegistros(MCRegistro13 parrafo, Vector registros) {
		// Counts lines as one per chunk plus one per newline in it. Example: chunks "a\nb" and "c"
		// count 2 + 1 = 3. More than 999 lines is rejected with a message and the method returns
		// true.
		try {
			int contador = 0;
			int nocurrencias = registros.size();
			for (int j = 0; j < nocurrencias; j++) {
				String cadena = (String) (registros.elementAt(j));
				if (cadena.indexOf("\n") >= 0) {
					int contador253 = 0;
					for (int x = 0; x < cadena.length(); x++) {

						if (cadena.toCharArray()[x] != '\n')
							contador253++;
						else {
							contador++;
							contador253 = 0;
						}
					}
					contador++;
				} else
					contador++;
			}
			if (contador > 999) {
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(new AqObjMensaje(0, "MC", (byte) 1, (byte) 0, "La longitud del texto introducido " + "excede la m\u00e1xima permitida."),
						AqCtes.CERRAR);
				return true;
			} else {
				boolean fin = false;
				int contadorPermanente = 0;
				// The text is sent as an "MO" request on the paragraph code, with intipvar "M" and
				// the usual ten-zero substitution for an empty object.
				Kmclie32 mensajeIda = new Kmclie32();

				mensajeIda.setCdoperac("MO");
				mensajeIda.setCddocume(this.codigoDocumento);
				mensajeIda.setCdvariap(parrafo.getCdparraf());
				if (parrafo.getCdparam1().compareTo("") == 0) {
					mensajeIda.setCdparam1("0000000000");
					mensajeIda.setCdparam2("0000000000");
					mensajeIda.setCtconsec(0);
				} else {
					mensajeIda.setCdparam1(parrafo.getCdparam1());
					mensajeIda.setCdparam2(parrafo.getCdparam2());
					mensajeIda.setCtconsec(parrafo.getCtconsec());
				}
				mensajeIda.setIntipvar("M");
				registros.trimToSize();
				short ocurrencias = (short) registros.size();
				Kmclve32 mensajeVta;
				MCParrafoModLibStub parrafoMod = new MCParrafoModLibStub();
				// Fewer than 50 chunks go in one call with inpripag "S".
				if (ocurrencias < 50) {
					mensajeIda.setNuocurre(ocurrencias);
					mensajeIda.inpripag = "S";
					for (int i = 0; i < ocurrencias; i++) {
						String texto = new String((String) (registros.elementAt(i)));
						mensajeIda.registro[i].setVavariap(texto);
					}

					mensajeVta = parrafoMod.Modificar(mensajeIda);
				} else {
					// Otherwise the first 50 go with "S", then full batches of 50 with "N", then
					// any remainder with "N". Example: 120 chunks are sent as 50, 50 and 20;
					// exactly 100 chunks as 50 and 50.
					mensajeIda.setNuocurre((short) 50);
					mensajeIda.inpripag = "S";
					for (int i = 0; i < 50; i++) {
						mensajeIda.registro[i].setVavariap((String) ((registros.elementAt(contadorPermanente))));
						contadorPermanente++;
					}

					mensajeVta = parrafoMod.Modificar(mensajeIda);
					ocurrencias -= 50;
					if (ocurrencias < 50)
						fin = true;
					else
						fin = false;
					while (!fin) {
						mensajeIda.setNuocurre((short) 50);
						mensajeIda.inpripag = "N";
						for (int i = 0; i < 50; i++) {
							mensajeIda.registro[i].setVavariap((String) ((registros.elementAt(contadorPermanente))));
							contadorPermanente++;
						}

						mensajeVta = parrafoMod.Modificar(mensajeIda);
						ocurrencias -= 50;
						if (ocurrencias < 50)
							fin = true;
						else
							fin = false;
					}
					if (ocurrencias > 0) {
						mensajeIda.setNuocurre(ocurrencias);
						mensajeIda.inpripag = "N";
						for (int i = 0; i < ocurrencias; i++) {
							mensajeIda.registro[i].setVavariap((String) ((registros.elementAt(contadorPermanente))));
							contadorPermanente++;
						}

						mensajeVta = parrafoMod.Modificar(mensajeIda);
					}
				}
				// tratarError examines the reply of the last call sent; it returns false when no
				// exception occurs.
				MCTratamientoErrores.tratarError(mensajeVta);
			}
			return false;
		} catch (MCObjMensaje e) {
			return true;
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
			return true;
		} catch (Exception e) {
			System.out.println("Excepcion en multiplesRegistros: " + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
			return true;
		}

	}

	public void notificacionCambioValores(boolean valoresModificados) {
		// Marks the selected row's variables as confirmed (nuvariab 1) and puts it back in the
		// list, so actualizarEstado can move to state 2 once every row is confirmed.
		MCRegistro13 fila = (MCRegistro13) getMCaltasMasivasParrafos().getLista().getFilaSeleccionada();
		if (fila != null) {
			fila.setNuvariab(1);
			getMCaltasMasivasParrafos().getLista().reemplazarElemento(fila, getMCaltasMasivasParrafos().getLista().getIndiceItemSeleccionado());
		}
		actualizarEstado();
	};

	/**
	 * Método que almacena los párrafos con variables.
	 * 
	 * @param parrafo
	 *            Kmcrge13
	 */
	public void parrafosModificables(Kmcrge13 parrafo) {
		// Takes the first free slot for a modifiable paragraph with varmodif "S"; the counter is
		// raised after the search.
		try {
			int i = 0;
			boolean vacio = false;
			while (i < 50 && !vacio) {
				if (parrafosVariables[i].getCdparraf().compareTo("") == 0 && parrafosVariables[i].getNuverpar() == 0) {
					parrafosVariables[i].setCdparraf(parrafo.getCdparraf());
					parrafosVariables[i].setNuverpar(parrafo.getNuverpar());
					parrafosVariables[i].setVarmodif("S");
					vacio = true;
				} else
					i++;
			}
			numParVariab++;
		} catch (Exception e) {
			System.out.println("Excepcion en parrafosVariables: " + e);
		}

	}

	/**
	 * Método que almacena los párrafos con variables.
	 * 
	 * @param parrafo
	 *            Kmcrge13
	 */
	public void parrafosVariables(Kmcrge13 parrafo) {
		// Takes the first free slot with varmodif "N", which is used for paragraphs added from the
		// list reply.
		try {
			int i = 0;
			boolean vacio = false;
			while (i < 50 && !vacio) {
				if (parrafosVariables[i].getCdparraf().compareTo("") == 0 && parrafosVariables[i].getNuverpar() == 0) {
					parrafosVariables[i].setCdparraf(parrafo.getCdparraf());
					parrafosVariables[i].setNuverpar(parrafo.getNuverpar());
					parrafosVariables[i].setVarmodif("N");
					vacio = true;
				} else
					i++;
			}
			numParVariab++;
		} catch (Exception e) {
			System.out.println("Excepcion en parrafosVariables: " + e);
		}

	}

	/**
	 * Método que almacena los párrafos con variables.
	 * 
	 * @param parrafo
	 *            Kmcrge21
	 */
	public void parrafosVariables(Kmcrge21 parrafo) {
		// Takes the first free slot, with varmodif copied from the reply's dsvuelta.
		try {
			int i = 0;
			boolean vacio = false;
			while (i < 50 && !vacio) {
				if (parrafosVariables[i].getCdparraf().compareTo("") == 0 && parrafosVariables[i].getNuverpar() == 0) {
					parrafosVariables[i].setCdparraf(parrafo.getCdparraf());
					parrafosVariables[i].setNuverpar(parrafo.getNuverpar());
					parrafosVariables[i].setVarmodif(parrafo.getDsvuelta());
					vacio = true;
				} else
					i++;
			}
			numParVariab++;
		} catch (Exception e) {
			System.out.println("Excepcion en parrafosVariables: " + e);
		}

	}

	/**
	 * Pasa el foco al campo código.
	 */
	public void pasarFoco() {
		getMCtextFieldCodigo().requestFocus();
	}

	/**
	 * Requests list pages in a loop, starting at primero and moving the start to the detail at
	 * index nuocurre of each reply; a null reply sets errorEnServicio, and the loop stops when the
	 * last-page test at its end holds.
	 */
	public Vector recuperarRestoPaginas(short tipoPagina, Object primero) {
		Vector vector = new Vector();
		boolean fin = false;

		try {
			while (!fin) {
				Kmclve21 vuelta = llamarLista((short) 0, primero);
				if (vuelta != null) {
					for (int x = 0; x < vuelta.getNuocurre(); x++) {
						MCEstructuraEstadoParrafo par = new MCEstructuraEstadoParrafo(vuelta.getDetalle()[x].getCdparraf(), vuelta.getDetalle()[x].getNuvariab());
					}
				}
				else
					errorEnServicio = true;
				if (vuelta.getInultpag() == "N")
					fin = true;
				else
					primero = vuelta.getDetalle()[vuelta.getNuocurre()];
			}
			vector.trimToSize();
			return vector;
		} catch (Exception e) {
			System.out.println("Excepcion en recuperarRestoPaginas:" + e);
		}
		return vector;
	}

	/**
	 * Converts one reply into a page of 50 MCRegistro13 objects, of which the first nuocurre are
	 * filled, then hands the page to the list with the reply's last-page flag.
	 */
	public void rellenarLista(Kmclve21 mensajeVta) {
		try {

			MCRegistro13 listaParrafos[] = new MCRegistro13[50];

			for (int z = 0; z < listaParrafos.length; z++) {
				listaParrafos[z] = new MCRegistro13();
			}
			for (int i = 0; i < mensajeVta.getNuocurre(); i++) {

				listaParrafos[i].setCdparraf(mensajeVta.getDetalle()[i].getCdparraf());
				listaParrafos[i].setNuverpar(mensajeVta.getDetalle()[i].getNuverpar());
				listaParrafos[i].setCdtiparr(mensajeVta.getDetalle()[i].getCdtiparr());
				listaParrafos[i].setInobliga(mensajeVta.getDetalle()[i].getInobliga());
				listaParrafos[i].setNuposicp(mensajeVta.getDetalle()[i].getNuposicp());
				listaParrafos[i].setInmovil(mensajeVta.getDetalle()[i].getInmovil());
				listaParrafos[i].setInparmod(mensajeVta.getDetalle()[i].getInparmod());
				listaParrafos[i].setTsultmod(mensajeVta.getDetalle()[i].getTsultmod());

				// The ten-zero marker is shown as empty object fields with consecutive 0.
				if (mensajeVta.getDetalle()[i].getCdparam1().compareTo("0000000000") == 0) {
					listaParrafos[i].setCdparam1("");
					listaParrafos[i].setCdparam2("");
					listaParrafos[i].setCtconsec(0);
				} else {
					listaParrafos[i].setCdparam1(mensajeVta.getDetalle()[i].getCdparam1());
					listaParrafos[i].setCdparam2(mensajeVta.getDetalle()[i].getCdparam2());
					listaParrafos[i].setCtconsec(mensajeVta.getDetalle()[i].getCtconsec());
				}

				// Modifiable paragraphs are labelled with a prefix in the description column.
				if (mensajeVta.getDetalle()[i].getInparmod().compareTo("S") == 0) {
					listaParrafos[i].setDsparraf("Párrafo Modificable: " + mensajeVta.getDetalle()[i].getDsparraf());
				} else {
					listaParrafos[i].setDsparraf(mensajeVta.getDetalle()[i].getDsparraf());
				}

				// Free text ("LI") always counts as confirmed with one variable. Modifiable
				// paragraphs get nuvariab 0 on the first load in modes G and U, 1 in mode C, and
				// otherwise 1 only when dsvuelta is "S".
				if (mensajeVta.getDetalle()[i].getCdtiparr().equals("LI")) {
					listaParrafos[i].setParlibre("S");
					listaParrafos[i].setNuvariab(1);
					listaParrafos[i].setVarmodif("S");
					listaParrafos[i].setNumeroVariables((short) 1);
				} else if (mensajeVta.getDetalle()[i].getInparmod().compareTo("S") == 0) {
					if (this.fieldModoOperacion == 'G' || this.fieldModoOperacion == 'U') {
						if (primeraEntrada)
							listaParrafos[i].setNuvariab(0);
						else
							listaParrafos[i].setNuvariab(mensajeVta.getDetalle()[i].getDsvuelta().equals("S") ? 1 : 0);
					} else if (this.fieldModoOperacion == 'C')
						listaParrafos[i].setNuvariab(1);
					else
						listaParrafos[i].setNuvariab(mensajeVta.getDetalle()[i].getDsvuelta().equals("S") ? 1 : 0);
					listaParrafos[i].setVarmodif("S");
					listaParrafos[i].setNumeroVariables((short) 1);
					listaParrafos[i].setParlibre("N");
				} else {
					// Regular paragraphs with variables are confirmed only when dsvuelta is "S"
					// and, before the panel is opened, are also registered; paragraphs without
					// variables count as confirmed. Example: mode G, dsvuelta "N" gives nuvariab 0
					// and state 4.
					if (mensajeVta.getDetalle()[i].getNuvariab() > 0) {
						listaParrafos[i].setParlibre("N");
						listaParrafos[i].setNumeroVariables(mensajeVta.getDetalle()[i].getNuvariab());
						listaParrafos[i].setVarmodif(mensajeVta.getDetalle()[i].getDsvuelta());
						listaParrafos[i].setParlibre("N");
						listaParrafos[i].setNuvariab(mensajeVta.getDetalle()[i].getDsvuelta().equals("S") ? 1 : 0);
						if (abierto == false) {
							parrafosVariables(mensajeVta.getDetalle()[i]);
						}
					} else {
						listaParrafos[i].setParlibre("N");
						listaParrafos[i].setVarmodif("S");
						listaParrafos[i].setNumeroVariables(mensajeVta.getDetalle()[i].getNuvariab());
						listaParrafos[i].setNuvariab(1);
						listaParrafos[i].setParlibre("N");
					}
				}
			}

			getMCaltasMasivasParrafos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getMCaltasMasivasParrafos().getLista().addPagina(listaParrafos, mensajeVta.getNuocurre());

			actualizarEstado();
			// After the first page primeraEntrada is false, so later loads in G and U read
			// dsvuelta for modifiable paragraphs.
			primeraEntrada = false;
		} catch (Exception e) {
			System.out.println("Excepcion en rellenarLista: " + e);
		}
	}

	/**
	 * Same conversion for the Kmclve27 reply, except that after the first load in G and U, and in
	 * every other mode, a modifiable paragraph counts as confirmed without checking dsvuelta.
	 */
	public void rellenarLista(Kmclve27 mensajeVta) {
		try {

			MCRegistro13 listaParrafos[] = new MCRegistro13[50];

			for (int z = 0; z < listaParrafos.length; z++) {
				listaParrafos[z] = new MCRegistro13();
			}
			for (int i = 0; i < mensajeVta.getNuocurre(); i++) {

				listaParrafos[i].setCdparraf(mensajeVta.getDetalle()[i].getCdparraf());
				listaParrafos[i].setNuverpar(mensajeVta.getDetalle()[i].getNuverpar());
				listaParrafos[i].setCdtiparr(mensajeVta.getDetalle()[i].getCdtiparr());
				listaParrafos[i].setInobliga(mensajeVta.getDetalle()[i].getInobliga());
				listaParrafos[i].setNuposicp(mensajeVta.getDetalle()[i].getNuposicp());
				listaParrafos[i].setInmovil(mensajeVta.getDetalle()[i].getInmovil());
				listaParrafos[i].setInparmod(mensajeVta.getDetalle()[i].getInparmod());
				listaParrafos[i].setTsultmod(mensajeVta.getDetalle()[i].getTsultmod());

				if (mensajeVta.getDetalle()[i].getCdparam1().compareTo("0000000000") == 0) {
					listaParrafos[i].setCdparam1("");
					listaParrafos[i].setCdparam2("");
					listaParrafos[i].setCtconsec(0);
				} else {
					listaParrafos[i].setCdparam1(mensajeVta.getDetalle()[i].getCdparam1());
					listaParrafos[i].setCdparam2(mensajeVta.getDetalle()[i].getCdparam2());
					listaParrafos[i].setCtconsec(mensajeVta.getDetalle()[i].getCtconsec());
				}

				if (mensajeVta.getDetalle()[i].getInparmod().compareTo("S") == 0) {
					listaParrafos[i].setDsparraf("Párrafo Modificable: " + mensajeVta.getDetalle()[i].getDsparraf());
				} else {
					listaParrafos[i].setDsparraf(mensajeVta.getDetalle()[i].getDsparraf());
				}

				if (mensajeVta.getDetalle()[i].getCdtiparr().equals("LI")) {
					listaParrafos[i].setParlibre("S");
					listaParrafos[i].setNuvariab(1);
					listaParrafos[i].setVarmodif("S");
					listaParrafos[i].setNumeroVariables((short) 1);
				} else if (mensajeVta.getDetalle()[i].getInparmod().compareTo("S") == 0) {
					if (this.fieldModoOperacion == 'G' || this.fieldModoOperacion == 'U') {
						if (primeraEntrada)
							listaParrafos[i].setNuvariab(0);
						else
							listaParrafos[i].setNuvariab(1);
					} else
						listaParrafos[i].setNuvariab(1);
					listaParrafos[i].setVarmodif("S");
					listaParrafos[i].setNumeroVariables((short) 1);
					listaParrafos[i].setParlibre("N");
				} else {
					if (mensajeVta.getDetalle()[i].getNuvariab() > 0) {
						listaParrafos[i].setParlibre("N");
						listaParrafos[i].setNumeroVariables(mensajeVta.getDetalle()[i].getNuvariab());
						listaParrafos[i].setVarmodif(mensajeVta.getDetalle()[i].getDsvuelta());
						listaParrafos[i].setParlibre("N");
						listaParrafos[i].setNuvariab(mensajeVta.getDetalle()[i].getDsvuelta().equals("S") ? 1 : 0);
						if (abierto == false) {
							parrafosVariables(mensajeVta.getDetalle()[i]);
						}
					} else {
						listaParrafos[i].setParlibre("N");
						listaParrafos[i].setVarmodif("S");
						listaParrafos[i].setNumeroVariables(mensajeVta.getDetalle()[i].getNuvariab());
						listaParrafos[i].setNuvariab(1);
						listaParrafos[i].setParlibre("N");
					}
				}
			}

			getMCaltasMasivasParrafos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getMCaltasMasivasParrafos().getLista().addPagina(listaParrafos, mensajeVta.getNuocurre());

			actualizarEstado();
			primeraEntrada = false;
		} catch (Exception e) {
			System.out.println("Excepcion en rellenarLista: " + e);
		}
	}

	/**
	 * Rellena el mensaje de consulta con el código y la versión del párrafo.
	 * 
	 * @param mensajeIda
	 *            gnp.mc.servidor.Kmclie02
	 * @param registro
	 *            java.lang.Object
	 */
	public void rellenarMensajeIdaConsulta(Kmclie02 mensajeIda, Object registro) {
		// Only code and version are copied; a record of another class is logged and leaves the
		// request unfilled.
		try {
			mensajeIda.setCdparraf(((MCRegistro13) registro).getCdparraf());
			mensajeIda.setNuverpar(((MCRegistro13) registro).getNuverpar());
		} catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
		}
	}

	/**
	 * Método que rellena la estructura e invoca al Servicio de Ordenación de Párrafos.
	 */
	public void reordenarPulsado() {
		// Asks the ordering service to renumber the document's paragraphs and replaces the list
		// with the reply's page; rows are built only when cderror is 0, and modifiable paragraphs
		// count as confirmed.
		try {
			Kmclie28 mensajeIda = new Kmclie28();
			Kmclve28 mensajeVta;
			MCRegistro13 listaParrafos[] = new MCRegistro13[50];

			mensajeIda.setCddocume(this.codigoDocumento);
			mensajeVta = (llamarServicioOrdenacion(mensajeIda));

			if (mensajeVta.getCderror() == 0) {

				for (int z = 0; z < listaParrafos.length; z++) {
					listaParrafos[z] = new MCRegistro13();
				}
				for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
					// Rows are filled only when the reply's count fits the 50-row page.
					if (mensajeVta.getNuocurre() <= listaParrafos.length) {

						listaParrafos[i].setCdparraf(mensajeVta.getDetalle()[i].getCdparraf());
						listaParrafos[i].setNuverpar(mensajeVta.getDetalle()[i].getNuverpar());
						listaParrafos[i].setCdtiparr(mensajeVta.getDetalle()[i].getCdtiparr());
						listaParrafos[i].setInobliga(mensajeVta.getDetalle()[i].getInobliga());
						listaParrafos[i].setNuposicp(mensajeVta.getDetalle()[i].getNuposicp());
						listaParrafos[i].setInmovil(mensajeVta.getDetalle()[i].getInmovil());
						listaParrafos[i].setInparmod(mensajeVta.getDetalle()[i].getInparmod());
						listaParrafos[i].setTsultmod(mensajeVta.getDetalle()[i].getTsultmod());

						if (mensajeVta.getDetalle()[i].getCdparam1().compareTo("0000000000") == 0) {
							listaParrafos[i].setCdparam1("");
							listaParrafos[i].setCdparam2("");
							listaParrafos[i].setCtconsec(0);
						} else {
							listaParrafos[i].setCdparam1(mensajeVta.getDetalle()[i].getCdparam1());
							listaParrafos[i].setCdparam2(mensajeVta.getDetalle()[i].getCdparam2());
							listaParrafos[i].setCtconsec(mensajeVta.getDetalle()[i].getCtconsec());
						}
						if (mensajeVta.getDetalle()[i].getInparmod().compareTo("S") == 0) {
							listaParrafos[i].setDsparraf("Párrafo Modificable: " + mensajeVta.getDetalle()[i].getDsparraf());
						} else {
							listaParrafos[i].setDsparraf(mensajeVta.getDetalle()[i].getDsparraf());
						}

						if (mensajeVta.getDetalle()[i].getCdtiparr().equals("LI")) {
							listaParrafos[i].setParlibre("S");
							listaParrafos[i].setNuvariab(1);
							listaParrafos[i].setVarmodif("S");
							listaParrafos[i].setNumeroVariables((short) 1);
						} else if (mensajeVta.getDetalle()[i].getInparmod().compareTo("S") == 0) {
							listaParrafos[i].setNuvariab(1);
							listaParrafos[i].setVarmodif("S");
							listaParrafos[i].setNumeroVariables((short) 1);
							listaParrafos[i].setParlibre("N");
						} else {
							if (mensajeVta.getDetalle()[i].getNuvariab() > 0) {
								listaParrafos[i].setParlibre("N");
								listaParrafos[i].setNumeroVariables(mensajeVta.getDetalle()[i].getNuvariab());
								listaParrafos[i].setVarmodif(mensajeVta.getDetalle()[i].getDsvuelta());
								listaParrafos[i].setParlibre("N");
								listaParrafos[i].setNuvariab(mensajeVta.getDetalle()[i].getDsvuelta().equals("S") ? 1 : 0);
								if (abierto == false) {
									parrafosVariables(mensajeVta.getDetalle()[i]);
								}
							} else {
								listaParrafos[i].setParlibre("N");
								listaParrafos[i].setVarmodif("S");
								listaParrafos[i].setNumeroVariables(mensajeVta.getDetalle()[i].getNuvariab());
								listaParrafos[i].setNuvariab(1);
								listaParrafos[i].setParlibre("N");
							}
						}
					}
				}
			}

			// The page is handed to the list after the cderror check, then the row buttons are
			// disabled and the state is recomputed.
			getMCaltasMasivasParrafos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getMCaltasMasivasParrafos().getLista().addPagina(listaParrafos, mensajeVta.getNuocurre());

			deshabilitarBotones();
			actualizarEstado();

		} catch (Exception e) {
			System.out.println("Excepcion en restablecerPulsado: " + e);
		}
	}

	public void restablecerPulsado(Object criterioInicial) {
		try {
			// Restoring the list is done by requesting the server's ordering again.
			reordenarPulsado();
		} catch (Exception e) {
			System.out.println("Excepcion en restablecerPulsado: " + e);
		}
	};

	/**
	 * Método que inicializa los datos del panel según el modo de operación.
	 *
	 */
	public void setClaseDatos(char modoOperacion, MCEstructuraDatosEdicion datos, String codigoDocumento, String descripcion, String parrafosLibres) {
		// Stores mode, edition data, document code and description for every later request. Modes
		// G and D load the list and, on success, set abierto and enable the free option unless
		// parrafosLibres is "N".
		try {
			this.fieldModoOperacion = modoOperacion;
			this.datos = datos;
			this.codigoDocumento = codigoDocumento;
			this.descripcion = descripcion;

			// abierto is set only after this first load, so that load also walks the remaining
			// pages and registers variable paragraphs, while later reloads skip that.
			if (modoOperacion == 'G' || modoOperacion == 'D') {
				llamarServicioLista((short) 0, null);
				if (errorEnServicio)
					actualizarEstado();
				else {
					abierto = true;
					if (parrafosLibres.compareTo("N") == 0) {
						this.getMCradioLibre().setEnabled(false);
					} else {
						this.getMCradioLibre().setEnabled(true);
					}
				}
			}
			// Mode C is read-only: add, delete and the arrows are hidden, the inputs are disabled,
			// and the list is loaded while abierto stays false.
			if (modoOperacion == 'C') {

				getMCaltasMasivasParrafos().ocultarAnyadir(true);

				getMClabelCodigo().setEnabled(false);
				getMClabelDescripción().setEnabled(false);

				getMCtextFieldCodigo().setRequerido(false);
				getMCtextFieldCodigo().setEnabled(false);

				getMCbuttonConsultaParrafos().setEnabled(false);
				getMCaltasMasivasParrafos().ocultarSuprimir(true);
				getMCbuttonBajar().setVisible(false);
				getMCbuttonSubir().setVisible(false);
				getMCVersionIntTextField().setEnabled(false);
				getMClabelVersion().setEnabled(false);

				llamarServicioLista((short) 0, null);
				if (errorEnServicio)
					actualizarEstado();
			}
			// Mode U follows the same steps as G and D.
			if (modoOperacion == 'U') {
				llamarServicioLista((short) 0, null);
				if (errorEnServicio)
					actualizarEstado();
				else {
					
					abierto = true;
					if (parrafosLibres.compareTo("N") == 0) {
						this.getMCradioLibre().setEnabled(false);
					} else {
						this.getMCradioLibre().setEnabled(true);
					}
				}
			}

		} catch (Exception e) {
			System.out.println("Excepcion en setClaseDatos" + e);
		}
	}

	/**
	 * Método que inicializa los datos del panel según el modo de operación.
	 *
	 */
	public void setClaseDatos(char modoOperacion, MCEstructuraDatosEdicion datos, String codigoDocumento, String descripcion, String parrafosLibres, Kmclve21 mensajeVta2) {
		// Same as the five-argument version, except that modes C and U use the caller's reply as
		// the first page; G and D still request it.
		try {
			this.fieldModoOperacion = modoOperacion;
			this.datos = datos;
			this.codigoDocumento = codigoDocumento;
			this.descripcion = descripcion;

			if (modoOperacion == 'G' || modoOperacion == 'D') {
				llamarServicioLista((short) 0, null);
				if (errorEnServicio)
					actualizarEstado();
				else {
					abierto = true;
					if (parrafosLibres.compareTo("N") == 0) {
						this.getMCradioLibre().setEnabled(false);
					} else {
						this.getMCradioLibre().setEnabled(true);
					}
				}
			}
			if (modoOperacion == 'C') {

				getMCaltasMasivasParrafos().ocultarAnyadir(true);

				getMClabelCodigo().setEnabled(false);
				getMClabelDescripción().setEnabled(false);

				getMCtextFieldCodigo().setRequerido(false);
				getMCtextFieldCodigo().setEnabled(false);

				getMCbuttonConsultaParrafos().setEnabled(false);
				getMCaltasMasivasParrafos().ocultarSuprimir(true);
				getMCbuttonBajar().setVisible(false);
				getMCbuttonSubir().setVisible(false);
				getMCVersionIntTextField().setEnabled(false);
				getMClabelVersion().setEnabled(false);

				llamarServicioLista((short) 0, null, mensajeVta2);
				if (errorEnServicio)
					actualizarEstado();
			}
			if (modoOperacion == 'U') {
				llamarServicioLista((short) 0, null, mensajeVta2);
				if (errorEnServicio)
					actualizarEstado();
				else {
					abierto = true;
					if (parrafosLibres.compareTo("N") == 0) {
						this.getMCradioLibre().setEnabled(false);
					} else {
						this.getMCradioLibre().setEnabled(true);
					}
				}
			}

		} catch (Exception e) {
			System.out.println("Excepcion en setClaseDatos" + e);
		}
	}

	/**
	 * Método que inicializa los datos del panel según el modo de operación.
	 *
	 */

	public void setClaseDatos(char modoOperacion, MCEstructuraDatosEdicion datos, String codigoDocumento, String descripcion, String parrafosLibres, Kmclve27 mensajeVta) {
		// Every mode takes its first page from the Kmclve27 reply passed in, through the matching
		// llamarServicioLista overload.
		try {
			this.fieldModoOperacion = modoOperacion;
			this.datos = datos;
			this.codigoDocumento = codigoDocumento;
			this.descripcion = descripcion;

			if (modoOperacion == 'G' || modoOperacion == 'D') {
				llamarServicioLista((short) 0, null, mensajeVta);
				if (errorEnServicio)
					actualizarEstado();
				else {
					abierto = true;
					if (parrafosLibres.compareTo("N") == 0) {
						this.getMCradioLibre().setEnabled(false);
					} else {
						this.getMCradioLibre().setEnabled(true);
					}
				}
			}
			if (modoOperacion == 'C') {

				getMCaltasMasivasParrafos().ocultarAnyadir(true);

				getMClabelCodigo().setEnabled(false);
				getMClabelDescripción().setEnabled(false);

				getMCtextFieldCodigo().setRequerido(false);
				getMCtextFieldCodigo().setEnabled(false);

				getMCbuttonConsultaParrafos().setEnabled(false);
				getMCaltasMasivasParrafos().ocultarSuprimir(true);
				getMCbuttonBajar().setVisible(false);
				getMCbuttonSubir().setVisible(false);
				getMCVersionIntTextField().setEnabled(false);
				getMClabelVersion().setEnabled(false);

				llamarServicioLista((short) 0, null, mensajeVta);
				if (errorEnServicio)
					actualizarEstado();
			}
			if (modoOperacion == 'U') {
				llamarServicioLista((short) 0, null, mensajeVta);
				if (errorEnServicio)
					actualizarEstado();
				else {
					abierto = true;
					if (parrafosLibres.compareTo("N") == 0) {
						this.getMCradioLibre().setEnabled(false);
					} else {
						this.getMCradioLibre().setEnabled(true);
					}
				}
			}

		} catch (Exception e) {
			System.out.println("Excepcion en setClaseDatos" + e);
		}
	}

	public void setEstado(int estado) {
		// Lets callers set the hidden state directly, bypassing actualizarEstado's rule.
		getMCdummyEstado().setEstado(estado);
	};

	/**
	 * Ajusta el tamaño del panel para mostrarlo en una pestaña.
	 */
	public void setModoPestanya() {
		// Same sizes that initialize applies when the panel is built for a tab.
		this.setSize(796, 228);
		getMCaltasMasivasParrafos().setSize(797, 250);
	};

	/**
	 * Método que pone los objetos contenidos en este componente editables o en modo protegido.
	 * 
	 * @param protegido
	 *            boolean
	 */
	public void setProtegido(boolean protegido) {
		// Protected mode disables every editing input and button, hides the arrows and the
		// component's restore button; false enables them all again, including delete, without
		// checking the selected row.
		if (protegido) {
			getMCaltasMasivasParrafos().habilitarBotonAnyadir(false);
			getMClabelCodigo().setEnabled(false);
			getMClabelDescripción().setEnabled(false);
			getMCtextFieldCodigo().setEnabled(false);
			getMCbuttonConsultaParrafos().setEnabled(false);
			getMCaltasMasivasParrafos().habilitarBotonSuprimir(false);
			getMCbuttonBajar().setVisible(false);
			getMCbuttonSubir().setVisible(false);
			getMCVersionIntTextField().setEnabled(false);
			getMClabelVersion().setEnabled(false);
			getMCradioFijo().setEnabled(false);
			getMCradioLibre().setEnabled(false);
			getMCaltasMasivasParrafos().ocultarRestablecer(true);
		} else {
			getMCaltasMasivasParrafos().habilitarBotonAnyadir(true);
			getMClabelCodigo().setEnabled(true);
			getMClabelDescripción().setEnabled(true);
			getMCtextFieldCodigo().setEnabled(true);
			getMCbuttonConsultaParrafos().setEnabled(true);
			getMCaltasMasivasParrafos().habilitarBotonSuprimir(true);
			getMCbuttonBajar().setVisible(true);
			getMCbuttonSubir().setVisible(true);
			getMCVersionIntTextField().setEnabled(true);
			getMClabelVersion().setEnabled(true);
			getMCradioFijo().setEnabled(true);
			getMCradioLibre().setEnabled(true);
			getMCaltasMasivasParrafos().ocultarRestablecer(false);
		}
	}

	/**
	 * Suprimir pulsado.
	 *
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
	};

	/**
	 * Método que valida si el código introducido referencia a un parrafo y si la cobertura afecta
	 * al documento.
	 */
	public void validacionCodigo() {
		// Validates the typed code against the edition's text and version; a valid code sets
		// estado 2, fills the description, enables Add and builds parrafoSeleccionado, while an
		// invalid one sets estado 3 and disables Add.
		try {

			Kmclie33 mensajeIda = new Kmclie33();

			mensajeIda.setCdtexto(datos.getCdtexto());
			mensajeIda.setNuvertxt(datos.getNuvertxt());
			mensajeIda.setCdparraf(getMCtextFieldCodigo().getText());
			// An empty version field means version 1, which is also written back so the user sees
			// which version was checked.
			if (getMCVersionIntTextField().getText() != null && getMCVersionIntTextField().getText().trim().compareTo("") != 0)
				mensajeIda.setNuverpar( (short) getMCVersionIntTextField().getValueInteger().intValue() );
			else {
				mensajeIda.setNuverpar((short) 1);
				getMCVersionIntTextField().setValue(1);
			}

			MCParrafoTextoStub validaParrafo = new MCParrafoTextoStub();
			Kmclve33 mensajeVta = validaParrafo.validacionParrafo(mensajeIda);
			MCTratamientoErrores.tratarError(mensajeVta);


			// dsvuelta "N" means the paragraph is not valid for this text.
			if (mensajeVta.getDsvuelta().compareTo("N") == 0) {
				//el parrafo no es valido
				getMCtextFieldCodigo().setEstado(3);
				getMCaltasMasivasParrafos().habilitarBotonAnyadir(false);
			} else {
				getMCtextFieldCodigo().setEstado(2);
				getMCtextFieldDescripcion().setValue(mensajeVta.getDetalle().getDsparraf());
				getMCaltasMasivasParrafos().habilitarBotonAnyadir(true);

				MCRegistro13 registro = new MCRegistro13();
				registro.setCdparraf(mensajeVta.getDetalle().getCdparraf());
				registro.setNuverpar(mensajeVta.getDetalle().getNuverpar());
				registro.setNuposicp(mensajeVta.getDetalle().getNuposicp());
				registro.setDsparraf(mensajeVta.getDetalle().getDsparraf());
				registro.setFefipatx(mensajeVta.getDetalle().getFefipatx());
				registro.setFeinpatx(mensajeVta.getDetalle().getFeinpatx());
				registro.setInmovil(mensajeVta.getDetalle().getInmovil());
				registro.setInobliga(mensajeVta.getDetalle().getInobliga());
				registro.setInparmod("N");
				// Here an empty cdparam1 is stored as ten zeros; ejecutarServicioAñadir sends
				// those zeros as they are and turns them back into empty fields for the list row.
				if (mensajeVta.getDetalle().getCdparam1().compareTo("") == 0) {
					registro.setCdparam1("0000000000");
					registro.setCdparam2("0000000000");
					registro.setCtconsec(0);
				} else {
					registro.setCdparam1(mensajeVta.getDetalle().getCdparam1());
					registro.setCdparam2(mensajeVta.getDetalle().getCdparam2());
					registro.setCtconsec(mensajeVta.getDetalle().getCtconsec());
				}
				// A paragraph with variables starts unconfirmed (nuvariab 0, varmodif "N"); one
				// without variables counts as confirmed (nuvariab 1, varmodif "C").
				if (mensajeVta.getDetalle().getNuvariab() != 0) {
					registro.setNuvariab(0);
					registro.setNumeroVariables(mensajeVta.getDetalle().getNuvariab());
					registro.setVarmodif("N");
				} else {
					registro.setNuvariab(1);
					registro.setNumeroVariables(mensajeVta.getDetalle().getNuvariab());
					registro.setVarmodif("C");
				}
				this.parrafoSeleccionado = registro;
			}

		}
		catch (MCObjMensaje mensaje) {
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en validacionCodigo" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
		}

	}
}
