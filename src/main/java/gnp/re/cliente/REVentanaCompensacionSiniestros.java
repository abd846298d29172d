/*
 * Drives a claim-compensation screen for one presolicitud, where the user moves claims between a
 * tree of available claims (left) and a tree of compensated claims (right). setCriterios must run
 * first, because it stores the presolicitud that every server call and amount calculation reads.
 * It fills the header and amounts, pages the available claims into the left tree, fills the claim
 * combo, asks the server to mark compensated claims, and then pages those into the right tree.
 * handleClick routes each button: Añadir and Eliminar call the maintenance service twice and undo
 * the first call if the second fails, then move the node and adjust the discount amount. Aplicar
 * sends action "C", and Cerrar sends action "X", refreshes the parent window and closes the active
 * one. seleccionNodo enables Añadir and Eliminar from the current tree selections.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0ir;
import gnp.re.ModeloDatos.Krerg0pi;
import gnp.re.ModeloDatos.Krerg1ir;
import gnp.re.ModeloDatos.Krerg1pi;
import gnp.re.ModeloDatos.Krerg1si;
import gnp.re.componentes.REPanelImportes;
import gnp.re.componentes.RETreeNodoCom;
import gnp.re.servidor.Kreliarp;
import gnp.re.servidor.Krelilir;
import gnp.re.servidor.Krelilpi;
import gnp.re.servidor.Krelimpi;
import gnp.re.servidor.Krelivsi;
import gnp.re.servidor.Krelvarp;
import gnp.re.servidor.Krelvlir;
import gnp.re.servidor.Krelvlpi;
import gnp.re.servidor.Krelvmpi;
import gnp.re.servidor.Krelvvsi;
import gnp.re.servidor.Kretr0lpStub;
import gnp.re.servidor.Kretr0mpStub;
import gnp.re.servidor.Kretr0ppStub;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKTCTC1S;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Ventana que realiza la compensacion de siniestros
 */
public class REVentanaCompensacionSiniestros extends gnp.re.cliente.REVentana implements gnp.ae.presentacion.AqInterfazSeleccionArbol, gnp.ae.presentacion.ClickListener {
	/**
	 * Suffix for the window title; setTituloVentanaPadre appends it after the parent's title and "
	 * - ".
	 */
	private static String tituloVentana = "Compensación Siniestros";
	/**
	 * Last-page marker: both tree loaders stop paging once a response's trimmed inultpag equals
	 * this value.
	 */
	private static String inUltPag = "S";
	/**
	 * Description of the available-claims root node. seleccionNodo compares against it, so
	 * selecting the root itself never enables Añadir.
	 */
	private static String descSinDisp = "Siniestros Disponibles";
	/**
	 * Description of the compensated-claims root node. seleccionNodo uses it the same way, so
	 * selecting the root never enables Eliminar.
	 */
	private static String descSinComp = "Siniestros Compensados";
	
	private gnp.ae.presentacion.AqLabel ivjAqLabelSiniestrosDisponibles = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSiniestrosCompensadas = null;
	/**
	 * Invisible currency field that is never added to the panel; the tree loaders use it only to
	 * turn an amount into display text for node descriptions.
	 */
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImporteNodo = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAñadir = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonEliminar = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonGenerar = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonCerrar = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonBuscar = null;
	/**
	 * Right-hand tree holding the claims already compensated; añadirSiniestro moves nodes into it
	 * and eliminarSiniestro moves them out.
	 */
	private gnp.ae.presentacion.AqTree ivjTreeSiniestrosDest = null;
	/**
	 * Left-hand tree holding the claims still available; Buscar searches only the direct children
	 * of its root.
	 */
	private gnp.ae.presentacion.AqTree ivjTreeSiniestrosOrig = null;
	private javax.swing.JPanel ivjJPanelVentanaCompensarSiniestros = null;
	private gnp.si.componentes.SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPresolicitud = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldPresolicitud = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelOrigen = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldOrigen = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelLineaNegocio = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSiniestro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSiniestro = null;
	private gnp.re.componentes.REPanelImportes ivjREPanelImportesCompPresol = null;
	/**
	 * Presolicitud header and keys; null until setCriterios stores it. getPresolicitud has no null
	 * check, so any server call or amount calculation before setCriterios ends in the caller's
	 * catch.
	 */
	private gnp.re.comun.EstructuraKrerg0pp Presolicitud;
	/**
	 * Becomes true when cargarTreeSiniestrosDisp loads at least one claim; setCriterios reads it
	 * to warn when nothing can be compensated. Nothing in this class sets it back to false.
	 */
	private boolean disponibles = false;

	
	/**
	 * Consctructor de la clase REVentanaCompensacionSiniestros.
	 */
	public REVentanaCompensacionSiniestros() {
		super();
		// initialize registers the tree and button listeners and installs the work panel, which
		// builds every component through the lazy getters.
		initialize();
	}
	
	
	/**
	 * Consctructor de la clase REVentanaCompensacionSiniestros con un icono como parametro.
	 * @param strIcono Icono de la ventana
	 */
	public REVentanaCompensacionSiniestros(String strIcono) {
		// This constructor does not call initialize, so it registers no click or selection
		// listeners and sets no work area.
		super(strIcono);
	}
	
	
	/**
	 * Metodo principal (unicamente para efecto de prueba)
	 * @param args Argumentos de entrada
	 */
	public static void main(String[] args) {
		// Test harness only: it shows the window in a plain frame and exits the JVM when that
		// frame closes.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaCompensacionSiniestros aREVentanaCompensacionSiniestros;
			aREVentanaCompensacionSiniestros = new REVentanaCompensacionSiniestros();
			frame.setContentPane(aREVentanaCompensacionSiniestros);
			frame.setSize(aREVentanaCompensacionSiniestros.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			
			// The frame is shown before reading its insets, because insets are only known once the
			// frame is displayable. The size is then widened by the border so the content keeps
			// the panel's size.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaCompensacionSiniestros");
			exception.printStackTrace(System.out);
		}
	}
	

