/*
 * Lets the user assign coverages (MCT nodes) to groups through two trees. The left tree lists
 * coverages still available to add, loaded page by page from ObjetoMCTStub.listaContratables. The
 * right tree holds a root, group nodes under it and MCT nodes under each group, loaded from
 * LucyLPRStub.listaAgrupacionLUC and then listaCoberturasLUC. abrir stores the policy context,
 * mode and operation, loads both trees and only then registers listeners and opens the window.
 * handleClick calls the maintenance services mttoAgrupacionLUC and mttoCoberturasLUC, and changes
 * the trees only after a success; seleccionNodo enables buttons from which tree fired and how deep
 * the selected node sits.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvd07;
import gnp.ci.ModeloDatos.Kcirvk01;
import gnp.ci.ModeloDatos.Kcirvk02;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CITreeAgrsOpsMCTs;
import gnp.ci.componentes.CITreeNodoAgrupacionOpcion;
import gnp.ci.componentes.CITreeNodoMCT;
import gnp.ci.componentes.CITreeNodoOpcion;
import gnp.ci.componentes.CITreeNodoPoliza;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.componentes.CIVentanaRecogidaDescripcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilid07;
import gnp.ci.servidor.Kcilik01;
import gnp.ci.servidor.Kcilik02;
import gnp.ci.servidor.Kcilik03;
import gnp.ci.servidor.Kcilik04;
import gnp.ci.servidor.Kcilvd07;
import gnp.ci.servidor.Kcilvk01;
import gnp.ci.servidor.Kcilvk02;
import gnp.ci.servidor.Kcilvk03;
import gnp.ci.servidor.Kcilvk04;
import gnp.ci.servidor.LucyLPRStub;
import gnp.ci.servidor.ObjetoMCTStub;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Acts as its own listener for both trees' expansion and selection events and for all six buttons.
 * It also implements the description callback: setDescripcion receives the text typed in
 * CIVentanaRecogidaDescripcion.
 */
public class CIVentanaTratamientoLUCLPR extends AqVentana implements AqInterfazExpansionArbol, AqInterfazSeleccionArbol, ClickListener, CIUsoVentanaRecogidaDescripcion, CICtes {
	private JPanel ivjPanelTrabajo = null;
	private CICabeceraCPPO ivjcabeceraNP = null;
	private AqPushButton ivjbotonAnadir = null;
	private AqPushButton ivjbotonCerrar = null;
	private AqPushButton ivjbotonEliminar = null;
	private AqPushButton ivjbotonValores = null;
	private AqLabel ivjlabelCoberContratadas = null;
	private AqLabel ivjlabelAgrupacionCober = null;
	private CITreeAgrsOpsMCTs ivjarbolAgrupacionCoberturas = null;
	private AqPushButton ivjbotonAltaGrupo = null;
	private AqPushButton ivjbotonBajaGrupo = null;
	/**
	 * Root of the left tree; replaced on every call to cargarArbolMCTsContratables, and nodes
	 * moved out of groups are appended directly to it.
	 */
	private CITreeNodoPoliza nodoRaizContratables = null;
	/**
	 * Root of the right tree; handleClick sets it again as the tree's root after each change so
	 * the view shows the modified structure.
	 */
	private CITreeNodoPoliza nodoRaizContratadas = null;
	/**
	 * The three styles are created lazily on first use and then shared by every node of that kind,
	 * so changing one changes them all.
	 */
	private AqTreeNodeStyle estiloMCT = null;
	private AqTreeNodeStyle estiloAgrupacion = null;
	private AqTreeNodeStyle estiloOpcionUsuario = null;
	private CIContextoPoliza contexto = null;
	/**
	 * Read by seleccionNodo: only modes 1 and 3 enable the editing buttons; other modes can only
	 * enable Valores. Also passed to CIVentanaValoresLuc.
	 */
	private int modo = 1;
	/**
	 * Operations 9 and 11 pick a special root label in both loaders and a different button rule
	 * when the left tree is selected.
	 */
	private int operacion = 1;
	/**
	 * Filled by setDescripcion while the description dialog is open; handleClick reads it right
	 * after that dialog's abrir returns and resets it to "" after a group is added.
	 */
	private String descripcionOpcionUsuario = "";
	private final String TITULO = "Tratamiento de LUC/LPR";
	/**
	 * intipoop value for removing an MCT from a group; completarMensajeIda04 then reads the group
	 * from the selected node's parent instead of from the node itself.
	 */
	private final int BAJA = 2;
	private CITreeAgrsOpsMCTs ivjarbolCoberturasContratables = null;

	/**
	 * No-argument form used by main to show the window standalone.
	 */
	public CIVentanaTratamientoLUCLPR() {
		super();
		initialize();
	}

	public CIVentanaTratamientoLUCLPR(String strIcono) {
		// This constructor builds the work panel and attaches the button click listeners through
		// initialize().
		super(strIcono);
		initialize();
	}