	/**
	 * Funcion que realiza la busqueda por los parametros seleccionados
	 * @param nodoRaizSiniestroOrig Nodo Raiz
	 */
	private void buscarParametros(RETreeNodoCom nodoRaizSiniestroOrig) {
		// Any exception here is printed and swallowed, so a failed search leaves the current tree
		// selection as it was.
		try {
			// valida que exista seleccionado un numero de siniestro como criterio de busqueda
			if (getAqSimpleComboBoxSiniestro().getCodSelectedAsString() != null && getAqSimpleComboBoxSiniestro().getCodSelectedAsString().compareTo("") != 0) {
				// bandera stays true until some child matches the chosen claim number; a true
				// value afterwards means nothing was found.
				boolean bandera = true;
			
				// Only direct children of the root are compared, by their cdsinies. The loop has
				// no break, so each matching child is selected in turn.
				for (int indiceS=0; indiceS < nodoRaizSiniestroOrig.getNumeroHijos(); indiceS++) 
					if (((RETreeNodoCom) nodoRaizSiniestroOrig.getHijoAt(indiceS)).getKrerg0ir().getCdsinies().compareTo(getAqSimpleComboBoxSiniestro().getCodSelectedAsString()) == 0) {
						// Clears the current selection before selecting the match, so the found
						// node does not add to an earlier selection.
						getAqTreeSiniestrosOrig().setSinNodoSeleccionado();
						getAqTreeSiniestrosOrig().setNodoSeleccionado(nodoRaizSiniestroOrig.getHijoAt(indiceS));
						// encontro un siniestro
						bandera = false;
					}
			
				// no encontro ningun nodo con los criterios de busqueda
				if (bandera) {
					// Shown when the combo holds a claim number that no child of the root carries,
					// for example after that claim moved to the right-hand tree.
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje aqObjMsg = new AqObjMensaje();
					aqObjMsg.setSeveridad((byte) 2);
					aqObjMsg.setDsMensaje("No se encontró algún nodo con esta selección de criterios");
					cajMen.mostrar(aqObjMsg, AqCtes.ACEPTAR);
				}
			} else {
				// Reached when the combo's code is null or empty. In that case no search runs and
				// the user is asked for a claim number.
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				aqObjMsg.setSeveridad((byte) 2);
				aqObjMsg.setDsMensaje("Para buscar en el árbol introduzca el número de Siniestro");
				cajMen.mostrar(aqObjMsg, AqCtes.ACEPTAR);
			}
		}
		catch(Exception e) {
			System.out.println("Excepcion en buscarParametros de REVentanaCompensacionSiniestros:" + e);
		}
	}
	
	
	/**
	 * Funcion que realiza el llamado al servicio de mantenimiento y a la validacion de criterios al dar clic al boton añadir
	 */
	private void añadirSiniestro() {
		try {
			// Añadir is only enabled by seleccionNodo when a non-root node of the left tree is
			// selected; a null node here ends in the catch.
			RETreeNodoCom nodoOrigen = (RETreeNodoCom) getAqTreeSiniestrosOrig().getNodoSeleccionado();
			AqTreeNodo nodoRaiz = getAqTreeSiniestrosDest().getNodoRaiz();
			// The Krelivsi request goes through Krelmvsi before any maintenance call; its answer
			// decides whether the claim can be touched at all.
			Krelivsi mensajeIda = new Krelivsi();
			Kretr0mpStub altaServidor = new Kretr0mpStub();
			Krelvvsi mensajeVuelta = new Krelvvsi();
			
			// Clears the status bar so that a message left by an earlier action is not taken as
			// belonging to this one.
			AqSistema.setMensajeVentanaMarco("");
			// The request carries only the claim's key fields, copied from the node's Krerg0ir.
			Krerg1si siniestro = new Krerg1si();
			
			siniestro.setCdagrcom(nodoOrigen.getKrerg0ir().getCdagrcom());
			siniestro.setCdcapa(nodoOrigen.getKrerg0ir().getCdcapa());
			siniestro.setCdconrec(nodoOrigen.getKrerg0ir().getCdconrec());
			siniestro.setCdcorrea(nodoOrigen.getKrerg0ir().getCdcorrea());
			siniestro.setCdmct(nodoOrigen.getKrerg0ir().getCdmct());
			siniestro.setCdnumpol(nodoOrigen.getKrerg0ir().getCdnumpol());
			siniestro.setCdobjtp(nodoOrigen.getKrerg0ir().getCdobjtp());
			siniestro.setCdsinies(nodoOrigen.getKrerg0ir().getCdsinies());
			siniestro.setCdvrscal(nodoOrigen.getKrerg0ir().getCdvrscal());
			siniestro.setCtsecobj(nodoOrigen.getKrerg0ir().getCtsecobj());
			siniestro.setCtsecsin(nodoOrigen.getKrerg0ir().getCtsecsin());
			siniestro.setCtvrspol(nodoOrigen.getKrerg0ir().getCtvrspol());
			siniestro.setNuordcon(nodoOrigen.getKrerg0ir().getNuordcon());
			siniestro.setTctinere(nodoOrigen.getKrerg0ir().getTctinere());
			
			mensajeIda.setKrerg1si(siniestro);
			mensajeVuelta = altaServidor.Krelmvsi(mensajeIda);
			
			// A null response, or an indetall equal to "N", lets the move go ahead; any other
			// indetall stops it with the "another user" warning. To move, the claim is sent BA
			// then AL, both with action C. For origin GF, the first call sends DF with BA and the
			// second sends CF with AL. If the AL call fails, an AL call with action D sends DF
			// again to undo the BA. The trees change only after both calls succeed.
			if (mensajeVuelta != null && mensajeVuelta.getIndetall().compareTo("N") != 0) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje();
				objMensaje.setSeveridad((byte) 2);
				objMensaje.setDsMensaje("Otro usuario se encuentra compensando este siniestro, favor de verificarlo");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			}
			else {
				// Marca baja en siniestro presolicitud
				if (llamarServicioMantenimiento("BA", nodoOrigen.getKrerg0ir(),"C")) {
					// Marca alta en siniestro reclamacion
					if (llamarServicioMantenimiento("AL", nodoOrigen.getKrerg0ir(),"C")) {
						// Mueve el siniestro del arbol origen a destino
						getAqTreeSiniestrosOrig().eliminarNodo(nodoOrigen);
						// The node is detached from the left tree and attached under the right
						// root; setPadre keeps the node's own parent link matching its new root.
						nodoRaiz.addNodo(nodoOrigen);
						// The discount is then recalculated with a positive sign. Generar is
						// enabled only while the right root has at least one child.
						nodoOrigen.setPadre(nodoRaiz);
			
						// Calcula nuevo importe descontar
						calcularImportes(true, nodoOrigen.getKrerg0ir());
			
						// Activa el boton Generar, si hay por lo menos un siniestro en el arbol destino
						if (nodoRaiz.getChildCount() > 0)
							getAqPushButtonGenerar().setEnabled(true);
						else
							getAqPushButtonGenerar().setEnabled(false);
					} else {
						// Deshace la baja en siniestro presolicitud
						llamarServicioMantenimiento("AL", nodoOrigen.getKrerg0ir(),"D");
					}
				}
			}
		} catch(Exception e) {
			 // Exceptions are only printed. If one is thrown between the two service calls, the
			 // compensating call above never runs.
			 System.out.println("Excepcion en añadirSiniestro de REVentanaCompensacionSiniestros:" + e);
		}
	}

	
	/**
	 * Funcion que realiza el llamado al servicio de mantenimiento y a la validacion de criterios al dar clic al boton eliminar
	 */
	private void eliminarSiniestro() {
		try {
			// Eliminar is only enabled when a non-root node of the right tree is selected. This
			// mirrors añadirSiniestro with the actions swapped.
			RETreeNodoCom nodoDestino = (RETreeNodoCom) getAqTreeSiniestrosDest().getNodoSeleccionado();
			// The right root is kept to re-check Generar after removal. The claim is sent BA then
			// AL with action D; for origin GF this is CF with BA, then DF with AL. If the AL call
			// fails, an AL call with action C sends CF again to undo the BA.
			AqTreeNodo nodoRaizDestino = getAqTreeSiniestrosDest().getNodoRaiz();
			// The left root receives the node once both maintenance calls have succeeded.
			AqTreeNodo nodoRaiz = getAqTreeSiniestrosOrig().getNodoRaiz();

			// Marca baja en siniestro reclamacion
			if (llamarServicioMantenimiento("BA", nodoDestino.getKrerg0ir(),"D")) {
				// Marca alta en siniestro presolicitud
				if (llamarServicioMantenimiento("AL", nodoDestino.getKrerg0ir(),"D")) {
					// Mueve el siniestro del arbol destino a origen
					getAqTreeSiniestrosDest().eliminarNodo(nodoDestino);
					// The node returns under the left root. Its Krerg0ir keeps the tsultmod
					// written by the last maintenance call.
					nodoRaiz.addNodo(nodoDestino);
					// Afterwards calcularImportes runs with a negative sign, taking this claim's
					// amount back out of the discount.
					nodoDestino.setPadre(nodoRaiz);
			
					// Calcula nuevo importe descontar
					calcularImportes(false, nodoDestino.getKrerg0ir());
			
					// Activa el boton Generar, si hay por lo menos un siniestro en el arbol destino
					if (nodoRaizDestino.getChildCount() > 0)
						getAqPushButtonGenerar().setEnabled(true);
					else
						getAqPushButtonGenerar().setEnabled(false);
				} else {
					// Deshace la baja en siniestro reclamacion
					llamarServicioMantenimiento("AL", nodoDestino.getKrerg0ir(),"C");
				}
			}
		} catch (Exception e) {
			// Failures are only printed, so the trees stay as they were if the first call throws.
			System.out.println("Excepcion en eliminarSiniestro de REVentanaCompensacionSiniestros:" + e);
		}
	}

	
	/**
	 * Funcion que solicita al servidor aplicar los siniestros compensados de la presolicitud
	 */
	private void aplicarCompensacion() {
		try {
			// Clears the status bar before the apply request.
			AqSistema.setMensajeVentanaMarco("");
			
			// The same Krelmarp service is used with three actions in this class: "M" in
			// marcarSiniestrosCompensados, "C" here, and "X" when closing.
			Kreliarp validacionIda = new Kreliarp();
			Kretr0ppStub aplicacionServidor = new Kretr0ppStub();
			Krelvarp validacionVuelta = new Krelvarp();
			
			validacionIda.setAaprespa(getPresolicitud().getKrerg0pp().getAaprespa());
			validacionIda.setMmprespa(getPresolicitud().getKrerg0pp().getMmprespa());
			validacionIda.setNuprespa(getPresolicitud().getKrerg0pp().getNuprespa());
			validacionIda.setCdciagru(getPresolicitud().getKrerg0pp().getCdciagru());
			validacionIda.setTcorprpa(getPresolicitud().getKrerg0pp().getTcorprpa());
			// tcescopa and tcesprpg are read from the presolicitud wrapper itself, not from its
			// Krerg0pp record.
			validacionIda.setTcescopa(getPresolicitud().getTcescopa());
			validacionIda.setTcesprpg(getPresolicitud().getTcesprpg());
			validacionIda.setTccdmone(getPresolicitud().getKrerg0pp().getTccdmone());
			// The status code "CP" is sent as a literal value.
			validacionIda.setTcesprpn("CP");
			validacionIda.setTcaccion("C");
			// Sends the discount amount currently held by the panel, which calcularImportes has
			// built up through the header load and every move.
			validacionIda.setImdespag(getREPanelImportesCompPresol().getImporteDescontar());
			
			// The response is checked for null before it is read in the success test below.
			validacionVuelta = aplicacionServidor.Krelmarp(validacionIda);

			// Success needs both a zero tccambio and a zero cderror. Any other combination goes to
			// the error message built from cderror.
			if (validacionVuelta != null && validacionVuelta.getTccambio() == 0.0 && validacionVuelta.getCderror() == 0) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje();
				objMensaje.setSeveridad((byte) 0);
				objMensaje.setDsMensaje("Se generó la compensación de la presolicitud correctamente");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				
				// After a successful apply, no further moves or applies are possible in this
				// window.
				deshabilitar();
			} else {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				// The message text comes from the error catalogue, looked up by cderror under the
				// "RE" key.
				AqObjMensaje objMensaje = new AqObjMensaje(validacionVuelta.getCderror(),"RE");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			}
		
		} catch (Exception e) {
			// Exceptions are printed, so an apply that throws leaves the buttons enabled.
			System.out.println("Excepción en aplicarCompensacion de REVentanaCompensacionSiniestros: " + e);
		}
	}

	
	/**
	 * Freezes the window: it disables the three action buttons and detaches seleccionNodo, so a
	 * later tree click cannot enable Añadir or Eliminar again.
	 */
	private void deshabilitar() {
		getAqPushButtonAñadir().setEnabled(false);
		getAqPushButtonEliminar().setEnabled(false);
		getAqPushButtonGenerar().setEnabled(false);
		// The listeners must be removed along with disabling the buttons, because seleccionNodo
		// would otherwise enable Añadir or Eliminar on the next selection.
		getAqTreeSiniestrosDest().removeSeleccionListener(this);
		getAqTreeSiniestrosOrig().removeSeleccionListener(this);
	}

	
	/**
	 * Funcion que calcula los nuevo importes y los muestra en el Panel Importes
	 * @param signoPositivo Signo positivo o negativo de la operacion
	 * @param infoSiniestro Nodo con la informacion del siniestro
	 */
	private void calcularImportes(boolean signoPositivo, Krerg0ir infoSiniestro) {
		// A non-null claim adjusts the discount; a null claim reloads the header defaults.
		try {
			if (infoSiniestro != null) {
				// Si la moneda del siniestro es diferente a la moneda de la presolicitud hay que convertirla
				if (getPresolicitud().getKrerg0pp().getTccdmone().compareTo(infoSiniestro.getTccdmone()) != 0) {
					// Si la moneda de la presolicitud no es USD, se multiplica
					if (getPresolicitud().getKrerg0pp().getTccdmone().compareTo("USD") != 0) {
						// Claim and presolicitud currencies differ, and the presolicitud is not in
						// USD, so the amount is multiplied by the panel's exchange rate. For
						// example, a claim amount of 100 with a rate of 20 gives 2000, or -2000
						// when removing.
						if (signoPositivo) {
							// Importe descontar
							getREPanelImportesCompPresol().setImporteDescontar(infoSiniestro.getImpagcia() * getREPanelImportesCompPresol().getImporteTipoCambio());
							// The external amount follows the company amount, converted the same
							// way; the panel receives both values in this order.
							getREPanelImportesCompPresol().setImporteDescontar(infoSiniestro.getImpagext()	* getREPanelImportesCompPresol().getImporteTipoCambio());
						} else {
							// Importe descontar
							getREPanelImportesCompPresol().setImporteDescontar(infoSiniestro.getImpagcia() * getREPanelImportesCompPresol().getImporteTipoCambio() * -1);
							getREPanelImportesCompPresol().setImporteDescontar(infoSiniestro.getImpagext() * getREPanelImportesCompPresol().getImporteTipoCambio() * -1);
						}
					// Si la moneda de la presolicitud es USD, se divide
					} else {
						// The presolicitud is in USD and the claim is not, so the amount is
						// divided by the rate. For example, 100 with a rate of 20 gives 5, or -5
						// when removing.
						if (signoPositivo) {
							// Importe descontar
							getREPanelImportesCompPresol().setImporteDescontar(infoSiniestro.getImpagcia() / getREPanelImportesCompPresol().getImporteTipoCambio());
							getREPanelImportesCompPresol().setImporteDescontar(infoSiniestro.getImpagext() / getREPanelImportesCompPresol().getImporteTipoCambio());
						} else {
							// Importe descontar
							getREPanelImportesCompPresol().setImporteDescontar(infoSiniestro.getImpagcia() / getREPanelImportesCompPresol().getImporteTipoCambio() * -1);
							// In the removal case the quotient is negated after the division,
							// giving the same magnitude as in the adding case.
							getREPanelImportesCompPresol().setImporteDescontar(infoSiniestro.getImpagext() / getREPanelImportesCompPresol().getImporteTipoCambio() * -1);
						}
					}
				// Si la moneda del siniestro es igual a la de la presolicitud no hay que convertirla
				} else {
					// Same currency: the amounts pass through unconverted, negated only when the
					// claim is being removed.
					if (signoPositivo) {
						// Importe Descontar
						getREPanelImportesCompPresol().setImporteDescontar(infoSiniestro.getImpagcia());
						getREPanelImportesCompPresol().setImporteDescontar(infoSiniestro.getImpagext());
					} else {
						// Importe Descontar
						getREPanelImportesCompPresol().setImporteDescontar(infoSiniestro.getImpagcia() * -1);
						getREPanelImportesCompPresol().setImporteDescontar(infoSiniestro.getImpagext() * -1);
					}
				}
			// Si el nodo es nulo, se cargan los importes por default de la presolicitud
			} else {
				// Reached from informarDatosCabecera with null. It loads the peso, dollar,
				// presolicitud and discount amounts from the header record.
				getREPanelImportesCompPresol().setImportePesos(getPresolicitud().getKrerg0pp().getImaspepr());
				getREPanelImportesCompPresol().setImporteDolares(getPresolicitud().getKrerg0pp().getImasdopr());
				getREPanelImportesCompPresol().setImportePresolicitud(getPresolicitud().getKrerg0pp().getImpagpre());
				// Importe Descontar
				getREPanelImportesCompPresol().setImporteDescontar(getPresolicitud().getKrerg0pp().getImdespag());
			}
		} catch (Exception e) {
			// Exceptions are printed and swallowed, so a failed conversion leaves the panel
			// amounts unchanged.
			System.out.println("Excepcion en calcularImportes de REVentanaCompensacionSiniestros:" + e);
		}
	}


	/**
	 * Se encarga de dibujar en el arbol los siniestros disponibles de una pagina del listado
	 * @param primero Indica si es la primera pagina del listado
	 * @param listadoSiniestros Pagina de siniestros devuelta por el servicio
	 * @param nodoRaizPO Nodo raiz de la presolicitud origen
	 */
	private void cargarTreeSiniestrosDisp(boolean primero, Krelvlir listadoSiniestros, RETreeNodoCom nodoRaizPO) {
		// Appends one page of available claims under nodoRaizPO. The primero argument is not read
		// in this method.
		try {
			// Rebuilt for each entry before being set on its node.
			String descripcion = "";
			
			// Cuenta el total de lineas devueltas por el servicio
			int tamaño = listadoSiniestros.getNuocurre();

			// Dibuja los datos resultantes en el arbol
			for (int indiceS=0; indiceS < tamaño; indiceS++) {
				// The constructor label is the entry's index within the page; setDescripcion
				// replaces it below.
				RETreeNodoCom nodoHoja = new RETreeNodoCom(String.valueOf(indiceS));
				// The node keeps the service's Krerg0ir record; añadirSiniestro and
				// calcularImportes read the claim from it.
				nodoHoja.setKrerg0ir(listadoSiniestros.getKrerg0ir()[indiceS]);
			
				// Convierte el importe a decimal con posiciones
				if (nodoHoja.getKrerg0ir().getImpagext() != 0)
					getAqMonedaImporteNodo().setValue(nodoHoja.getKrerg0ir().getImpagext());
				// When both amounts are non-zero, the company amount is set second and is
				// therefore the one that shows in the description.
				if (nodoHoja.getKrerg0ir().getImpagcia() != 0)
					getAqMonedaImporteNodo().setValue(nodoHoja.getKrerg0ir().getImpagcia());
			
				// Pone la descripcion a cada nodo
				descripcion = nodoHoja.getKrerg0ir().getCdsinies() + " Importe: $ " + getAqMonedaImporteNodo().getText() + " "  +
					  nodoHoja.getKrerg0ir().getTccdmone() + " - " + 
					  "F. emi. pago: " + new Integer(nodoHoja.getKrerg0ir().getFechaemi()).toString().substring(6,8) + "/" + new Integer(nodoHoja.getKrerg0ir().getFechaemi()).toString().substring(4,6) + "/" + new Integer(nodoHoja.getKrerg0ir().getFechaemi()).toString().substring(0,4) + " " +
					  "F. mov: " + new Integer(nodoHoja.getKrerg0ir().getFemovimi()).toString().substring(6,8) + "/" + new Integer(nodoHoja.getKrerg0ir().getFemovimi()).toString().substring(4,6) + "/" + new Integer(nodoHoja.getKrerg0ir().getFemovimi()).toString().substring(0,4);
				// The description is the claim number, the formatted amount, the currency, and two
				// dates. Each date integer is read as yyyyMMdd digits and printed as dd/MM/yyyy by
				// taking characters 6-8, 4-6 and 0-4. An integer of fewer than eight digits makes
				// substring throw, which ends this page's loop through the catch.
				nodoHoja.setDescripcion(descripcion);
				// Claim nodes are leaves and accept no children.
				nodoHoja.setAllowsChildren(false);
				nodoHoja.setTerminal(true);
				nodoRaizPO.addNodo(nodoHoja);
				
				// Set for every loaded entry; it stays false only if every page comes back with a
				// zero count.
				setDisponibles(true);
			}
		} catch (Exception e) {
			// An exception stops the rest of this page, and the entries already added stay in the
			// tree.
			System.out.println("Excepcion en cargarTreeSiniestrosDisp de REVentanaCompensacionSiniestros:" + e);
		}
	}
	
	
	/**
	 * Se encarga de dibujar en el arbol los siniestros compensados de una pagina del listado
	 * @param primero Indica si es la primera pagina del listado
	 * @param listadoSiniestros Pagina de siniestros devuelta por el servicio
	 * @param nodoRaizPD Nodo raiz de la presolicitud destino
	 */
	private void cargarTreeSiniestrosComp(boolean primero, Krelvlpi listadoSiniestros, RETreeNodoCom nodoRaizPD) {
		// Appends one page of compensated claims under nodoRaizPD, converting each entry so that
		// both trees carry the same record type.
		try {
			String descripcion="";
		
			// Cuenta el total de lineas devueltas por el servicio
			int tamaño = listadoSiniestros.getNuocurre();
			// On later pages the loop starts at index 1, so index 0 of those pages is never drawn;
			// on the first page every entry is drawn.
			int pag=0;
			if (primero)
				pag = 0;
			else
				pag = 1;

			// Dibuja los datos resultantes en el arbol
			for (int indiceS=pag; indiceS < tamaño; indiceS++) {
				// The index label is temporary and is replaced by setDescripcion.
				RETreeNodoCom nodoHoja = new RETreeNodoCom(String.valueOf(indiceS));
				// The original Krerg0pi stays on the node next to the Krerg0ir copy built below.
				nodoHoja.setKrerg0pi(listadoSiniestros.getKrerg0pi()[indiceS]);
			
				// Every field is copied into a Krerg0ir, because eliminarSiniestro,
				// llamarServicioMantenimiento and calcularImportes read claims only through
				// getKrerg0ir.
				Krerg0ir siniestro = new Krerg0ir();
				siniestro.setCdciagru(nodoHoja.getKrerg0pi().getCdciagru());
				siniestro.setCdagrcom(nodoHoja.getKrerg0pi().getCdagrcom());
				siniestro.setCdagrusi(nodoHoja.getKrerg0pi().getCdagrusi());
				siniestro.setCdcapa(nodoHoja.getKrerg0pi().getCdcapa());
				siniestro.setCdconrec(nodoHoja.getKrerg0pi().getCdconrec());
				siniestro.setCdcorrea(nodoHoja.getKrerg0pi().getCdcorrea());
				siniestro.setCdempusu(nodoHoja.getKrerg0pi().getCdempusu());
				siniestro.setCdestruc(nodoHoja.getKrerg0pi().getCdestruc());
				siniestro.setCdestruo(nodoHoja.getKrerg0pi().getCdestruo());
				siniestro.setCdfiltom(nodoHoja.getKrerg0pi().getCdfiltom());
				siniestro.setCdmct(nodoHoja.getKrerg0pi().getCdmct());
				siniestro.setCdnumpol(nodoHoja.getKrerg0pi().getCdnumpol());
				siniestro.setCdobjtp(nodoHoja.getKrerg0pi().getCdobjtp());
				siniestro.setCdsinies(nodoHoja.getKrerg0pi().getCdsinies());
				siniestro.setCdtipcam(nodoHoja.getKrerg0pi().getCdtipcam());
				siniestro.setCdusuari(nodoHoja.getKrerg0pi().getCdusuari());
				siniestro.setCdvrscal(nodoHoja.getKrerg0pi().getCdvrscal());
				siniestro.setClopeti(nodoHoja.getKrerg0pi().getClopeti());
				siniestro.setClopeun(nodoHoja.getKrerg0pi().getClopeun());
				siniestro.setClproti(nodoHoja.getKrerg0pi().getClproti());
				siniestro.setClproun(nodoHoja.getKrerg0pi().getClproun());
				siniestro.setCtsecobj(nodoHoja.getKrerg0pi().getCtsecobj());
				siniestro.setCtsecsin(nodoHoja.getKrerg0pi().getCtsecsin());
				siniestro.setCtvrspol(nodoHoja.getKrerg0pi().getCtvrspol());
				siniestro.setEstadomo(nodoHoja.getKrerg0pi().getEstadomo());
				siniestro.setFecambio(nodoHoja.getKrerg0pi().getFecambio());
				siniestro.setFechaemi(nodoHoja.getKrerg0pi().getFechaemi());
				siniestro.setFecontmo(nodoHoja.getKrerg0pi().getFecontmo());
				siniestro.setFecontre(nodoHoja.getKrerg0pi().getFecontre());
				siniestro.setFectrab(nodoHoja.getKrerg0pi().getFectrab());
				siniestro.setFectrare(nodoHoja.getKrerg0pi().getFectrare());
				siniestro.setFegectre(nodoHoja.getKrerg0pi().getFegectre());
				siniestro.setFegescta(nodoHoja.getKrerg0pi().getFegescta());
				siniestro.setFemovimi(nodoHoja.getKrerg0pi().getFemovimi());
				siniestro.setFeocusin(nodoHoja.getKrerg0pi().getFeocusin());
				siniestro.setFetermin(nodoHoja.getKrerg0pi().getFetermin());
				siniestro.setImpagcia(nodoHoja.getKrerg0pi().getImpagcia());
				siniestro.setImpagext(nodoHoja.getKrerg0pi().getImpagext());
				siniestro.setImpriadi(nodoHoja.getKrerg0pi().getImpriadi());
				siniestro.setImrescia(nodoHoja.getKrerg0pi().getImrescia());
				siniestro.setImresext(nodoHoja.getKrerg0pi().getImresext());
				siniestro.setIndpaggr(nodoHoja.getKrerg0pi().getIndpaggr());
				siniestro.setInproreg(nodoHoja.getKrerg0pi().getInproreg());
				siniestro.setInreaace(nodoHoja.getKrerg0pi().getInreaace());
				siniestro.setInsinesp(nodoHoja.getKrerg0pi().getInsinesp());
				siniestro.setInsinlit(nodoHoja.getKrerg0pi().getInsinlit());
				siniestro.setNoprogra(nodoHoja.getKrerg0pi().getNoprogra());
				siniestro.setNucatast(nodoHoja.getKrerg0pi().getNucatast());
				siniestro.setNumapapl(nodoHoja.getKrerg0pi().getNumapapl());
				siniestro.setNumoveco(nodoHoja.getKrerg0pi().getNumoveco());
				siniestro.setNumovimi(nodoHoja.getKrerg0pi().getNumovimi());
				siniestro.setNumtrab(nodoHoja.getKrerg0pi().getNumtrab());
				siniestro.setNumtrare(nodoHoja.getKrerg0pi().getNumtrare());
				siniestro.setNuordcon(nodoHoja.getKrerg0pi().getNuordcon());
				siniestro.setTccdmone(nodoHoja.getKrerg0pi().getTccdmone());
				siniestro.setTccdpag(nodoHoja.getKrerg0pi().getTccdpag());
				siniestro.setTcmovsin(nodoHoja.getKrerg0pi().getTcmovsin());
				siniestro.setTcramdgs(nodoHoja.getKrerg0pi().getTcramdgs());
				siniestro.setTcsubram(nodoHoja.getKrerg0pi().getTcsubram());
				siniestro.setTcticore(nodoHoja.getKrerg0pi().getTcticore());
				siniestro.setTctipres(nodoHoja.getKrerg0pi().getTctipres());
				siniestro.setTctinere(nodoHoja.getKrerg0pi().getTctinere());
				siniestro.setTsultmod(nodoHoja.getKrerg0pi().getTsultmod());
			
				// Both records now hang on the node; later maintenance calls update only the
				// Krerg0ir copy.
				nodoHoja.setKrerg0ir(siniestro);
		                   
				// Convierte el importe a decimal con posiciones
				if (nodoHoja.getKrerg0pi().getImpagext() != 0)
					getAqMonedaImporteNodo().setValue(nodoHoja.getKrerg0pi().getImpagext());
				// As in the available tree, the company amount takes precedence in the description
				// when both amounts are non-zero.
				if (nodoHoja.getKrerg0pi().getImpagcia() != 0)
					getAqMonedaImporteNodo().setValue(nodoHoja.getKrerg0pi().getImpagcia());
			
				// Pone la descripcion a cada nodo
				descripcion = nodoHoja.getKrerg0pi().getCdsinies() + " Importe: $ " + getAqMonedaImporteNodo().getText() + " " +
					  nodoHoja.getKrerg0pi().getTccdmone() + " - " + 
					  "F. emi. pago: " + new Integer(nodoHoja.getKrerg0pi().getFechaemi()).toString().substring(6,8) + "/" + new Integer(nodoHoja.getKrerg0pi().getFechaemi()).toString().substring(4,6) + "/" + new Integer(nodoHoja.getKrerg0pi().getFechaemi()).toString().substring(0,4) + " " +
					  "F. mov: " + new Integer(nodoHoja.getKrerg0pi().getFemovimi()).toString().substring(6,8) + "/" + new Integer(nodoHoja.getKrerg0pi().getFemovimi()).toString().substring(4,6) + "/" + new Integer(nodoHoja.getKrerg0pi().getFemovimi()).toString().substring(0,4);
				// The description uses the same dd/MM/yyyy rearrangement of yyyyMMdd integers as
				// in the available tree.
				nodoHoja.setDescripcion(descripcion);
				nodoHoja.setAllowsChildren(false);
				nodoHoja.setTerminal(true);
				// These nodes are leaves, so compensated claims show as a flat list under the
				// root.
				nodoRaizPD.addNodo(nodoHoja);
			}
		} catch (Exception e) {
			// An exception ends this page, and any nodes already added remain.
			System.out.println("Excepcion en cargarTreeSiniestrosComp de REVentanaCompensacionSiniestros:" + e);
		}
	}

	
	/**
	 * Establece el panel principal como area de trabajo de la ventana
	 */
	private void connPtoP1SetTarget() {
		/* Set the target to the instance */
		try {
			// Calling the panel getter here builds every child component; from then on the panel
			// is the window's work area.
			this.setAreaTrabajo(this.getJPanelVentanaCompensarSiniestros());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSiniestrosCompensadas() {
		if (ivjAqLabelSiniestrosCompensadas == null) {
			try {
				ivjAqLabelSiniestrosCompensadas = new AqLabel();
				ivjAqLabelSiniestrosCompensadas.setName("AqLabelSiniestrosCompensados");
				ivjAqLabelSiniestrosCompensadas.setText("Siniestros Compensados:");
				// The panel uses a null layout, so these absolute bounds alone place the label
				// above the right-hand tree.
				ivjAqLabelSiniestrosCompensadas.setBounds(357, 76, 150, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSiniestrosCompensadas;
	}
	
	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSiniestrosDisponibles() {
		if (ivjAqLabelSiniestrosDisponibles == null) {
			try {
				ivjAqLabelSiniestrosDisponibles = new AqLabel();
				ivjAqLabelSiniestrosDisponibles.setName("AqLabelSiniestrosDisponibles");
				ivjAqLabelSiniestrosDisponibles.setText("Siniestros Disponibles:");
				// Placed above the left-hand tree, at the same height as the compensated-claims
				// label.
				ivjAqLabelSiniestrosDisponibles.setBounds(5, 76, 150, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSiniestrosDisponibles;
	}
	
	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporteNodo() {
		if (ivjAqMonedaImporteNodo == null) {
			try {
				// This field only formats amounts for node text. Its visibility is off, and no
				// code adds it to the panel.
				ivjAqMonedaImporteNodo = new AqMoneda();
				ivjAqMonedaImporteNodo.setName("AqTextFieldImporteNodo");
				ivjAqMonedaImporteNodo.setRequerido(false);
				ivjAqMonedaImporteNodo.setVisible(false);
				ivjAqMonedaImporteNodo.setBounds(0, 0, 120, 24);
				// Posiciones enteras y decimales de la moneda
				ivjAqMonedaImporteNodo.maximoPosiciones(12,3);
				// Establece que el rango de los valores se mueven en el rango de billones
				ivjAqMonedaImporteNodo.setRange(-999999999999.999,999999999999.999);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteNodo;
	}

	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAñadir() {
		if (ivjAqPushButtonAñadir == null) {
			try {
				// An icon-only button that starts disabled; seleccionNodo enables it for a
				// selected left-tree claim, and deshabilitar disables it for good.
				ivjAqPushButtonAñadir = new AqPushButton();
				ivjAqPushButtonAñadir.setName("AqPushButtonAñadir");
				ivjAqPushButtonAñadir.setImagenDeshabilitadaSeleccionada("");
				ivjAqPushButtonAñadir.setText("");
				ivjAqPushButtonAñadir.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjAqPushButtonAñadir.setAlignmentX(1.0F);
				ivjAqPushButtonAñadir.setBounds(275, 201, 80, 20);
				ivjAqPushButtonAñadir.setMargin(new java.awt.Insets(2, 14, 2, 14));
				ivjAqPushButtonAñadir.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjAqPushButtonAñadir.setHorizontalAlignment(SwingConstants.CENTER);
				// It is enabled only by seleccionNodo, so an empty or unselected left tree keeps
				// it off.
				ivjAqPushButtonAñadir.setEnabled(false);
				ivjAqPushButtonAñadir.setImagenDeshabilitada("AEIncluir_des.gif");
				ivjAqPushButtonAñadir.setImagenHabilitada("AEIncluir.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAñadir;
	}

	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonEliminar() {
		if (ivjAqPushButtonEliminar == null) {
			try {
				// An icon-only button that starts disabled; seleccionNodo enables it for a
				// selected right-tree claim.
				ivjAqPushButtonEliminar = new AqPushButton();
				ivjAqPushButtonEliminar.setName("AqPushButtonEliminar");
				ivjAqPushButtonEliminar.setImagenDeshabilitadaSeleccionada("");
				ivjAqPushButtonEliminar.setText("");
				ivjAqPushButtonEliminar.setImagenHabilitada("AEExcluir.gif");
				ivjAqPushButtonEliminar.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjAqPushButtonEliminar.setAlignmentX(1.0F);
				ivjAqPushButtonEliminar.setBounds(275, 225, 80, 20);
				ivjAqPushButtonEliminar.setMargin(new java.awt.Insets(2, 14, 2, 14));
				ivjAqPushButtonEliminar.setImagenDeshabilitada("AEExcluir_des.gif");
				ivjAqPushButtonEliminar.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjAqPushButtonEliminar.setHorizontalAlignment(SwingConstants.CENTER);
				// Starts disabled, so nothing can be removed until a compensated claim is
				// selected.
				ivjAqPushButtonEliminar.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonEliminar;
	}

	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonGenerar() {
		if (ivjAqPushButtonGenerar == null) {
			try {
				// Shown as "Aplicar"; its click runs aplicarCompensacion. The moves enable it only
				// while the right tree has children, and setCriterios disables it after loading.
				ivjAqPushButtonGenerar = new AqPushButton();
				ivjAqPushButtonGenerar.setName("AqPushButtonAplicar");
				ivjAqPushButtonGenerar.setText("Aplicar");
				ivjAqPushButtonGenerar.setBounds(708, 379, 78, 21);
				// Disabled at creation; loading alone never enables it, only a later move.
				ivjAqPushButtonGenerar.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonGenerar;
	}

	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonCerrar() {
		if (ivjAqPushButtonCerrar == null) {
			try {
				// Always enabled. Its click sends action "X" for the presolicitud before the
				// window closes.
				ivjAqPushButtonCerrar = new AqPushButton();
				ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
				ivjAqPushButtonCerrar.setText("Cerrar");
				ivjAqPushButtonCerrar.setBounds(708, 405, 80, 21);
				ivjAqPushButtonCerrar.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCerrar;
	}
	
	/**
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelVentanaCompensarSiniestros() {
		if (ivjJPanelVentanaCompensarSiniestros == null) {
			try {
				// A null layout means every child relies on its own setBounds; the add calls below
				// also trigger each lazy getter.
				ivjJPanelVentanaCompensarSiniestros = new JPanel();
				ivjJPanelVentanaCompensarSiniestros.setName("JPanelVentanaCompensarSiniestros");
				ivjJPanelVentanaCompensarSiniestros.setLayout(null);
				ivjJPanelVentanaCompensarSiniestros.setBounds(20, 20, 793, 432);
				// Each component is added under its own name, in the order listed here.
				ivjJPanelVentanaCompensarSiniestros.add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
				ivjJPanelVentanaCompensarSiniestros.add(getAqLabelPresolicitud(), getAqLabelPresolicitud().getName());
				ivjJPanelVentanaCompensarSiniestros.add(getAqTextFieldPresolicitud(), getAqTextFieldPresolicitud().getName());
				ivjJPanelVentanaCompensarSiniestros.add(getAqLabelOrigen(), getAqLabelOrigen().getName());
				ivjJPanelVentanaCompensarSiniestros.add(getAqTextFieldOrigen(), getAqTextFieldOrigen().getName());
				ivjJPanelVentanaCompensarSiniestros.add(getAqLabelLineaNegocio(), getAqLabelLineaNegocio().getName());
				ivjJPanelVentanaCompensarSiniestros.add(getAqSimpleComboBoxLineaNegocio(), getAqSimpleComboBoxLineaNegocio().getName());
				ivjJPanelVentanaCompensarSiniestros.add(getAqLabelSiniestro(), getAqLabelSiniestro().getName());
				ivjJPanelVentanaCompensarSiniestros.add(getAqSimpleComboBoxSiniestro(), getAqSimpleComboBoxSiniestro().getName());
				ivjJPanelVentanaCompensarSiniestros.add(getAqPushButtonAñadir(), getAqPushButtonAñadir().getName());
				ivjJPanelVentanaCompensarSiniestros.add(getAqPushButtonEliminar(), getAqPushButtonEliminar().getName());
				ivjJPanelVentanaCompensarSiniestros.add(getAqPushButtonGenerar(), getAqPushButtonGenerar().getName());
				ivjJPanelVentanaCompensarSiniestros.add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
				ivjJPanelVentanaCompensarSiniestros.add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
				ivjJPanelVentanaCompensarSiniestros.add(getAqLabelSiniestrosDisponibles(), getAqLabelSiniestrosDisponibles().getName());
				ivjJPanelVentanaCompensarSiniestros.add(getAqTreeSiniestrosOrig(), getAqTreeSiniestrosOrig().getName());
				ivjJPanelVentanaCompensarSiniestros.add(getAqLabelSiniestrosCompensadas(), getAqLabelSiniestrosCompensadas().getName());
				ivjJPanelVentanaCompensarSiniestros.add(getAqTreeSiniestrosDest(), getAqTreeSiniestrosDest().getName());
				ivjJPanelVentanaCompensarSiniestros.add(getREPanelImportesCompPresol(), getREPanelImportesCompPresol().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelVentanaCompensarSiniestros;
	}

	/**
	 * No null check: it returns the presolicitud given to setCriterios, or null before that call.
	 */
	private gnp.re.comun.EstructuraKrerg0pp getPresolicitud() {
		return Presolicitud;
	}


	/**
	 * @return gnp.re.componentes.REPanelImportes
	 */
	private REPanelImportes getREPanelImportesCompPresol() {
		if (ivjREPanelImportesCompPresol == null) {
			try {
				// Holds currency, exchange rate and amounts. calcularImportes writes into it, and
				// aplicarCompensacion reads its discount.
				ivjREPanelImportesCompPresol = new REPanelImportes();
				ivjREPanelImportesCompPresol.setName("REPanelImportesCompPresol");
				ivjREPanelImportesCompPresol.setBounds(627, 0, 166, 391);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjREPanelImportesCompPresol;
	}


	/**
	 * @return gnp.si.componentes.SIPanelCompanias
	 */
	private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
		if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
			try {
				// A required company panel; informarDatosCabecera fills it with the presolicitud's
				// cdfiliac.
				ivjSIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
				ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
				ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(true);
				ivjSIPanelCompaniasBusquedaReasegurador.setBounds(0, 0, 625, 42);
				ivjSIPanelCompaniasBusquedaReasegurador.setForma("C");
				// Mode and form codes are passed as the character and string "C".
				ivjSIPanelCompaniasBusquedaReasegurador.setModo('C');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelCompaniasBusquedaReasegurador;
	}
	
	
	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPresolicitud() {
		if (ivjAqLabelPresolicitud == null) {
			try {
				ivjAqLabelPresolicitud = new AqLabel();
				ivjAqLabelPresolicitud.setName("AqLabelPresolicitud");
				ivjAqLabelPresolicitud.setText("Presolicitud");
				ivjAqLabelPresolicitud.setBounds(360, 40, 60, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPresolicitud;
	}
	
	
	/**
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldPresolicitud() {
		if (ivjAqTextFieldPresolicitud == null) {
			try {
				// A protected field that shows the presolicitud number; informarDatosCabecera sets
				// it.
				ivjAqTextFieldPresolicitud = new AqTextField();
				ivjAqTextFieldPresolicitud.setName("AqTextFieldPresolicitud");
				ivjAqTextFieldPresolicitud.setRequerido(false);
				ivjAqTextFieldPresolicitud.setProtegido(true);
				ivjAqTextFieldPresolicitud.setBounds(358, 54, 110, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPresolicitud;
	}
	
	
	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelOrigen() {
		if (ivjAqLabelOrigen == null) {
			try {
				ivjAqLabelOrigen = new AqLabel();
				ivjAqLabelOrigen.setName("AqLabelOrigen");
				ivjAqLabelOrigen.setText("Origen");
				ivjAqLabelOrigen.setBounds(468, 40, 50, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelOrigen;
	}
	

	/**
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldOrigen() {
		if (ivjAqTextFieldOrigen == null) {
			try {
				// A protected field showing the presolicitud's tcorprpa origin code.
				ivjAqTextFieldOrigen = new AqTextField();
				ivjAqTextFieldOrigen.setName("AqTextFieldOrigen");
				ivjAqTextFieldOrigen.setRequerido(false);
				ivjAqTextFieldOrigen.setProtegido(true);
				ivjAqTextFieldOrigen.setBounds(470, 54, 30, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldOrigen;
	}
	

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelLineaNegocio() {
		if (ivjAqLabelLineaNegocio == null) {
			try {
				ivjAqLabelLineaNegocio = new AqLabel();
				ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
				ivjAqLabelLineaNegocio.setText("Línea de Negocio");
				ivjAqLabelLineaNegocio.setBounds(507, 40, 99, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelLineaNegocio;
	}

	
	/**
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
		if (ivjAqSimpleComboBoxLineaNegocio == null) {
			try {
				ivjAqSimpleComboBoxLineaNegocio = new AqSimpleComboBox();
				ivjAqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");
				ivjAqSimpleComboBoxLineaNegocio.setRequerida(false);
				ivjAqSimpleComboBoxLineaNegocio.setBounds(507, 56, 113, 21);
				ivjAqSimpleComboBoxLineaNegocio.setEditable(false);
				ivjAqSimpleComboBoxLineaNegocio.setTablaDatos(new TCodigoKTCTC1S());
				ivjAqSimpleComboBoxLineaNegocio.añadirItemTodos();
				ivjAqSimpleComboBoxLineaNegocio.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxLineaNegocio;
	}


	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSiniestro() {
		if (ivjAqLabelSiniestro == null) {
			try {
				ivjAqLabelSiniestro = new AqLabel();
				ivjAqLabelSiniestro.setName("AqLabelSiniestro");
				ivjAqLabelSiniestro.setText("Siniestro");
				ivjAqLabelSiniestro.setBounds(63, 40, 60, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSiniestro;
	}
	

	/**
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSiniestro() {
		if (ivjAqSimpleComboBoxSiniestro == null) {
			try {
				ivjAqSimpleComboBoxSiniestro = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSiniestro.setName("AqSimpleComboBoxSiniestro");
				ivjAqSimpleComboBoxSiniestro.setBounds(60, 56, 115, 21);
				ivjAqSimpleComboBoxSiniestro.setEditable(false);
				ivjAqSimpleComboBoxSiniestro.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSiniestro;
	}


	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonBuscar() {
		if (ivjAqPushButtonBuscar == null) {
			try {
				// Its click searches the left tree for the claim chosen in the claim combo.
				ivjAqPushButtonBuscar = new AqPushButton();
				ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
				ivjAqPushButtonBuscar.setText("Buscar");
				ivjAqPushButtonBuscar.setBounds(185, 56, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBuscar;
	}
	/**
	 * @return gnp.ae.presentacion.AqTree
	 */
	private AqTree getAqTreeSiniestrosDest() {
		if (ivjTreeSiniestrosDest == null) {
			try {
				// The right-hand tree; its root, children and selection are set by
				// llenarArbolSiniestrosCompensados and changed by each move.
				ivjTreeSiniestrosDest = new AqTree();
				ivjTreeSiniestrosDest.setName("TreeSiniestrosDest");
				ivjTreeSiniestrosDest.setEnabled(true);
				ivjTreeSiniestrosDest.setAutoscrolls(true);
				ivjTreeSiniestrosDest.setRequestFocusEnabled(true);
				ivjTreeSiniestrosDest.setBounds(357, 95, 265, 327);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTreeSiniestrosDest;
	}


	/**
	 * @return gnp.ae.presentacion.AqTree
	 */
	private AqTree getAqTreeSiniestrosOrig() {
		if (ivjTreeSiniestrosOrig == null) {
			try {
				// The left-hand tree; llenarArbolSiniestrosDisponibles installs its root and
				// buscarParametros selects within it.
				ivjTreeSiniestrosOrig = new AqTree();
				ivjTreeSiniestrosOrig.setName("TreeSiniestrosOrig");
				ivjTreeSiniestrosOrig.setEnabled(true);
				ivjTreeSiniestrosOrig.setAutoscrolls(true);
				ivjTreeSiniestrosOrig.setRequestFocusEnabled(true);
				ivjTreeSiniestrosOrig.setBounds(5, 95, 265, 327);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTreeSiniestrosOrig;
	}


	/**
	 * Atiende los clics de los botones de la ventana.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			// Compares by identity with the instances held by the lazy getters; they return the
			// same object every time, so these checks match the clicked button.
			if (event.getSource() == getAqPushButtonGenerar()) {
				aplicarCompensacion();
			} else if (event.getSource() == getAqPushButtonAñadir())
				añadirSiniestro();
			else if (event.getSource() == getAqPushButtonEliminar())
				eliminarSiniestro();
			else if (event.getSource() == getAqPushButtonBuscar())
				buscarParametros((RETreeNodoCom) getAqTreeSiniestrosOrig().getNodoRaiz());
			else if (event.getSource() == getAqPushButtonCerrar()) {
				// Close path: action "X" is sent for the presolicitud keys and currency before the
				// window goes away.
				AqSistema.setMensajeVentanaMarco("");
				Kreliarp validacionIda = new Kreliarp();
				Kretr0ppStub aplicacionServidor = new Kretr0ppStub();
				Krelvarp validacionVuelta = new Krelvarp();
				
				validacionIda.setAaprespa(getPresolicitud().getKrerg0pp().getAaprespa());
				validacionIda.setMmprespa(getPresolicitud().getKrerg0pp().getMmprespa());
				validacionIda.setNuprespa(getPresolicitud().getKrerg0pp().getNuprespa());
				validacionIda.setCdciagru(getPresolicitud().getKrerg0pp().getCdciagru());
				validacionIda.setTcorprpa(getPresolicitud().getKrerg0pp().getTcorprpa());
				validacionIda.setTccdmone(getPresolicitud().getKrerg0pp().getTccdmone());
				// Unlike apply, close sends no amount, status codes or tcescopa.
				validacionIda.setTcaccion("X");
				
				// The response is not inspected, so the window closes whatever the server answers.
				validacionVuelta = aplicacionServidor.Krelmarp(validacionIda);
				
				// The parent window is refreshed before closing, so it shows the state left by the
				// moves and the apply.
				AqSistema.getVentanaActiva().getVentanaPadre().refrescarVentana();

				// Closes whichever window AqSistema reports as active at this moment.
				AqSistema.getVentanaActiva().cerrar();
			}
		} catch (Exception e) {
			// If the release call or the refresh throws, the window stays open and the error is
			// only printed.
			System.out.println("Excepcion en handleClick de REVentanaCompensacionSiniestros:" + e);
		}
	}


	/**
	 * Ignora las excepciones lanzadas al construir los componentes
	 * @param exception Excepcion que se presento
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Muestra los datos de la presolicitud en la cabecera de la ventana
	 */
	private void informarDatosCabecera() {
		try {
			// Every header field comes from the stored presolicitud, so setPresolicitud must have
			// run first.
			getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(getPresolicitud().getKrerg0pp().getCdfiliac());
			getAqTextFieldPresolicitud().setValue(getPresolicitud().getNupresol());
			getAqTextFieldOrigen().setValue(getPresolicitud().getKrerg0pp().getTcorprpa());
			getAqSimpleComboBoxLineaNegocio().setSeleccionado(getPresolicitud().getKrerg0pp().getCdciagru());
			getREPanelImportesCompPresol().setMoneda(getPresolicitud().getKrerg0pp().getTccdmone());
			// The currency, rate date and rate are set before calcularImportes, because the later
			// conversions read the rate from this panel.
			getREPanelImportesCompPresol().setFTipoCambio(getPresolicitud().getFecammon());
			getREPanelImportesCompPresol().setTipoCambio(getPresolicitud().getVatipcav());
			// A null claim makes calcularImportes load the header's default amounts instead of
			// adjusting the discount.
			calcularImportes(true, null);
		} catch (Exception e) {
			System.out.println("Excepción en informarDatosCabecera de REVentanaCompensacionSiniestros: " + e);
		}
	}

	/**
	 * Initializes connections
	 */
	private void initConnections() throws Exception {
		// Both trees report selection changes to seleccionNodo; deshabilitar removes these same
		// two listeners.
		getAqTreeSiniestrosDest().addSeleccionListener(this);
		getAqTreeSiniestrosOrig().addSeleccionListener(this);
		// Building and installing the work panel here creates all components before any data is
		// loaded.
		connPtoP1SetTarget();
	}

	/**
	 * Inicializa la clase VentanaCompensacionSiniestros
	 */
	private void initialize() {
		try {
			// Placeholder size; the real geometry comes from the work panel that initConnections
			// installs.
			setBounds(0, 0, 0, 0);
			setName("REVentanaCompensacionSiniestros");
			setSize(24, 8);
			// Any failure here goes to handleException, which discards it without logging, and the
			// rest of this block is skipped.
			initConnections();
			setDsTitulo("Selección de Siniestros a Compensar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Registered outside the try, so the buttons get their listener even if the block above
		// fails part-way.
		getAqPushButtonAñadir().addClickListener(this);
		getAqPushButtonEliminar().addClickListener(this);
		getAqPushButtonGenerar().addClickListener(this);
		getAqPushButtonBuscar().addClickListener(this);
		getAqPushButtonCerrar().addClickListener(this);
	}

	/**
	 * Consulta una pagina de siniestros disponibles para compensar
	 * @return gnp.re.servidor.Krelvlir
	 */
	private Krelvlir llamarServicioListaSiniestrosDisponibles(boolean primero, Krelilir paginacion) {
		try {
			// Builds a fresh request on each call; paginacion is read only for the resume key on
			// later pages.
			Krelilir consultaIda = new Krelilir();
			Kretr0lpStub consultaServidor = new Kretr0lpStub();
			Krelvlir consultaVuelta = new Krelvlir();
	
			// Clears the status bar before the query so that only this query's message can appear
			// there.
			AqSistema.setMensajeVentanaMarco("");
						
			// llenado del mensaje de consulta
			consultaIda.setCdciagru(getPresolicitud().getKrerg0pp().getCdciagru());
			// The correspondent filter is the presolicitud's cdfiliac.
			consultaIda.setCdcorrea(getPresolicitud().getKrerg0pp().getCdfiliac());
			// The presolicitud origin decides the claim type: GF sends F and GI sends I. Any other
			// origin leaves tctinere unset.
			if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GF") == 0)
				consultaIda.setTctinere("F");
			if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GI") == 0)
				consultaIda.setTctinere("I");
			
			// nusecupg is 0 for the first page and 1 for continuation pages.
			if (primero)
				consultaIda.setNusecupg((short) 0);
			else {
				// The resume key (fechaemi, cdsinies and tsultmod) is copied from the Krerg1ir
				// that llenarArbolSiniestrosDisponibles built from the previous page's last entry.
				consultaIda.getKrerg1ir().setFechaemi(paginacion.getKrerg1ir().getFechaemi());
				consultaIda.getKrerg1ir().setCdsinies(paginacion.getKrerg1ir().getCdsinies());
				consultaIda.getKrerg1ir().setTsultmod(paginacion.getKrerg1ir().getTsultmod());
				consultaIda.setNusecupg((short) 1);
			}
			
			// ejecucion del servicio
			consultaVuelta = consultaServidor.Krelmlir(consultaIda);
	
			// manejo del datagrambean de salida
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
				// Severity below 4: a non-zero cderror only reaches the status bar, and the page
				// is still returned and drawn.
				if (consultaVuelta.getCderror() != 0) {
					new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			} else {
				// Severity 4 or more: the error is shown in a box unless cderror is 5000, always
				// goes to the status bar, and the method returns null.
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				if (consultaVuelta.getCderror() != 5000) 
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
	
				// A null return here makes the callers' next step throw, and their catch blocks
				// handle it.
				consultaVuelta = null;
			}
			return consultaVuelta;
		} catch (java.lang.Exception e) {
			// Any exception, including a null response from the stub, also yields null.
			System.out.println("Excepcion en llamarServicioListaSiniestrosDisponibles de REVentanaCompensacionSiniestros:" + e.getMessage());
			return null;
		}
	}

	/**
	 * Consulta una pagina de siniestros compensados de la presolicitud
	 * @return gnp.re.servidor.Krelvlpi
	 */
	private Krelvlpi llamarServicioListaSiniestrosCompensados(boolean primero, Krelilpi paginacion) {
		try {
			Krelilpi consultaIda = new Krelilpi();
			Kretr0lpStub consultaServidor = new Kretr0lpStub();
			Krelvlpi consultaVuelta = new Krelvlpi();
	
			// Clears the status bar before the query.
			AqSistema.setMensajeVentanaMarco("");
						
			// llenado del mensaje de consulta
			if (primero) {
				// The first page uses the presolicitud keys with cdciagru and tcorprpa translated
				// below; any value not listed is left unset in the request.
				consultaIda.setAaprespa(getPresolicitud().getKrerg0pp().getAaprespa());
				consultaIda.setMmprespa(getPresolicitud().getKrerg0pp().getMmprespa());
				consultaIda.setNuprespa(getPresolicitud().getKrerg0pp().getNuprespa());
				
				// Business-line translation: AU to AP, DA to DP, SA to SP, VI to VP.
				if (getPresolicitud().getKrerg0pp().getCdciagru().compareTo("AU") == 0)
					consultaIda.setCdciagru("AP");
				if (getPresolicitud().getKrerg0pp().getCdciagru().compareTo("DA") == 0)
					consultaIda.setCdciagru("DP");
				if (getPresolicitud().getKrerg0pp().getCdciagru().compareTo("SA") == 0)
					consultaIda.setCdciagru("SP");
				if (getPresolicitud().getKrerg0pp().getCdciagru().compareTo("VI") == 0)
					consultaIda.setCdciagru("VP");
				// Origin translation: GF to CF, GI to CI, RS to CS. These are the codes that AL
				// with action C writes in llamarServicioMantenimiento.
				if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GF") == 0)
					consultaIda.setTcorprpa("CF");
				if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GI") == 0)
					consultaIda.setTcorprpa("CI");
				if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("RS") == 0)
					consultaIda.setTcorprpa("CS");
				
				consultaIda.setNusecupg((short) 0);
			} else {
				// Later pages copy the whole resume key that llenarArbolSiniestrosCompensados took
				// from the previous response and its last entry.
				consultaIda.setAaprespa(paginacion.getAaprespa());
				consultaIda.setMmprespa(paginacion.getMmprespa());
				consultaIda.setNuprespa(paginacion.getNuprespa());
				consultaIda.setCdciagru(paginacion.getCdciagru());
				consultaIda.setTcorprpa(paginacion.getTcorprpa());
				consultaIda.setCdagrcom(paginacion.getCdagrcom());
				consultaIda.setCdcapa(paginacion.getCdcapa());
				consultaIda.setCdconrec(paginacion.getCdconrec());
				consultaIda.setCdcorrea(paginacion.getCdcorrea());
				consultaIda.setCdmct(paginacion.getCdmct());
				consultaIda.setCdnumpol(paginacion.getCdnumpol());
				consultaIda.setCtvrspol(paginacion.getCtvrspol());
				consultaIda.setCdobjtp(paginacion.getCdobjtp());
				consultaIda.setCdsinies(paginacion.getCdsinies());
				consultaIda.setCtsecsin(paginacion.getCtsecsin());
				consultaIda.setCdvrscal(paginacion.getCdvrscal());
				consultaIda.setCtsecobj(paginacion.getCtsecobj());
				consultaIda.setTctinere(paginacion.getTctinere());
				consultaIda.setNuordcon(paginacion.getNuordcon());
				consultaIda.setNusecupg((short) 1);
			}
			
			// ejecucion del servicio
			consultaVuelta = consultaServidor.Krelmlpi(consultaIda);
	
			// manejo del datagrambean de salida
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
				// Severity below 4: a non-zero cderror goes only to the status bar.
				if (consultaVuelta.getCderror() != 0) {
					new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			} else {
				// Severity 4 or more: a box unless cderror is 5000, plus the status bar. The
				// response is still returned here, not set to null.
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				if (consultaVuelta.getCderror() != 5000) 
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
			// Returned in both severity branches; null comes back only through the catch.
			return consultaVuelta;
		} catch (java.lang.Exception e) {
			System.out.println("Excepcion en llamarServicioListaSiniestrosCompensados de REVentanaCompensacionSiniestros:" + e);
			return null;
		}
	}


	/**
	 * Llama al servicio de mantenimiento para dar de alta o baja un siniestro en la presolicitud
	 * @return boolean
	 */
	private boolean llamarServicioMantenimiento(String modo, Krerg0ir nodoSiniestro, String accion) {
		// Sends one BA or AL operation for a claim and reports success. On success it writes the
		// returned tsultmod back into nodoSiniestro, so the second call of a move pair sends the
		// value produced by the first.
		try {
			// Starts true; each failure path sets it false before it is returned.
			boolean resultado=true;
			Krelimpi mensajeIda = new Krelimpi();
			Kretr0mpStub altaServidor = new Kretr0mpStub();
			Krelvmpi mensajeVuelta = new Krelvmpi();
			
			AqSistema.setMensajeVentanaMarco("");
			Krerg1pi siniestro = new Krerg1pi();
			
			// Code table for tcorprpa from origins GF, GI and RS. Action C with BA, and action D
			// with AL, give DF, DI and DS. Action C with AL, and action D with BA, give CF, CI and
			// CS. Any other origin or action leaves tcorprpa unset.
			if (accion.compareTo("C") == 0)
				if (modo.compareTo("BA") == 0) {
					if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GF") == 0)
						siniestro.setTcorprpa("DF");
					if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GI") == 0)
						siniestro.setTcorprpa("DI");
					if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("RS") == 0)
						siniestro.setTcorprpa("DS");
				} else {
					if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GF") == 0)
						siniestro.setTcorprpa("CF");
					if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GI") == 0)
						siniestro.setTcorprpa("CI");
					if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("RS") == 0)
						siniestro.setTcorprpa("CS");
				}
			
			if (accion.compareTo("D") == 0)
				if (modo.compareTo("BA") == 0) {
					if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GF") == 0)
						siniestro.setTcorprpa("CF");
					if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GI") == 0)
						siniestro.setTcorprpa("CI");
					if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("RS") == 0)
						siniestro.setTcorprpa("CS");
				} else {
					if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GF") == 0)
						siniestro.setTcorprpa("DF");
					if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("GI") == 0)
						siniestro.setTcorprpa("DI");
					if (getPresolicitud().getKrerg0pp().getTcorprpa().compareTo("RS") == 0)
						siniestro.setTcorprpa("DS");
				}
		
			// The claim key comes from the node, the presolicitud key from the header, and
			// tsultmod from the node's latest value.
			siniestro.setCdciagru(nodoSiniestro.getCdciagru());
			siniestro.setAaprespa(getPresolicitud().getKrerg0pp().getAaprespa());
			siniestro.setMmprespa(getPresolicitud().getKrerg0pp().getMmprespa());
			siniestro.setNuprespa(getPresolicitud().getKrerg0pp().getNuprespa());
			siniestro.setCdagrcom(nodoSiniestro.getCdagrcom());
			siniestro.setCdcapa(nodoSiniestro.getCdcapa());
			siniestro.setCdconrec(nodoSiniestro.getCdconrec());
			siniestro.setCdcorrea(nodoSiniestro.getCdcorrea());
			siniestro.setCdempusu(nodoSiniestro.getCdempusu());
			siniestro.setCdmct(nodoSiniestro.getCdmct());
			siniestro.setCdnumpol(nodoSiniestro.getCdnumpol());
			siniestro.setCdobjtp(nodoSiniestro.getCdobjtp());
			siniestro.setCdsinies(nodoSiniestro.getCdsinies());
			siniestro.setCdvrscal(nodoSiniestro.getCdvrscal());
			siniestro.setCtsecobj(nodoSiniestro.getCtsecobj());
			siniestro.setCtsecsin(nodoSiniestro.getCtsecsin());
			siniestro.setCtvrspol(nodoSiniestro.getCtvrspol());
			siniestro.setNuordcon(nodoSiniestro.getNuordcon());
			siniestro.setTctinere(nodoSiniestro.getTctinere());
			siniestro.setTsultmod(nodoSiniestro.getTsultmod());
			
			mensajeIda.setKrerg1pi(siniestro);
			// modo travels as the operation code, while accion only chose the tcorprpa above.
			mensajeIda.setCdoperac(modo);
			
			mensajeVuelta = altaServidor.Krelmmpi(mensajeIda);
		
			if (mensajeVuelta != null) {
				// cderror 0 and 5007 are both accepted as success.
				if (mensajeVuelta.getCderror() == 0 || mensajeVuelta.getCderror() == 5007) {
					// Storing the new tsultmod on the node means the next call on this claim, such
					// as the AL after a BA, carries the current value.
					nodoSiniestro.setTsultmod(mensajeVuelta.getTsultmod());
					nodoSiniestro.setCdciagru(siniestro.getCdciagru());
				} else {
					// Any other cderror shows the catalogue message for that code, and the method
					// returns false.
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
					resultado = false;
				}
			} else {
				// A null response from the stub is reported as a server connection error with
				// severity 8.
				AqCajaMensaje cajaMsg = new AqCajaMensaje();
				
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				aqObjMsg.setSeveridad((byte) 8);
				aqObjMsg.setDsMensaje("Error en conexión con el servidor.");
				
				cajaMsg.mostrar(aqObjMsg, AqCtes.ACEPTAR);
				
				resultado = false;
			}
			return resultado;
		} catch (java.lang.Exception e) {
			System.out.println("Excepcion en llamarServicioMantenimiento de REVentanaCompensacionSiniestros:" + e);
			// Exceptions count as failure, so the callers run their undo call or leave the trees
			// unchanged.
			return false;
		}
	}

	
	/**
	 * Pages through every available claim for the presolicitud into a new left-tree root, then
	 * installs that root and expands it.
	 */
	private void llenarArbolSiniestrosDisponibles() {
		try {
			boolean continuar = true;
			boolean primero = true;
			// A new root is built on each call, so reloading replaces the whole tree instead of
			// adding to it.
			RETreeNodoCom nodoRaizPO = new RETreeNodoCom(descSinDisp);
			nodoRaizPO.setState(0);
			// The same request object carries the resume key from one page to the next.
			Krelilir consultaIda = new Krelilir();
			Krelvlir consultaVuelta = null;
			Krerg0ir paginacion;
			
			do {
				// Prepara la consulta de la siguiente pagina a partir del ultimo registro leido
				if (consultaVuelta != null) {
					// The resume key is the entry at index 49, the fiftieth of the previous page.
					// Its business line, correspondent, type and Krerg1ir key fields go into the
					// request.
					paginacion = consultaVuelta.getKrerg0ir()[49];
					consultaIda.setCdciagru(paginacion.getCdciagru());
					consultaIda.setCdcorrea(paginacion.getCdcorrea());
					consultaIda.setTctinere(paginacion.getTctinere());
					consultaIda.setKrerg1ir(new Krerg1ir());
					consultaIda.getKrerg1ir().setFechaemi(paginacion.getFechaemi());
					consultaIda.getKrerg1ir().setCdsinies(paginacion.getCdsinies());
					consultaIda.getKrerg1ir().setTsultmod(paginacion.getTsultmod());
				}
				// Only the first iteration passes primero as true, which makes the query send
				// nusecupg 0.
				consultaVuelta = llamarServicioListaSiniestrosDisponibles(primero, consultaIda);
				cargarTreeSiniestrosDisp(primero, consultaVuelta, nodoRaizPO);
				primero = false;
				// Paging continues until a response's trimmed inultpag equals "S".
				if (consultaVuelta.getInultpag().trim().compareTo(inUltPag) == 0)
					continuar = false;
			} while (continuar);
		
			// The root is installed only after all pages are drawn, with auto-select off, the root
			// visible and nothing selected.
			getAqTreeSiniestrosOrig().setRootNode(nodoRaizPO);
			getAqTreeSiniestrosOrig().setAutoSelect(false);
			getAqTreeSiniestrosOrig().setRootVisible(true);
			getAqTreeSiniestrosOrig().setSinNodoSeleccionado();
			
			// Expande arbol
			getAqTreeSiniestrosOrig().cerrarNodoRaiz();
			// Closing and then opening the root makes the tree show the children added while it
			// was detached.
			getAqTreeSiniestrosOrig().abrirNodoRaiz();
		} catch (Exception e) {
			// Any exception skips installing the tree, so the left tree keeps its previous root.
			System.out.println("Excepcion en llenarArbolSiniestrosDisponibles de REVentanaCompensacionSiniestros:" + e.getMessage());
		}
	}
	
	/**
	 * Pages through the compensated claims into a new right-tree root, then installs and expands
	 * it, as the available-claims loader does.
	 */
	private void llenarArbolSiniestrosCompensados() {
		try {
			boolean continuar = true;
			boolean primero = true;
			// A new root labelled with the compensated description; seleccionNodo relies on that
			// label.
			RETreeNodoCom nodoRaizPD = new RETreeNodoCom(descSinComp);
			nodoRaizPD.setState(0);
			Krelilpi consultaIda = new Krelilpi();
			Krelvlpi consultaVuelta = null;
			Krerg0pi paginacion;
			
			// Rellena el arbol con los siniestros compensados
			do {
				if (consultaVuelta != null) {
					// For later pages, the presolicitud keys come from the previous response and
					// the claim key from its entry at index 49.
					paginacion = consultaVuelta.getKrerg0pi()[49];
					consultaIda.setCdciagru(consultaVuelta.getCdciagru());
					consultaIda.setAaprespa(consultaVuelta.getAaprespa());
					consultaIda.setMmprespa(consultaVuelta.getMmprespa());
					consultaIda.setNuprespa(consultaVuelta.getNuprespa());
					consultaIda.setTcorprpa(consultaVuelta.getTcorprpa());
					consultaIda.setCdagrcom(paginacion.getCdagrcom());
					consultaIda.setCdcapa(paginacion.getCdcapa());
					consultaIda.setCdconrec(paginacion.getCdconrec());
					consultaIda.setCdcorrea(paginacion.getCdcorrea());
					consultaIda.setCdmct(paginacion.getCdmct());
					consultaIda.setCdnumpol(paginacion.getCdnumpol());
					consultaIda.setCtvrspol(paginacion.getCtvrspol());
					consultaIda.setCdobjtp(paginacion.getCdobjtp());
					consultaIda.setCdsinies(paginacion.getCdsinies());
					consultaIda.setCtsecsin(paginacion.getCtsecsin());
					consultaIda.setCdvrscal(paginacion.getCdvrscal());
					consultaIda.setCtsecobj(paginacion.getCtsecobj());
					consultaIda.setTctinere(paginacion.getTctinere());
					consultaIda.setNuordcon(paginacion.getNuordcon());
				}
				// The first call translates the header codes; later calls send the copied resume
				// key unchanged.
				consultaVuelta = llamarServicioListaSiniestrosCompensados(primero, consultaIda);
				cargarTreeSiniestrosComp(primero, consultaVuelta, nodoRaizPD);
				primero = false;
				// Stops at the last-page marker, as the available-claims loop does.
				if (consultaVuelta.getInultpag().trim().compareTo(inUltPag) == 0)
					continuar = false;
			} while (continuar);
			
			// Installed only after paging completes; auto-select off, root visible, nothing
			// selected.
			getAqTreeSiniestrosDest().setRootNode(nodoRaizPD);
			getAqTreeSiniestrosDest().setAutoSelect(false);
			getAqTreeSiniestrosDest().setRootVisible(true);
			getAqTreeSiniestrosDest().setSinNodoSeleccionado();
			
			// Expande arbol
			getAqTreeSiniestrosDest().cerrarNodoRaiz();
			// Closing then opening the root makes the newly added children visible.
			getAqTreeSiniestrosDest().abrirNodoRaiz();
		} catch (Exception e) {
			System.out.println("Excepcion en llenarArbolSiniestrosCompensados de REVentanaCompensacionSiniestros:" + e);
		}
	}

	

	/**
	 * Solicita al servidor marcar los siniestros compensados de la presolicitud
	 */
	private void marcarSiniestrosCompensados() {
		// Runs from setCriterios between the two tree loads, with action "M" for the presolicitud.
		try {
			AqSistema.setMensajeVentanaMarco("");
			Kreliarp validacionIda = new Kreliarp();
			Kretr0ppStub aplicacionServidor = new Kretr0ppStub();
			Krelvarp validacionVuelta = new Krelvarp();
			
			validacionIda.setAaprespa(getPresolicitud().getKrerg0pp().getAaprespa());
			validacionIda.setMmprespa(getPresolicitud().getKrerg0pp().getMmprespa());
			validacionIda.setNuprespa(getPresolicitud().getKrerg0pp().getNuprespa());
			validacionIda.setCdciagru(getPresolicitud().getKrerg0pp().getCdciagru());
			validacionIda.setTcorprpa(getPresolicitud().getKrerg0pp().getTcorprpa());
			validacionIda.setTcescopa(getPresolicitud().getTcescopa());
			validacionIda.setTccdmone(getPresolicitud().getKrerg0pp().getTccdmone());
			// "M" marks; "C" in aplicarCompensacion applies, and "X" in handleClick releases.
			validacionIda.setTcaccion("M");
			
			validacionVuelta = aplicacionServidor.Krelmarp(validacionIda);

			// The error branch runs only when tccambio and cderror are both non-zero. A null
			// response, or one with either value zero, passes silently.
			if (validacionVuelta != null && validacionVuelta.getTccambio() != 0.0 && validacionVuelta.getCderror() != 0) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje();
				objMensaje.setSeveridad((byte) 4);
				objMensaje.setDsMensaje("Ocurrió un error, no se identificaron los siniestros compensados de la presolicitud. Contacte con el administrador.");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			
				// After the error message the window is frozen, so no claim can be moved.
				deshabilitar();
			}
		} catch (Exception e) {
			System.out.println("Excepción en marcarSiniestrosCompensados de REVentanaCompensacionSiniestros: " + e);
		}
	}


	/**
	 * Fills the claim combo from the direct children of the left root; it must run after
	 * llenarArbolSiniestrosDisponibles has installed that root.
	 */
	private void llenarCombos(RETreeNodoCom node) {
		try {
			// Each available claim number goes once into the claim combo that buscarParametros reads.
			for (int indiceS=0; indiceS < node.getNumeroHijos(); indiceS++) {
				String siniestro = ((RETreeNodoCom) node.getHijoAt(indiceS)).getKrerg0ir().getCdsinies();
				boolean existe = false;
				for (int indiceI=0; indiceI < getAqSimpleComboBoxSiniestro().getItemCount(); indiceI++)
					if (siniestro.compareTo((String) getAqSimpleComboBoxSiniestro().getItemAt(indiceI)) == 0)
						existe = true;
				if (!existe)
					getAqSimpleComboBoxSiniestro().addItem(siniestro);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en llenarCombos de REVentanaCompensacionSiniestros:" + e);
		}
	}

	/**
	 * Habilita los botones segun los nodos seleccionados en los arboles
	 */
	@Override
	public void seleccionNodo(gnp.ae.presentacion.AqEventoSeleccionArbol aqTreeSeleccionado) {
		try {
			// Desactiva botones
			getAqPushButtonAñadir().setEnabled(false);
			// Both buttons start off, then each is enabled only for a non-root node selected in
			// its own tree.
			getAqPushButtonEliminar().setEnabled(false);
			
			// Obtiene nodo seleccionado en el arbol origen
			if (getAqTreeSiniestrosOrig().getNodoSeleccionado() != null) {
				// Any selected node whose description differs from the root label counts as a
				// claim and enables Añadir.
				AqTreeNodo nodoOrigen = getAqTreeSiniestrosOrig().getNodoSeleccionado(); 
			
				// Valida la descripcion del nodo
				if (nodoOrigen.getDescripcion().compareTo(descSinDisp) != 0) 
					getAqPushButtonAñadir().setEnabled(true);
			}
			
			// Obtiene nodo seleccionado en el arbol destino
			if (getAqTreeSiniestrosDest().getNodoSeleccionado() != null) {
				// The same check applies to the right tree and enables Eliminar.
				AqTreeNodo nodoDestino = getAqTreeSiniestrosDest().getNodoSeleccionado(); 
			
				// Valida la descripcion del nodo
				if (nodoDestino.getDescripcion().compareTo(descSinComp) != 0) 
					getAqPushButtonEliminar().setEnabled(true);
			}
		} catch (java.lang.Throwable e) {
			// Catches Throwable, so a listener failure never reaches the tree's event dispatch.
			System.out.println("Excepcion en seleccionNodo de REVentanaCompensacionSiniestros:" + e);
		}
	}

	/**
	 * Carga la presolicitud y llena los arboles de siniestros
	 * @param criterios gnp.re.comun.EstructuraKrerg0pp
	 */
	public void setCriterios(gnp.re.comun.EstructuraKrerg0pp criterios) {
		try {
			// Must come first, since every later step reads the presolicitud.
			setPresolicitud(criterios);
			// The header and default amounts are loaded before any claim page.
			informarDatosCabecera();
			// The left tree must be installed before llenarCombos reads its root.
			llenarArbolSiniestrosDisponibles();
			llenarCombos((RETreeNodoCom) getAqTreeSiniestrosOrig().getNodoRaiz());
			// The marking request runs before the compensated list is read.
			marcarSiniestrosCompensados();
			llenarArbolSiniestrosCompensados();
			// All three action buttons end disabled; only tree selections or moves can enable
			// them.
			getAqPushButtonGenerar().setEnabled(false);
			getAqPushButtonAñadir().setEnabled(false);
			getAqPushButtonEliminar().setEnabled(false);
			
			// disponibles is true only when some page returned at least one available claim.
			if (!isDisponibles()) {
				AqCajaMensaje cajaMsg = new AqCajaMensaje();
				
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				aqObjMsg.setSeveridad((byte) 2);
				aqObjMsg.setDsMensaje("No existen siniestros disponibles para compensar");
				
				cajaMsg.mostrar(aqObjMsg, AqCtes.ACEPTAR);
			}
		} catch (java.lang.Throwable e) {
			System.out.println("Excepcion en setCriterios de REVentanaCompensacionSiniestros:" + e);	
		}
	}


	/**
	 * Only setCriterios calls this.
	 */
	private void setPresolicitud(gnp.re.comun.EstructuraKrerg0pp newPresolicitud) {
		Presolicitud = newPresolicitud;
	}

	/**
	 * Establece el titulo de la ventana a partir del titulo de la ventana padre
	 * @param newTituloVentanaPadre Titulo de la ventana padre
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre) {
		try {
			// Joins the parent's title and this window's fixed title with " - ".
			setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
		} catch (Exception e) {
			System.out.println("Excepción en setTituloVentanaPadre de REVentanaCompensacionSiniestros" + e);
		}
	}
	
	
	/**
	 * Returns the disponibles.
	 * @return boolean
	 */
	public boolean isDisponibles() {
		// Read by setCriterios after loading, to warn when no claim can be compensated.
		return disponibles;
	}

	/**
	 * Sets the disponibles.
	 * @param disponibles The disponibles to set
	 */
	public void setDisponibles(boolean disponibles) {
		// Called with true by cargarTreeSiniestrosDisp for each loaded claim.
		this.disponibles = disponibles;
	}
}