	/**
	 * Entry point from the calling window. Buttons are disabled before loading so nothing can be
	 * clicked on a half-built tree.
	 */
	public void abrir(CIContextoPoliza contexto, int modo, int operacion, int ambito) {

		this.modo = modo;
		this.operacion = operacion;
		this.contexto = contexto;
		ponerTituloVentana();
		try {
			getcabeceraNP().setVisible(true);
			getcabeceraNP().setAmbito(ambito);
			getcabeceraNP().setContextoPoliza(contexto);
			getbotonAltaGrupo().setEnabled(false);
			getbotonBajaGrupo().setEnabled(false);
			getbotonAnadir().setEnabled(false);
			getbotonEliminar().setEnabled(false);
			// The left tree must be loaded first: llamarServicioKCILMK01 checks the left root's
			// child count to decide whether there is anything to show. The && skips loading the
			// groups if the left tree fails. Listeners are registered only after both loads
			// succeed, so the rebuilding done by the loaders does not reach seleccionNodo.
			if (cargarArbolMCTsContratables() && cargarArbolAgrCoberturas()) {
				getarbolCoberturasContratables().addExpansionListener(this);
				getarbolAgrupacionCoberturas().addExpansionListener(this);
				getarbolCoberturasContratables().addSeleccionListener(this);
				getarbolAgrupacionCoberturas().addSeleccionListener(this);
				super.abrir();
			}
			else
				setErrorAperturaVentana(true);
		}
		catch (Exception e) {
			// On an unexpected exception only Cerrar is left enabled, so the user can still leave
			// the window.
			System.out.println("Error en la apertura de la ventana Configuración MCTs");
			getbotonCerrar().setEnabled(true);
			getbotonAltaGrupo().setEnabled(false);
			getbotonAnadir().setEnabled(false);
			getbotonEliminar().setEnabled(false);
			getbotonValores().setEnabled(false);
		}
	}
	/**
	 * Builds the right tree in two passes: groups first, then the MCTs inside them. The order
	 * matters because the second pass finds each MCT's parent group by its cdagrluc code. It
	 * returns false if either pass fails and skips the second pass when the first fails. Root
	 * label: operation 9 gives "Cotización", 11 gives the model description ("" when null),
	 * anything else gives "Póliza".
	 */
	private boolean cargarArbolAgrCoberturas() {

		switch (this.operacion) {
			case 9 :
				nodoRaizContratadas = new CITreeNodoPoliza("Cotización");
				break;
			case 11 :
				if (contexto.getDescripcionModelo() != null)
					nodoRaizContratadas = new CITreeNodoPoliza(contexto.getDescripcionModelo());
				else
					nodoRaizContratadas = new CITreeNodoPoliza("");
				break;
			default :
				nodoRaizContratadas = new CITreeNodoPoliza("Póliza");
		}
		nodoRaizContratadas.setEstadoPoliza(contexto.getEspoliza());
		boolean HaIdoBien = llamarServicioKCILMK01();
		if (HaIdoBien) {
			if (llamarServicioKCILMK02()) {
				// Expands the whole tree so every group shows its MCTs straight after opening.
				getarbolAgrupacionCoberturas().expandirArbol();
			} else
				HaIdoBien = false;
		}
		return HaIdoBien;
	}
	/**
	 * Builds the left tree under a fresh root with the same label rule as the right tree. Any
	 * exception is printed and reported as false, which keeps abrir from opening the window.
	 */
	private boolean cargarArbolMCTsContratables() {
		try {
			switch (this.operacion) {
				case 9 :
					nodoRaizContratables = new CITreeNodoPoliza("Cotización");
					break;
				case 11 :
					if (contexto.getDescripcionModelo() != null)
						nodoRaizContratables = new CITreeNodoPoliza(contexto.getDescripcionModelo());
					else
						nodoRaizContratables = new CITreeNodoPoliza("");
					break;
				default :
					nodoRaizContratables = new CITreeNodoPoliza("Póliza");
			}
			nodoRaizContratables.setEstadoPoliza(contexto.getEspoliza());
			nodoRaizContratables.setState(0);
			return llamarServicioKCILMD07();
		} catch (Exception e) {
			System.out.println("Exception :" + e);
		}
		return false;
	}
	/**
	 * Makes a new MCT node for the other tree rather than moving the original, which is then
	 * removed from its own tree by the caller. Code, name and modality are always copied. The
	 * group code, name and indicator are copied only when the source indicator is "X". The
	 * argument must be a CITreeNodoMCT whose indicator is not null, otherwise the cast or equals
	 * call throws.
	 */
	private CITreeNodoMCT clonarNodoMCT(AqTreeNodo nodo) {

		CITreeNodoMCT nodoMCTorigen = null;
		CITreeNodoMCT nodoMCTclonado = null;
		nodoMCTorigen = (CITreeNodoMCT) nodo;
		nodoMCTclonado = new CITreeNodoMCT(getEstiloMCT());
		nodoMCTclonado.setCodMCT(nodoMCTorigen.getCodMCT());
		nodoMCTclonado.setNombreMCT(nodoMCTorigen.getNombreMCT());
		nodoMCTclonado.setCdModalidad(nodoMCTorigen.getCdModalidad());
		if (nodoMCTorigen.getInAgrupacionOpcion().equals("X")) {
			nodoMCTclonado.setInAgrupacionOpcion(nodoMCTorigen.getInAgrupacionOpcion());
			nodoMCTclonado.setCodAgrupacionOpcion(nodoMCTorigen.getCodAgrupacionOpcion());
			nodoMCTclonado.setNomAgrupacionOpcion(nodoMCTorigen.getNomAgrupacionOpcion());
		}
		return nodoMCTclonado;
	}
	/**
	 * Fills the request for a listing page; the same request object is reused across pages. On the
	 * first call (no previous reply) it sets the policy criteria from the context. On later calls
	 * it only sets the continuation key: the cdagrluc of the previous reply's entry at index
	 * nuocurre. For example, a reply with nuocurre 20 makes the next request continue from entry
	 * 20.
	 */
	private Kcilik01 completarMensajeIda01(Kcilik01 mensajeIda, Kcilvk01 mensajeVta) {
		if (mensajeVta == null) {
			mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
			mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
			mensajeIda.getCriterio().setIntippol(contexto.getIntippol());
		} else
			mensajeIda.getCdultreg().setCdagrluc(mensajeVta.getDatosluc()[mensajeVta.getNuocurre()].getDatosluc().getCdagrluc());
		return mensajeIda;
	}
	/**
	 * Same paging scheme as completarMensajeIda01, for the MCTs inside the groups; the first page
	 * also sets nivellec to "P".
	 */
	private Kcilik02 completarMensajeIda02(Kcilik02 mensajeIda, Kcilvk02 mensajeVta) {
		if (mensajeVta == null) {
			mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
			mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
			mensajeIda.getCriterio().setIntippol(contexto.getIntippol());
			mensajeIda.getCriterio().setNivellec("P");
		} else
			mensajeIda.getCdultreg().setCdagrluc(mensajeVta.getDatosmct()[mensajeVta.getNuocurre()].getDatosmct().getCdagrluc());

		return mensajeIda;
	}
	/**
	 * Builds the group maintenance request. intipoop 1 creates a group, so only the typed
	 * description is sent. Any other value acts on the group selected in the right tree: its code
	 * is sent and its own ctvrspol replaces the one taken from the context. If that selection is
	 * not a group node the cast fails; the exception is printed and the partly filled request is
	 * still returned.
	 */
	private Kcilik03 completarMensajeIda03(Kcilik03 mensajeIda, int intipoop, String descripcionOpcionUsuario) {
		try {
			mensajeIda.setIntipoop(String.valueOf(intipoop));
			mensajeIda.getEntrada().setCdnumpol(contexto.getCdnumpol());
			mensajeIda.getEntrada().setCtvrspol(contexto.getCtvrspol());
			if (intipoop != 1) {
				mensajeIda.getEntrada().setCdagrluc(((CITreeNodoAgrupacionOpcion) getarbolAgrupacionCoberturas().getNodoSeleccionado()).getCodAgrupacionOpcion());
				mensajeIda.getEntrada().setCtvrspol(((CITreeNodoAgrupacionOpcion) getarbolAgrupacionCoberturas().getNodoSeleccionado()).getCtvrspolAgrupacionOpcion());
			} else
				mensajeIda.getEntrada().setDsagrluc(descripcionOpcionUsuario);
			return mensajeIda;
		}
		catch (Exception e) {
			System.out.println("Excepción en completarMensajeIda03 de CIVentanaTratamientoLUCLPR " + e);
			return mensajeIda;
		}
	}
	/**
	 * Builds the MCT-in-group request. With BAJA the right-tree selection is the MCT itself and
	 * its parent supplies the group. Otherwise the right-tree selection is the group and the MCT
	 * comes from the left-tree selection. Cast failures are printed and the partly filled request
	 * is returned.
	 */
	private Kcilik04 completarMensajeIda04(Kcilik04 mensajeIda, int intipoop) {
		try {
			mensajeIda.getEntrada().setCdnumpol(contexto.getCdnumpol());
			mensajeIda.setIntipoop(String.valueOf(intipoop));
			if (intipoop == BAJA) {
				mensajeIda.getEntrada().setCdagrluc(((CITreeNodoAgrupacionOpcion) getarbolAgrupacionCoberturas().getNodoSeleccionado().getPadre()).getCodAgrupacionOpcion());
				mensajeIda.getEntrada().setCtvrspol(((CITreeNodoAgrupacionOpcion) getarbolAgrupacionCoberturas().getNodoSeleccionado().getPadre()).getCtvrspolAgrupacionOpcion());
				mensajeIda.getEntrada().setCdmct(((CITreeNodoMCT) getarbolAgrupacionCoberturas().getNodoSeleccionado()).getCodMCT());
			} else {
				mensajeIda.getEntrada().setCdagrluc(((CITreeNodoAgrupacionOpcion) getarbolAgrupacionCoberturas().getNodoSeleccionado()).getCodAgrupacionOpcion());
				mensajeIda.getEntrada().setCtvrspol(((CITreeNodoAgrupacionOpcion) getarbolAgrupacionCoberturas().getNodoSeleccionado()).getCtvrspolAgrupacionOpcion());
				mensajeIda.getEntrada().setCdmct(((CITreeNodoMCT) getarbolCoberturasContratables().getNodoSeleccionado()).getCodMCT());
			}
		}
		catch (Exception e) {
			System.out.println("Error en completarMensajeIda04 de la ventana LUCLPR :" + e);
		}
		return mensajeIda;
	}
	/**
	 * Paging for the left tree. The first call copies policy number, version and type (sent as
	 * inpzaci) from the context. Later calls set the continuation key to the cdmct of the last
	 * entry of the previous page, at index nuocurre - 1. For example, a page with 15 entries
	 * continues from index 14.
	 */
	private Kcilid07 completarMensajeIda07(Kcilid07 mensajeIda, Kcilvd07 mensajeVta) {
		if (mensajeVta == null) {
			mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
			mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
			mensajeIda.getCriterio().setInpzaci(contexto.getIntippol());
		} else
			mensajeIda.getCdultreg().setCdmct(mensajeVta.getCdlisreg()[mensajeVta.getNuocurre() - 1].getCdmct());

		return mensajeIda;
	}
	/**
	 * Installs the work panel as the window's content area; called once from initialize through
	 * initConnections.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getPanelTrabajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Called once per reply page in one of two modes. With grupos, it adds one group node per
	 * entry under the right root, marked "G". With grupos null, it creates MCT nodes and attaches
	 * each to the existing group with the same cdagrluc. Only the first nuocurre entries are read,
	 * not the whole array. The root is then set again, the selection cleared and the root closed
	 * and reopened so the tree redraws. An exception stops the loop, but nodes already added stay
	 * in place.
	 */
	private void construirArbolAgrupaciones(Object[] grupos, Object[] coberturas, short nuocurre) {

		CITreeNodoAgrupacionOpcion nodoOpcion = null;
		CITreeNodoMCT nodoMCT = null;
		nodoRaizContratadas.setState(0);
		try {
			if (grupos != null) {
				for (int i = 0; i < nuocurre; i++) {
					nodoOpcion = new CITreeNodoAgrupacionOpcion(getEstiloOpcionUsuario(), getEstiloAgrupacion());
					nodoOpcion.setCodAgrupacionOpcion(((Kcirvk01) grupos[i]).getDatosluc().getCdagrluc());
					nodoOpcion.setNomAgrupacionOpcion(((Kcirvk01) grupos[i]).getDatosluc().getDsagrluc());
					nodoOpcion.setCtvrspolAgrupacionOpcion(((Kcirvk01) grupos[i]).getDatosluc().getCtvrspol());
					nodoOpcion.setInAgrupacionOpcion("G");
					nodoRaizContratadas.addNodo(nodoOpcion);
					nodoOpcion.setState(0);
				}
			} else {
				for (int j = 0; j < nuocurre; j++) {
					nodoMCT = new CITreeNodoMCT(((Kcirvk02) coberturas[j]).getDatosmct(), ((Kcirvk02) coberturas[j]).getDsmct(), getEstiloMCT());
					getarbolAgrupacionCoberturas().obtenerNodoAgrupacionOpcion(((Kcirvk02) coberturas[j]).getDatosmct().getCdagrluc()).addNodo(nodoMCT);
				}
			}
			getarbolAgrupacionCoberturas().setRootNode(nodoRaizContratadas);
			getarbolAgrupacionCoberturas().setAutoSelect(false);
			getarbolAgrupacionCoberturas().setRootVisible(true);
			getarbolAgrupacionCoberturas().setSinNodoSeleccionado();
			getarbolAgrupacionCoberturas().cerrarNodoRaiz();
			getarbolAgrupacionCoberturas().abrirNodoRaiz();
		} catch (Exception e) {
			System.out.println("Error en construirArbolAgrupaciones de la ventana LUCLPR : " + e);
		}
	}
	/**
	 * Appends one MCT node per entry of the page, up to nuocurre, to the same root, so successive
	 * pages accumulate. It then refreshes the tree the same way as construirArbolAgrupaciones.
	 * Exceptions are only printed.
	 */
	private void construirArbolContratables(Object[] coberturas, short nuocurre) {
		CITreeNodoMCT nodoMCT = null;
		try {
			for (int i = 0; i < nuocurre; i++) {
				nodoMCT = new CITreeNodoMCT((Kcirvd07) coberturas[i], getEstiloMCT());
				nodoRaizContratables.addNodo(nodoMCT);
			}
			getarbolCoberturasContratables().setRootNode(nodoRaizContratables);
			getarbolCoberturasContratables().setAutoSelect(false);
			getarbolCoberturasContratables().setRootVisible(true);
			getarbolCoberturasContratables().setSinNodoSeleccionado();
			getarbolCoberturasContratables().cerrarNodoRaiz();
			getarbolCoberturasContratables().abrirNodoRaiz();
			return;
		} catch (Exception e) {
			System.out.println("Exception :" + e);
		}
	}
	/**
	 * Required by AqInterfazExpansionArbol; nothing needs to happen before a node expands.
	 */
	public void futuraExpansionNodo(gnp.ae.presentacion.AqEventoExpansionArbol newEventoExp) {
	
	}
	/**
	 * Required by AqInterfazExpansionArbol; nothing is done before a node closes.
	 */
	public void futuroCierreNodo(gnp.ae.presentacion.AqEventoExpansionArbol newEventoExp) {
		
	}
	/**
	 * Right-hand tree, created once. Its position comes from setBounds because the work panel has
	 * a null layout.
	 */
	private CITreeAgrsOpsMCTs getarbolAgrupacionCoberturas() {
		if (ivjarbolAgrupacionCoberturas == null) {
			try {
				ivjarbolAgrupacionCoberturas = new CITreeAgrsOpsMCTs();
				ivjarbolAgrupacionCoberturas.setName("arbolAgrupacionCoberturas");
				ivjarbolAgrupacionCoberturas.setBounds(434, 105, 275, 290);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjarbolAgrupacionCoberturas;
	}
	/**
	 * Left-hand tree, created once and placed by absolute bounds like the right one.
	 */
	private CITreeAgrsOpsMCTs getarbolCoberturasContratables() {
		if (ivjarbolCoberturasContratables == null) {
			try {
				ivjarbolCoberturasContratables = new CITreeAgrsOpsMCTs();
				ivjarbolCoberturasContratables.setName("arbolCoberturasContratables");
				ivjarbolCoberturasContratables.setBounds(51, 106, 275, 290);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjarbolCoberturasContratables;
	}
	/**
	 * Text button that creates a group. Only its location is set here, not its size.
	 */
	private AqPushButton getbotonAltaGrupo() {
		if (ivjbotonAltaGrupo == null) {
			try {
				ivjbotonAltaGrupo = new AqPushButton();
				ivjbotonAltaGrupo.setName("botonAltaGrupo");
				ivjbotonAltaGrupo.setImagenDeshabilitadaSeleccionada("");
				ivjbotonAltaGrupo.setText("Alta grupo");
				ivjbotonAltaGrupo.setImagenHabilitada("");
				ivjbotonAltaGrupo.setDoubleBuffered(true);
				ivjbotonAltaGrupo.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjbotonAltaGrupo.setVerticalTextPosition(SwingConstants.CENTER);
				ivjbotonAltaGrupo.setVerticalAlignment(SwingConstants.CENTER);
				ivjbotonAltaGrupo.setLocation(341, 191);
				ivjbotonAltaGrupo.setHorizontalAlignment(SwingConstants.CENTER);
				ivjbotonAltaGrupo.setImagenDeshabilitada("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAltaGrupo;
	}
	/**
	 * Image-only button that moves the selected left-tree MCT into the selected group.
	 */
	private AqPushButton getbotonAnadir() {
		if (ivjbotonAnadir == null) {
			try {
				ivjbotonAnadir = new AqPushButton();
				ivjbotonAnadir.setName("botonAnadir");
				ivjbotonAnadir.setImagenDeshabilitadaSeleccionada("AEIncluir_des.gif");
				ivjbotonAnadir.setText("");
				ivjbotonAnadir.setImagenHabilitada("AEIncluir.gif");
				ivjbotonAnadir.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjbotonAnadir.setVerticalTextPosition(SwingConstants.CENTER);
				ivjbotonAnadir.setVerticalAlignment(SwingConstants.CENTER);
				ivjbotonAnadir.setBounds(341, 221, 78, 21);
				ivjbotonAnadir.setHorizontalAlignment(SwingConstants.CENTER);
				ivjbotonAnadir.setImagenDeshabilitada("AEIncluir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAnadir;
	}
	/**
	 * Text button that removes the selected group and returns all its MCTs to the left tree.
	 */
	private AqPushButton getbotonBajaGrupo() {
		if (ivjbotonBajaGrupo == null) {
			try {
				ivjbotonBajaGrupo = new AqPushButton();
				ivjbotonBajaGrupo.setName("botonBajaGrupo");
				ivjbotonBajaGrupo.setImagenDeshabilitadaSeleccionada("");
				ivjbotonBajaGrupo.setText("Baja grupo");
				ivjbotonBajaGrupo.setImagenHabilitada("");
				ivjbotonBajaGrupo.setDoubleBuffered(true);
				ivjbotonBajaGrupo.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjbotonBajaGrupo.setVerticalTextPosition(SwingConstants.CENTER);
				ivjbotonBajaGrupo.setVerticalAlignment(SwingConstants.CENTER);
				ivjbotonBajaGrupo.setLocation(341, 280);
				ivjbotonBajaGrupo.setHorizontalAlignment(SwingConstants.CENTER);
				ivjbotonBajaGrupo.setImagenDeshabilitada("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonBajaGrupo;
	}
	/**
	 * Always usable; closing may first refresh the parent window, as handleClick shows.
	 */
	private AqPushButton getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new AqPushButton();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setText("Cerrar");
				ivjbotonCerrar.setLocation(715, 406);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}
	/**
	 * Image-only button that returns the selected MCT from its group to the left tree.
	 */
	private AqPushButton getbotonEliminar() {
		if (ivjbotonEliminar == null) {
			try {
				ivjbotonEliminar = new AqPushButton();
				ivjbotonEliminar.setName("botonEliminar");
				ivjbotonEliminar.setImagenDeshabilitadaSeleccionada("AEExcluir_des.gif");
				ivjbotonEliminar.setText("");
				ivjbotonEliminar.setImagenHabilitada("AEExcluir.gif");
				ivjbotonEliminar.setDoubleBuffered(true);
				ivjbotonEliminar.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjbotonEliminar.setVerticalTextPosition(SwingConstants.CENTER);
				ivjbotonEliminar.setVerticalAlignment(SwingConstants.CENTER);
				ivjbotonEliminar.setLocation(341, 251);
				ivjbotonEliminar.setHorizontalAlignment(SwingConstants.CENTER);
				ivjbotonEliminar.setImagenDeshabilitada("AEExcluir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonEliminar;
	}
	/**
	 * Starts disabled; seleccionNodo enables it from what is selected.
	 */
	private AqPushButton getbotonValores() {
		if (ivjbotonValores == null) {
			try {
				ivjbotonValores = new AqPushButton();
				ivjbotonValores.setName("botonValores");
				ivjbotonValores.setText("Valores...");
				ivjbotonValores.setLocation(715, 106);
				ivjbotonValores.setEnabled(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonValores;
	}
	/**
	 * Header with defaults "COLECTIVOS" and "OBJETO"; abrir replaces the ambito and sets the
	 * policy context.
	 */
	private CICabeceraCPPO getcabeceraNP() {
		if (ivjcabeceraNP == null) {
			try {
				ivjcabeceraNP = new CICabeceraCPPO();
				ivjcabeceraNP.setName("cabeceraNP");
				ivjcabeceraNP.setAmbito("COLECTIVOS");
				ivjcabeceraNP.setNivel("OBJETO");
				ivjcabeceraNP.setBounds(0, 0, 544, 85);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcabeceraNP;
	}
	/**
	 * Icon style for group nodes; passed with the user-option style to every
	 * CITreeNodoAgrupacionOpcion.
	 */
	private AqTreeNodeStyle getEstiloAgrupacion() {
		if (estiloAgrupacion == null) {
			try {
				estiloAgrupacion = new AqTreeNodeStyle();
				estiloAgrupacion.setIconoAbierto("AEAgrupacion.gif");
				estiloAgrupacion.setIconoCerrado("AEAgrupacion.gif");
			} catch (java.lang.Throwable ivjExc) {
				System.out.println(ivjExc);
			}
		}
		return estiloAgrupacion;

	}
	/**
	 * Icon style shared by MCT nodes in both trees, including clones made by clonarNodoMCT.
	 */
	private AqTreeNodeStyle getEstiloMCT() {
		if (estiloMCT == null) {
			try {
				estiloMCT = new AqTreeNodeStyle();
				estiloMCT.setIconoAbierto("AEGarantia.gif");
				estiloMCT.setIconoCerrado("AEGarantia.gif");
			} catch (java.lang.Throwable ivjExc) {
				System.out.println(ivjExc);
			}
		}
		return estiloMCT;
	}
	/**
	 * Icon style given to group nodes as their first style argument.
	 */
	private AqTreeNodeStyle getEstiloOpcionUsuario() {
		if (estiloOpcionUsuario == null) {
			try {
				estiloOpcionUsuario = new AqTreeNodeStyle();
				estiloOpcionUsuario.setIconoAbierto("AEOpcion_Usuario.gif");
				estiloOpcionUsuario.setIconoCerrado("AEOpcion_Usuario.gif");
			} catch (java.lang.Throwable ivjExc) {
				System.out.println(ivjExc);
			}
		}
		return estiloOpcionUsuario;
	}
	/**
	 * Caption above the right tree.
	 */
	private AqLabel getlabelAgrupacionCober() {
		if (ivjlabelAgrupacionCober == null) {
			try {
				ivjlabelAgrupacionCober = new AqLabel();
				ivjlabelAgrupacionCober.setName("labelAgrupacionCober");
				ivjlabelAgrupacionCober.setText("Agrupación de Coberturas afectas");
				ivjlabelAgrupacionCober.setHorizontalTextPosition(SwingConstants.LEFT);
				ivjlabelAgrupacionCober.setVerticalTextPosition(SwingConstants.CENTER);
				ivjlabelAgrupacionCober.setVerticalAlignment(SwingConstants.CENTER);
				ivjlabelAgrupacionCober.setBounds(437, 89, 147, 19);
				ivjlabelAgrupacionCober.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAgrupacionCober;
	}
	/**
	 * Caption above the left tree.
	 */
	private AqLabel getlabelCoberContratadas() {
		if (ivjlabelCoberContratadas == null) {
			try {
				ivjlabelCoberContratadas = new AqLabel();
				ivjlabelCoberContratadas.setName("labelCoberContratadas");
				ivjlabelCoberContratadas.setText("Coberturas afectas contratadas");
				ivjlabelCoberContratadas.setHorizontalTextPosition(SwingConstants.LEFT);
				ivjlabelCoberContratadas.setVerticalTextPosition(SwingConstants.CENTER);
				ivjlabelCoberContratadas.setVerticalAlignment(SwingConstants.CENTER);
				ivjlabelCoberContratadas.setBounds(54, 89, 155, 19);
				ivjlabelCoberContratadas.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCoberContratadas;
	}
	/**
	 * Builds the work panel with a null layout, so every child uses the bounds or location it set
	 * itself. The inner getPanelTrabajo() calls return the field already assigned above, so
	 * building the panel does not recurse.
	 */
	private JPanel getPanelTrabajo() {
		if (ivjPanelTrabajo == null) {
			try {
				ivjPanelTrabajo = new JPanel();
				ivjPanelTrabajo.setName("PanelTrabajo");
				ivjPanelTrabajo.setLayout(null);
				ivjPanelTrabajo.setBounds(24, 133, 800, 432);
				getPanelTrabajo().add(getcabeceraNP(), getcabeceraNP().getName());
				getPanelTrabajo().add(getlabelCoberContratadas(), getlabelCoberContratadas().getName());
				getPanelTrabajo().add(getarbolCoberturasContratables(), getarbolCoberturasContratables().getName());
				getPanelTrabajo().add(getbotonAltaGrupo(), getbotonAltaGrupo().getName());
				getPanelTrabajo().add(getbotonAnadir(), getbotonAnadir().getName());
				getPanelTrabajo().add(getbotonEliminar(), getbotonEliminar().getName());
				getPanelTrabajo().add(getarbolAgrupacionCoberturas(), getarbolAgrupacionCoberturas().getName());
				getPanelTrabajo().add(getlabelAgrupacionCober(), getlabelAgrupacionCober().getName());
				getPanelTrabajo().add(getbotonValores(), getbotonValores().getName());
				getPanelTrabajo().add(getbotonCerrar(), getbotonCerrar().getName());
				getPanelTrabajo().add(getbotonBajaGrupo(), getbotonBajaGrupo().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelTrabajo;
	}
	/**
	 * Dispatches on the clicked button. Each editing branch calls its service first and changes
	 * the trees only when the call reports success, so the screen follows what the server
	 * accepted.
	 */
	public void handleClick(ClickEvent oigoEvento) {


		CITreeNodoAgrupacionOpcion nodoOpcion = null;
		AqTreeNodo nodoDestino = null;
		AqTreeNodo nodoSeleccionado = null;
		CIVentanaValoresLuc ventanaLuc = null;
		if (oigoEvento.getSource() == getbotonCerrar()) {
			// When the product's inluclpr value, trimmed, equals "L", the parent window (which
			// must be a CIVentanaControlPoliza for the casts to work) reloads its list and root
			// node before this window closes.
			if (contexto.getProducto().getInluclpr().trim().compareTo("L") == 0) {
				((CIVentanaControlPoliza) getVentanaPadre()).llamarServicioListaLuc();
				((CIVentanaControlPoliza) this.getVentanaPadre()).cambioNodoRaiz();
			}
			cerrar();

		} else if (oigoEvento.getSource() == getbotonAltaGrupo()) {
			// Adding a group: the dialog writes the typed text through setDescripcion. An empty
			// result means nothing was typed, so no call is made. On success the service has
			// already filled the new node's code, and the node is appended under the root and
			// selected.
			CIVentanaRecogidaDescripcion ventanaDescrip = new CIVentanaRecogidaDescripcion(AqSistema.getVentanaMarco());
			ventanaDescrip.abrir(this, "", "Descripcion Opcion Usuario");
			if (!descripcionOpcionUsuario.equals("")) {
				nodoOpcion = new CITreeNodoAgrupacionOpcion(getEstiloOpcionUsuario(), getEstiloAgrupacion());
				if (llamarServicioKCILMK03(1, descripcionOpcionUsuario, nodoOpcion)) {
					getarbolAgrupacionCoberturas().setSinNodoSeleccionado();
					getarbolAgrupacionCoberturas().getNodoRaiz().addNodo(nodoOpcion);
					getarbolAgrupacionCoberturas().setRootNode(nodoRaizContratadas);
					getarbolAgrupacionCoberturas().setAutoSelect(false);
					getarbolAgrupacionCoberturas().setRootVisible(true);
					getarbolAgrupacionCoberturas().validate();
					getarbolAgrupacionCoberturas().setNodoSeleccionado(nodoOpcion);
					getarbolAgrupacionCoberturas().setNodoSeleccionado(nodoOpcion);
					descripcionOpcionUsuario = "";
					getarbolAgrupacionCoberturas().expandirArbol();
				}
			}

		} else if (oigoEvento.getSource() == getbotonAnadir()) {
			// Adding an MCT needs a group selected on the right; the left selection is then cloned
			// into that group and removed from the left tree. Baja grupo is enabled because the
			// target group stays selected.
			nodoDestino = getarbolAgrupacionCoberturas().getNodoSeleccionado();
			if (nodoDestino != null && nodoDestino instanceof CITreeNodoAgrupacionOpcion) {
				if (llamarServicioKCILMK04(1)) {
					nodoSeleccionado = clonarNodoMCT(getarbolCoberturasContratables().getNodoSeleccionado());
					nodoSeleccionado.setState(0);
					nodoDestino.addNodo(nodoSeleccionado);
					getarbolAgrupacionCoberturas().setRootNode(nodoRaizContratadas);
					getarbolAgrupacionCoberturas().setAutoSelect(false);
					getarbolAgrupacionCoberturas().setRootVisible(true);
					getarbolAgrupacionCoberturas().setNodoSeleccionado(nodoDestino);
					getarbolAgrupacionCoberturas().expandirArbol();
					getarbolCoberturasContratables().eliminarNodo(getarbolCoberturasContratables().getNodoSeleccionado());
					getbotonBajaGrupo().setEnabled(true);
				}
			}

		} else if (oigoEvento.getSource() == getbotonEliminar()) {
			// Removing an MCT: after the server accepts BAJA, a clone goes back under the left
			// root and the original leaves the group.
			if (llamarServicioKCILMK04(BAJA)) {
				nodoSeleccionado = clonarNodoMCT(getarbolAgrupacionCoberturas().getNodoSeleccionado());
				getarbolCoberturasContratables().getNodoRaiz().addNodo(nodoSeleccionado);
				getarbolAgrupacionCoberturas().eliminarNodo(getarbolAgrupacionCoberturas().getNodoSeleccionado());
			}

		} else if (oigoEvento.getSource() == getbotonBajaGrupo()) {
			// Removing a group uses intipoop 2. Every child MCT is cloned back under the left root
			// before the group node is deleted. The loop reads the current selection on each pass,
			// so the group must stay selected until the deletion.
			if (llamarServicioKCILMK03(2, "", null)) {
				for (int i = 0; i < getarbolAgrupacionCoberturas().getNodoSeleccionado().getNumeroHijos(); i++) {
					nodoSeleccionado = clonarNodoMCT(getarbolAgrupacionCoberturas().getNodoSeleccionado().getHijoAt(i));
					getarbolCoberturasContratables().getNodoRaiz().addNodo(nodoSeleccionado);
				}
				getarbolAgrupacionCoberturas().eliminarNodo(getarbolAgrupacionCoberturas().getNodoSeleccionado());
			}
		} else if (oigoEvento.getSource() == getbotonValores()) {
			// Opens the values window for the same policy context and mode.
			ventanaLuc = new CIVentanaValoresLuc();
			ventanaLuc.abrir(contexto, modo);
		}
	}
	private void handleException(Throwable exception) {
	}
	/**
	 * Only wires the work area; the button listeners are added in initialize.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
	/**
	 * Sets the component name and size and installs the panel. Listener registration sits outside
	 * the try so the buttons are wired even if the setup throws.
	 */
	private void initialize() {
		try {
			setName("CIVentanaTratamientoLUCLPR");
			setSize(112, 101);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getbotonCerrar().addClickListener(this);
		getbotonAltaGrupo().addClickListener(this);
		getbotonAnadir().addClickListener(this);
		getbotonBajaGrupo().addClickListener(this);
		getbotonEliminar().addClickListener(this);
		getbotonValores().addClickListener(this);

	}
	/**
	 * Loads every page of available coverages into the left tree, looping while the reply's
	 * inultpag is "N". An error reply shows a message box and adds no nodes for that page, and the
	 * loop still follows inultpag. Only a thrown AqObjMensaje turns the result to false; other
	 * exceptions are printed and the result stays as it was.
	 */
	private boolean llamarServicioKCILMD07() {

		Kcilid07 mensajeIda = new Kcilid07();
		Kcilvd07 mensajeVta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		boolean HaIdoBien = true;
		try {
			try {

				ObjetoMCTStub servidorContratable = new ObjetoMCTStub();
				do {
					mensajeVta = servidorContratable.listaContratables(completarMensajeIda07(mensajeIda, mensajeVta));
					if (mensajeVta.getCderror() > 0) {
						error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);

					} else
						construirArbolContratables(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
				} while (mensajeVta.getInultpag().compareTo("N") == 0);
			}
			catch (AqObjMensaje caos) {
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, AqCtes.ACEPTAR);
				HaIdoBien = false;
			}
		}
		catch (Exception e) {
			System.out.println("Error en el método llamarServicioKCILMK01 de la clase CIVentanaTratamientoLUCLPR :" + e);
		}
		return HaIdoBien;
	}
	/**
	 * Loads every page of groups. A reply error shows the message and gives false. A reply with no
	 * groups while the left tree is also empty shows "No hay coberturas contratadas" and gives
	 * false. For example, 0 groups with 3 available MCTs still succeeds, with an empty right tree.
	 * Paging continues while inultpag is "N".
	 */
	private boolean llamarServicioKCILMK01() {

		Kcilik01 mensajeIda = new Kcilik01();
		Kcilvk01 mensajeVta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		boolean HaIdoBien = true;
		char[] severidad = new char[1];
		try {
			try {

				LucyLPRStub servidorLUCLPR = new LucyLPRStub();
				do {
					mensajeVta = servidorLUCLPR.listaAgrupacionLUC(completarMensajeIda01(mensajeIda, mensajeVta));
					if (mensajeVta.getCderror() > 0) {
						error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
						severidad[0] = mensajeVta.getInseverr();
						new Integer(new String(severidad)).intValue();
						HaIdoBien = false;
					} else if ((mensajeVta.getNuocurre() == 0) && getarbolCoberturasContratables().getNodoRaiz().getNumeroHijos() == 0) {
						error = new AqObjMensaje();
						error.setDsMensaje("No hay coberturas contratadas");
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
						HaIdoBien = false;

					} else {
						construirArbolAgrupaciones(mensajeVta.getDatosluc(), null, mensajeVta.getNuocurre());
					}
				} while (mensajeVta.getInultpag().compareTo("N") == 0);
			}
			catch (AqObjMensaje caos) {
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, AqCtes.ACEPTAR);
				HaIdoBien = false;
			}
		}
		catch (Exception e) {
			System.out.println("Error en el método llamarServicioKCILMK01 de la clase CIVentanaTratamientoLUCLPR :" + e);
		}
		return HaIdoBien;
	}
	/**
	 * Loads every page of group members into the groups already built by llamarServicioKCILMK01. A
	 * reply error or a thrown AqObjMensaje makes the result false, and paging follows inultpag as
	 * in the other loaders.
	 */
	private boolean llamarServicioKCILMK02() {
		boolean HaIdobien = true;
		Kcilik02 mensajeIda = new Kcilik02();
		Kcilvk02 mensajeVta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		char[] severidad = new char[1];
		try {
			try {

				LucyLPRStub servidorLUCLPR = new LucyLPRStub();
				do {
					mensajeVta = servidorLUCLPR.listaCoberturasLUC(completarMensajeIda02(mensajeIda, mensajeVta));
					if (mensajeVta.getCderror() > 0) {
						error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
						severidad[0] = mensajeVta.getInseverr();
						new Integer(new String(severidad)).intValue();
						HaIdobien = false;
					} else
						construirArbolAgrupaciones(null, mensajeVta.getDatosmct(), mensajeVta.getNuocurre());
				} while (mensajeVta.getInultpag().compareTo("N") == 0);
			}
			catch (AqObjMensaje caos) {
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, AqCtes.ACEPTAR);
				HaIdobien = false;
			}
		}
		catch (Exception e) {
			System.out.println("Error en el método llamarServicioKCILMK02 de la clase CIVentanaTratamientoLUCLPR :" + e);
		}
		return HaIdobien;
	}
	/**
	 * Single, unpaged call that creates (intipoop 1) or deletes (2) a group. Only a successful
	 * creation writes into nodoOpcion: the code returned by the server, the description and the
	 * "G" indicator. Deletion passes null because the node is not touched. Any failure, reported
	 * or thrown, returns false.
	 */
	private boolean llamarServicioKCILMK03(int intipoop, String descripcionOpcionUsuario, CITreeNodoAgrupacionOpcion nodoOpcion) {
		boolean HaIdoBien = true;
		Kcilik03 mensajeIda = new Kcilik03();
		Kcilvk03 mensajeVta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		try {
			try {
				LucyLPRStub servidorLUCLPR = new LucyLPRStub();
				mensajeVta = servidorLUCLPR.mttoAgrupacionLUC(completarMensajeIda03(mensajeIda, intipoop, descripcionOpcionUsuario));
				if (mensajeVta.getCderror() > 0) {
					error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					HaIdoBien = false;
				} else {
					if (intipoop == 1) {
						nodoOpcion.setCodAgrupacionOpcion(mensajeVta.getCdagrluc());
						nodoOpcion.setDescripcion(descripcionOpcionUsuario);
						nodoOpcion.setInAgrupacionOpcion("G");
						descripcionOpcionUsuario = "";
					}
				}
			}
			catch (AqObjMensaje caos) {
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, AqCtes.ACEPTAR);
				HaIdoBien = false;
			}
		}
		catch (Exception e) {
			System.out.println("Error en el método llamarServicioKCILMK03 de la clase CIVentanaTratamientoLUCLPR :" + e);
			HaIdoBien = false;
		}
		return HaIdoBien;
	}
	/**
	 * Single call that adds an MCT to a group or removes it (BAJA). It only reports success;
	 * handleClick makes the tree changes afterwards.
	 */
	private boolean llamarServicioKCILMK04(int intipoop) {
		boolean HaIdoBien = true;
		Kcilik04 mensajeIda = new Kcilik04();
		Kcilvk04 mensajeVta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		char[] severidad = new char[1];
		try {
			try {
				LucyLPRStub servidorLUCLPR = new LucyLPRStub();
				mensajeVta = servidorLUCLPR.mttoCoberturasLUC(completarMensajeIda04(mensajeIda, intipoop));
				if (mensajeVta.getCderror() > 0) {
					error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					HaIdoBien = false;
					severidad[0] = mensajeVta.getInseverr();
					new Integer(new String(severidad)).intValue();
				}
			}
			catch (AqObjMensaje caos) {
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, AqCtes.ACEPTAR);
				HaIdoBien = false;
			}
		}
		catch (Exception e) {
			System.out.println("Error en el método llamarServicioKCILMK04 de la clase CIVentanaTratamientoLUCLPR :" + e);
			HaIdoBien = false;
		}
		return HaIdoBien;
	}

	/**
	 * Shows the window in a plain JFrame for standalone use and exits the JVM when the frame
	 * closes.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			CIVentanaTratamientoLUCLPR aCIVentanaTratamientoLUCLPR;
			aCIVentanaTratamientoLUCLPR = new CIVentanaTratamientoLUCLPR();
			frame.setContentPane(aCIVentanaTratamientoLUCLPR);
			frame.setSize(aCIVentanaTratamientoLUCLPR.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			// Insets are only known once the frame is shown, so the size is enlarged afterwards to
			// give the content area the panel's full size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaTratamientoLUCLPR");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Required by AqInterfazExpansionArbol; no action after a node closes.
	 */
	public void nodoCerrado(gnp.ae.presentacion.AqEventoExpansionArbol newEventoExp) {
		

	}
	/**
	 * Required by AqInterfazExpansionArbol; no action after a node expands.
	 */
	public void nodoExpandido(gnp.ae.presentacion.AqEventoExpansionArbol newEventoExp) {
	

	}
	/**
	 * Prefixes the parent's title and " - " to TITULO, then calls CIUtilidades.recortarTitulo
	 * repeatedly while the result is longer than 99 characters. For example, a 90-character parent
	 * title gives 90 + 3 + 22 = 115 characters, which is shortened until it is 99 or fewer.
	 */
	public void ponerTituloVentana() {
		String tituloVentanasAnteriores = "";
		String titulo = "";
		AqVentana ventanaPadre = null;

		ventanaPadre = getVentanaPadre();
		if (ventanaPadre != null)
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
		titulo = tituloVentanasAnteriores + TITULO;
		while (titulo.length() > 99)
			titulo = CIUtilidades.recortarTitulo(titulo);
		setDsTitulo(titulo);
	}
	/**
	 * Button state follows the selection. Left tree, modes 1/3: for operations 9/11, Añadir needs
	 * a CITreeNodoOpcion selected on the right, and Valores also needs that node to have children.
	 * For other operations, Añadir needs a right-tree group and a left selection below the root.
	 * Right tree: the root enables Alta grupo and Valores, a group enables Baja grupo, and an MCT
	 * enables Eliminar. Exceptions are only printed.
	 */
	public void seleccionNodo(AqEventoSeleccionArbol e) {
		try {
			AqTreeNodo nodoSeleccionado = e.getPath();

			AqTreeNodo nodoDestino = null;
			if (e.getSource() == getarbolCoberturasContratables()) {

				if (!e.isDeseleccion()) {
					switch (modo) {
						case 1 :
						case 3 :
							if (operacion == 9 || operacion == 11) {
								nodoDestino = getarbolAgrupacionCoberturas().getNodoSeleccionado();
								if (nodoDestino != null && (nodoDestino instanceof CITreeNodoOpcion)) {
									getbotonAnadir().setEnabled(true);
									if (nodoDestino.getHijos() != null && nodoDestino.getHijos().size() > 0)
										getbotonValores().setEnabled(true);
									else
										getbotonValores().setEnabled(false);
								} else {
									getbotonAnadir().setEnabled(false);
									getbotonValores().setEnabled(false);
								}
							} else {
								nodoDestino = getarbolAgrupacionCoberturas().getNodoSeleccionado();
								if (nodoDestino != null && (nodoDestino instanceof CITreeNodoAgrupacionOpcion)) {
									if (nodoSeleccionado.getPadre() != null) {
										getbotonAnadir().setEnabled(true);
									}
								}
							}
							break;
						default :
							break;
					}
				} else if (e.isDeseleccion()) {
					getbotonAnadir().setEnabled(false);
				}
			} else if (e.getSource() == getarbolAgrupacionCoberturas()) {
				if (!e.isDeseleccion()) {
					switch (modo) {
						case 1 :
						case 3 :
							getbotonValores().setEnabled(false);
							// Depth decides the case: no parent means the root, a parent without a
							// parent means a group, and anything deeper is an MCT inside a group.
							if (nodoSeleccionado != null && nodoSeleccionado.getPadre() == null) {
								getbotonAltaGrupo().setEnabled(true);
								getbotonBajaGrupo().setEnabled(false);
								getbotonEliminar().setEnabled(false);
								getbotonAnadir().setEnabled(false);
								getbotonValores().setEnabled(true);
							}
							else if (nodoSeleccionado != null && nodoSeleccionado.getPadre().getPadre() == null) {
								getbotonAltaGrupo().setEnabled(false);
								getbotonBajaGrupo().setEnabled(true);
								getbotonEliminar().setEnabled(false);
								// Añadir needs an MCT already selected on the left, meaning a node
								// below the root there.
								if (getarbolCoberturasContratables().getNodoSeleccionado() != null) {
									if (getarbolCoberturasContratables().getNodoSeleccionado().getPadre() != null) {
										getbotonAnadir().setEnabled(true);
									}
								}
							}
							else {
								getbotonAltaGrupo().setEnabled(false);
								getbotonBajaGrupo().setEnabled(false);
								getbotonAnadir().setEnabled(false);
								getbotonEliminar().setEnabled(true);
							}
							break;
						default :
							// Outside modes 1 and 3 only Valores can be enabled, and only when the
							// right root is selected.
							if (nodoSeleccionado != null && nodoSeleccionado.getPadre() == null) {
								getbotonValores().setEnabled(true);
							}
							break;
					}
				} else if (e.isDeseleccion()) {
					// Deselecting on the right disables every button that depends on the right
					// selection, Añadir included.
					getbotonEliminar().setEnabled(false);
					getbotonBajaGrupo().setEnabled(false);
					getbotonAltaGrupo().setEnabled(false);
					getbotonAnadir().setEnabled(false);
					getbotonValores().setEnabled(false);
				}
			}
		} catch (Exception ex) {
			System.out.println("Error en el método seleccionNodo de CIVentanaTratamientoLUCLPR: " + ex);
		}
	}
	/**
	 * Called by the description dialog; handleClick checks the stored value after the dialog's
	 * abrir returns.
	 */
	public void setDescripcion(String descripcion) {
		descripcionOpcionUsuario = descripcion;
	}
	/**
	 * Clears the frame's message line each time this window becomes active.
	 */
	public void windowActivated() {
		AqSistema.setMensajeVentanaMarco("");
	}
}
