/*
 * Shows a Swing panel that groups available minimum deposit premiums into one new presolicitud
 * reserved on the server. setCriteriosIniciales starts the flow: it shows the search criteria
 * read-only, reserves a presolicitud folio through Kretr0ppStub, then pages through the available
 * premiums with Kretr010Stub and loads them as leaves of the origin tree. Añadir and Eliminar move
 * the selected leaf between the origin and destination trees. Each move first assigns the premium
 * to the reservation, or releases it, through Kretr0pdStub, then recomputes both totals. Generar
 * asks for confirmation and creates the presolicitud from the reserved keys and the criteria;
 * Cerrar, while cancelar is still set and the destination holds premiums, sends a Krelmarp request
 * with action "G" before closing. The fields criterios and presolicitudReservada and the two trees
 * are shared by every action, so setCriteriosIniciales must run before any button is used.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg050;
import gnp.re.ModeloDatos.Krerg0np;
import gnp.re.ModeloDatos.Krerg1pd;
import gnp.re.ModeloDatos.Krergl50;
import gnp.re.componentes.RETreeNodoPri;
import gnp.re.comun.EstructuraKrergl50;
import gnp.re.servidor.Kreliarp;
import gnp.re.servidor.Krelignp;
import gnp.re.servidor.Kreligpd;
import gnp.re.servidor.Krelil50;
import gnp.re.servidor.Krelimx1;
import gnp.re.servidor.Krelivpd;
import gnp.re.servidor.Krelvarp;
import gnp.re.servidor.Krelvgnp;
import gnp.re.servidor.Krelvgpd;
import gnp.re.servidor.Krelvl50;
import gnp.re.servidor.Krelvmx1;
import gnp.re.servidor.Krelvvpd;
import gnp.re.servidor.Kretr010Stub;
import gnp.re.servidor.Kretr0pdStub;
import gnp.re.servidor.Kretr0ppStub;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel de la ventana de agrupacion de Primas Minimas de Deposito.
 */
public class REVentanaAgrupacionPrimasMinimas extends gnp.re.cliente.REVentana implements AqInterfazSeleccionArbol, ClickListener {

	/**
	 * Appended after the parent window's title by setTituloVentanaPadre.
	 */
	private static String tituloVentana = "Agrupación de Primas Mínimas de Depósito";
	/**
	 * Value of the last-page flag: llenarArbolPrimasDisponibles stops paging when the service's
	 * trimmed inultpag equals it.
	 */
	private static String inUltPag = "S";
	/**
	 * Label of the origin root; seleccionNodo compares node descriptions with it so that the root
	 * itself can never be added.
	 */
	private static String descPMDisp = "Primas Mínimas de Depósito Disponibles";
	/**
	 * Label of the destination root; seleccionNodo uses it the same way so that the root can never
	 * be removed.
	 */
	private static String descPMAgru = "Nueva Presolicitud";

	/**
	 * Widget fields stay null until their getter first runs; each getter builds and configures its
	 * widget once and returns the same instance on later calls.
	 */
	private AqLabel ivjAqLabelPrimasDisponibles = null;
	private AqLabel ivjAqLabelPrimasCompensadas = null;
	private AqPushButton ivjAqPushButtonAñadir = null;
	private AqPushButton ivjAqPushButtonEliminar = null;
	private AqPushButton ivjAqPushButtonGenerar = null;
	private AqPushButton ivjAqPushButtonCerrar = null;
	/**
	 * The direct children of this tree's root are the premiums chosen for the new presolicitud;
	 * calcularImportes sums them as the grouped total and aplicarAgrupacion compares their due
	 * dates.
	 */
	private AqTree ivjTreePrimasDest = null;
	/**
	 * The root of this tree holds one leaf per available premium, added page by page by
	 * cargarTreePrimasDisp.
	 */
	private AqTree ivjTreePrimasOrig = null;
	private JPanel ivjJPanelOrig = null;
	private JPanel ivjJPanelDest = null;
	private JPanel ivjJPanelBorder = null;

	private JPanel ivjJPanelData = null;
	private AqLabel ivjAqLabelNumContrato = null;
	private AqTextField ivjAqTextFieldNumContrato = null;
	private AqLabel ivjAqLabelAñoSuscripcion = null;
	private AqTextField ivjAqTextFieldAñoSuscripcion = null;
	private AqLabel ivjAqLabelLineaNegocio = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;


	private AqLabel ivjAqLabelImportePendiente = null;
	private AqMoneda ivjAqMonedaImportePendiente = null;
	private AqLabel ivjAqLabelImporteAgrupado = null;
	private AqMoneda ivjAqMonedaImporteAgrupado = null;
	/**
	 * Never shown; cargarTreePrimasDisp uses it only to format each premium's amount as text for
	 * the node description.
	 */
	private AqMoneda ivjAqMonedaImporteNodo = null;

	private JPanel ivjJPanelVentanaAgruparPrimas = null;

	private boolean cancelar = true;		// Indica si será necesario cancelar la presolicitud
											// reservada al cerrar la ventana.
	private boolean garantias = false;		// Indica si se cargaron Primas Mínimas de Depósito
	private boolean fecha = false;			// Indica si las fechas de vencimiento son diferentes

	private EstructuraKrergl50 criterios;	// Criterios de búsqueda y panel de compañias.
	private Krerg0np presolicitudReservada;	// Presolicitud reservada para la agrupación.

	/**
	 * Digit widths kept by generarNumeroPresolicitud for the year, month and sequence parts: 4, 2
	 * and 5.
	 */
	private final int AÑO_REGISTRO = 4;
	private final int MES_REGISTRO = 2;
	private final int CONSECUTIVO_PRESOLICITUD = 5;
	/**
	 * Formatted number of the generated presolicitud; set only after Generar succeeds and shown in
	 * the confirmation message.
	 */
	private String nupresol = null;
/**
 * REVentanaAgrupacionPrimasMinimas constructor simple.
 */
public REVentanaAgrupacionPrimasMinimas() {
	super();
	// Builds the listeners and the panel tree; the window still needs setCriteriosIniciales before
	// its trees have any content.
	initialize();
}
/**
 * REVentanaAgrupacionPrimasMinimas constructor.
 * @param strIcono java.lang.String
 */
public REVentanaAgrupacionPrimasMinimas(String strIcono) {
	super(strIcono);
}
/**
 * Creates and show a REVentanaAgrupacionPrimasMinimas
 * @param args java.lang.String
 */
public static void main(String[] args) {
	// Standalone launcher: shows the panel in a bare frame and exits the VM when that frame is
	// closed.
	try {
		JFrame frame = new javax.swing.JFrame();
		REVentanaAgrupacionPrimasMinimas aREVentanaAgrupacionPrimasMinimas;
		aREVentanaAgrupacionPrimasMinimas = new gnp.re.cliente.REVentanaAgrupacionPrimasMinimas();
		frame.setContentPane(aREVentanaAgrupacionPrimasMinimas);
		frame.setSize(aREVentanaAgrupacionPrimasMinimas.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {public void windowClosing(java.awt.event.WindowEvent e) {System.exit(0);}});
		frame.show();
		// The insets are known only once the frame is shown, so the frame then grows by them and
		// the content area keeps the full panel size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaAgrupacionPrimasMinimas");
		exception.printStackTrace(System.out);
	}
}   

/**
 * Pasa la prima seleccionada del árbol de disponibles al de la nueva presolicitud,
 * siempre que ningún otro usuario la esté agrupando.
 */
private void añadirPrimas() {
    // Needs a selected leaf in the origin tree, which seleccionNodo ensures by enabling Añadir
    // only then. With nothing selected the cast gives null, and the first getKrergl50 call throws
    // into the catch below.
    try {
        RETreeNodoPri nodoOrigen = (RETreeNodoPri)getAqTreePrimasOrig().getNodoSeleccionado();
        AqTreeNodo nodoRaiz = getAqTreePrimasDest().getNodoRaiz();
		Krelivpd mensajeIda = new Krelivpd();
		Kretr0pdStub altaServidor = new Kretr0pdStub();
		Krelvvpd mensajeVuelta = new Krelvvpd();
		
		AqSistema.setMensajeVentanaMarco("");

		// Only the key fields of the selected premium go into the Krerg1pd sent to Krelmvpd; the
		// reply's indetall flag decides whether the move goes ahead.
		Krerg1pd prima = new Krerg1pd();
		prima.setCdcapa(nodoOrigen.getKrergl50().getCdcapa());
		prima.setCdconrea(nodoOrigen.getKrergl50().getCdconrea());
		prima.setCdcorrea(nodoOrigen.getKrergl50().getCdcorrea());
		prima.setCdfiliac(nodoOrigen.getKrergl50().getCdfiliac());
		prima.setFemocore(nodoOrigen.getKrergl50().getFemocore());
		prima.setNumocore(nodoOrigen.getKrergl50().getNumocore());
		prima.setTcramdgs(nodoOrigen.getKrergl50().getTcramdgs());
		prima.setTcsubram(nodoOrigen.getKrergl50().getTcsubram());

		mensajeIda.setKrerg1pd(prima);

		mensajeVuelta = altaServidor.Krelmvpd(mensajeIda);

		// Any indetall other than "N" blocks the move with a severity 2 warning; a null reply
		// falls to the else branch and is handled like "N".
		if((mensajeVuelta != null) && (mensajeVuelta.getIndetall().compareTo("N") != 0)){
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			AqObjMensaje objMensaje = new gnp.ae.aplicacion.AqObjMensaje();
			objMensaje.setSeveridad((byte)2);
			objMensaje.setDsMensaje("Otro usuario se encuentra agrupando esta prima, favor de verificarlo");
			cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
		} else {
		    // The server assignment comes first, and the trees change only when
		    // llamarServicioMantenimiento reports success, so a failed call leaves both trees as
		    // they were.
		    if (llamarServicioMantenimiento(true,nodoOrigen.getKrergl50())){
		        // Detaching, attaching and reparenting must all finish before calcularImportes,
		        // which sums the current children of each root.
		        getAqTreePrimasOrig().eliminarNodo(nodoOrigen);
		        nodoRaiz.addNodo(nodoOrigen);
		        nodoOrigen.setPadre(nodoRaiz);
		        calcularImportes();
		        // Generar is enabled exactly while the destination root has at least one child.
		        if (nodoRaiz.getChildCount() > 0)
		            getAqPushButtonGenerar().setEnabled(true);
		        else getAqPushButtonGenerar().setEnabled(false);
		    }
		}
	} catch (Exception e) {
	    System.out.println("Excepcion en añadirPrimas de REVentanaAgrupacionPrimasMinimas:"+e);
	}
}
/**
 * Devuelve la prima seleccionada de la nueva presolicitud al árbol de disponibles.
 */
private void eliminarPrimas() {
    try {
        // Mirrors añadirPrimas without the Krelmvpd check: the premium is first released on the
        // server, then moved back under the origin root.
        RETreeNodoPri nodoDestino = (RETreeNodoPri)getAqTreePrimasDest().getNodoSeleccionado();
        AqTreeNodo nodoRaizDestino = getAqTreePrimasDest().getNodoRaiz();
        AqTreeNodo nodoRaiz = getAqTreePrimasOrig().getNodoRaiz();

        if ((llamarServicioMantenimiento(false,nodoDestino.getKrergl50()))) {
            getAqTreePrimasDest().eliminarNodo(nodoDestino);
            nodoRaiz.addNodo(nodoDestino);
            nodoDestino.setPadre(nodoRaiz);
            calcularImportes();
            // Same Generar rule as in añadirPrimas: the button stays enabled only while the
            // destination still has children.
            if (nodoRaizDestino.getChildCount() > 0)
                getAqPushButtonGenerar().setEnabled(true);
        	else getAqPushButtonGenerar().setEnabled(false);
        }
	} catch (Exception e) {
	    System.out.println("Excepcion en eliminarPrimas de REVentanaAgrupacionPrimasMinimas:"+e);
	}
}
/**
 * Pide confirmación y genera la nueva presolicitud con las primas agrupadas.
 */
private void aplicarAgrupacion() {
    try {
        AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje aqObjMsg = new AqObjMensaje();
		AqTreeNodo nodoRaizDestino = null;
		RETreeNodoPri nodoHijo = null;

		nodoRaizDestino = getAqTreePrimasDest().getNodoRaiz();

		int fechaV = 0;
		int fechaA = 0;
		// Each destination child's fevpagnp is compared with every child's; at the first mismatch
		// fecha becomes true and both indexes jump to sizeD to leave both loops. Example: dates A,
		// A, B mismatch at i=0, j=2, after three comparisons.
		int sizeD = nodoRaizDestino.getNumeroHijos();
		// Se marca si alguna de las primas agrupadas tiene otra fecha de vencimiento
		setFecha(false);
		for (int i = 0; i < sizeD; i++) {
			nodoHijo = (RETreeNodoPri)nodoRaizDestino.getHijoAt(i);
			fechaA = nodoHijo.getKrergl50().getFevpagnp();

			for (int j = 0; j < sizeD; j++) {
				nodoHijo = (RETreeNodoPri)nodoRaizDestino.getHijoAt(j);
				fechaV = nodoHijo.getKrergl50().getFevpagnp();
				if (fechaA != fechaV) {
					setFecha(true);
					j = sizeD;
					i = sizeD;
				}
			}
		}
		// A grouped total of zero or less always warns with severity 2 that no payment management
		// will be created, and mentions mixed dates when fecha is set. A positive total warns only
		// on mixed dates and otherwise asks a plain question with severity 0.
		if (getAqMonedaImporteAgrupado().getValueImporte() <= 0) {
			aqObjMsg.setSeveridad((byte)2);
			
			if (isFecha())
				aqObjMsg.setDsMensaje("Las primas seleccionadas tienen fechas diferentes de vencimiento, además se generará sin gestión de pago, ¿desea continuar?");
			else
				aqObjMsg.setDsMensaje("¿Está seguro de generar la nueva presolicitud?, se generará sin gestión de pago");
				
		} else {
			if (isFecha()) {
				aqObjMsg.setSeveridad((byte)2);
				aqObjMsg.setDsMensaje("Las primas seleccionadas tienen fechas diferentes de vencimiento, ¿desea continuar?");
			} else {
				aqObjMsg.setSeveridad((byte)0);
				aqObjMsg.setDsMensaje("¿Está seguro de generar la nueva presolicitud?");
			}		
		}
		// Only the Sí answer goes on; any other answer leaves the trees and the reservation
		// untouched.
		if (cajMen.mostrar(aqObjMsg,AqCtes.SI_NO) == AqCtes.BOTON_SI) {

			Kreligpd generaIda = new Kreligpd();
			Kretr0pdStub generaServidor = new Kretr0pdStub();
			Krelvgpd generaVuelta = new Krelvgpd();
		
			AqSistema.setMensajeVentanaMarco("");

			// The five keys identify the reserved presolicitud. Currency and contract codes come
			// from criterios, and the criteria's fefinpmd is sent as femocore.
			generaIda.setCdciagru(getPresolicitudReservada().getCdciagru());
			generaIda.setTcorprpa(getPresolicitudReservada().getTcorprpa());
			generaIda.setAaprespa(getPresolicitudReservada().getAaprespa());
			generaIda.setMmprespa(getPresolicitudReservada().getMmprespa());
			generaIda.setNuprespa(getPresolicitudReservada().getNuprespa());
			generaIda.setTccdmone(getCriterios().getTccdmone());
			generaIda.setCdcorrea(getCriterios().getCdcorrea());
			generaIda.setFemocore(getCriterios().getFefinpmd());
			generaIda.setCdconrea(getCriterios().getCdconrea());
	
			generaVuelta = generaServidor.Krelmgpd(generaIda);
	
			// A severity below 4 means the service ran; 4 or more goes to the failure branch
			// below.
			if(Byte.parseByte(String.valueOf(generaVuelta.getInseverr())) < 4) {
	
				// Si ocurre un error en el servidor
				if(generaVuelta.getCderror() != 0){
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(generaVuelta.getCderror(),"RE");
					// A nonzero cderror at low severity reaches only the status line; returning
					// here skips deshabilitar, so Generar stays enabled for another try.
					AqSistema.setMensajeVentanaMarco(objMensaje.getDsMensaje());
					return;
				}
				// Si se ejecutó correctamente el servicio:
				
				// 1. Generamos el número de presolicitud
				setNupresol(generarNumeroPresolicitud(generaVuelta.getAaprespa(),generaVuelta.getMmprespa(),generaVuelta.getNuprespa()));
		
				// 2. Mostrar mensaje de confirmación del proceso
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(generaVuelta.getCderror(),"RE");
				objMsg.setSeveridad((byte)0);
				objMsg.setDsMensaje("Se ha generado correctamente la presolicitud "+getNupresol());
				msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
				// 3. Deshabilitar los botones de agrupación y generar
				deshabilitar();
			} else {
	
				// Fallo en ejecución del programa
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(generaVuelta.getCderror(),"RE");
				// Error code 5000 is kept off the dialog but still written to the status line, the
				// same rule the other service calls here follow.
				if (generaVuelta.getCderror() != 5000)
					msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}
   	} catch (Exception e) {
	    System.out.println("Excepción en aplicarAgrupacion de REVentanaAgrupacionPrimasMinimas: "+e);
    }
}
/**
 * Deshabilita la agrupación una vez generada la presolicitud.
 */
private void deshabilitar() {

	// Clearing cancelar tells the Cerrar handler not to send the Krelmarp request for a
	// presolicitud that has now been generated.
	setCancelar(false);
	getAqPushButtonAñadir().setEnabled(false);
	getAqPushButtonEliminar().setEnabled(false);
	getAqPushButtonGenerar().setEnabled(false);
	// Removing the selection listeners stops seleccionNodo from enabling Añadir or Eliminar again
	// once grouping is done.
	getAqTreePrimasDest().removeSeleccionListener(this);
	getAqTreePrimasOrig().removeSeleccionListener(this);
}
/**
 * Añade al nodo raíz un nodo hoja por cada prima del listado.
 * @param primero
 * @param listadoPrimas
 * @param nodoRaizPO
 */
private void cargarTreePrimasDisp(boolean primero, Krelvl50 listadoPrimas, RETreeNodoPri nodoRaizPO) {
	try {
		// The loop runs to nuocurre, not to the array length, so the array from getKrergl50 must
		// hold at least nuocurre entries.
		int tamaño = listadoPrimas.getNuocurre();
		for (int indiceS = 0; indiceS < tamaño; indiceS++ ) {
			Krergl50 elementoVuelta = listadoPrimas.getKrergl50()[indiceS];

			// The leaf's name is its index within the current page, so naming restarts at 0 on
			// every page.
			RETreeNodoPri nodoHoja = new RETreeNodoPri(String.valueOf(indiceS));
			// The hidden AqMoneda formats immocore, and its text is read back straight away for
			// the description.
			getAqMonedaImporteNodo().setValue(elementoVuelta.getImmocore());
			nodoHoja.setKrergl50(listadoPrimas.getKrergl50()[indiceS]);
			// fevpagnp is printed as its digits 7-8, 5-6 and 1-4 joined with slashes, so an
			// eight-digit YYYYMMDD value shows as DD/MM/YYYY. A value with fewer than eight digits
			// makes substring throw; the catch then ends the loop and the rest of that page is not
			// loaded.
			nodoHoja.setDescripcion(" Capa:"+elementoVuelta.getCdcapa() +
									" Importe: $ "+getAqMonedaImporteNodo().getText()+" "+elementoVuelta.getTccdmone() +
									" FV: "+new Integer(elementoVuelta.getFevpagnp()).toString().substring(6,8)+"/"+
									new Integer(elementoVuelta.getFevpagnp()).toString().substring(4,6)+"/"+
									new Integer(elementoVuelta.getFevpagnp()).toString().substring(0,4) +
									" Ramo: "+elementoVuelta.getTcramdgs()+
									" Subramo: "+elementoVuelta.getTcsubram());
		
		    // Leaves take no children, so premiums sit only directly under the roots, which is all
		    // that calcularImportes and aplicarAgrupacion read.
		    nodoHoja.setAllowsChildren(false);
			nodoHoja.setTerminal(true);
			nodoRaizPO.addNodo(nodoHoja);
			// Set once any leaf is added and never cleared here; setCriteriosIniciales returns it
			// to report that premiums were found.
			setGarantias(true);
		}
	} catch (Exception e) {
	    System.out.println("Excepcion en cargarTreePrimasDisp de REVentanaAgrupacionPrimasMinimas:"+e);
	}
}
/**
 * connPtoP1SetTarget: areaTrabajo --> JPanelVentanaAgruparPrimas(JPanel)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes the main panel the window's work area; the call to getJPanelVentanaAgruparPrimas
		// builds the whole widget tree on the way.
		setAreaTrabajo(getJPanelVentanaAgruparPrimas());
	} catch (java.lang.Throwable ivjExc) {
		// handleException ignores the throwable, so a failure here leaves the window without its
		// work area and shows no message.
		handleException(ivjExc);
	}
}
/**
 * Return the AqPushButtonAñadir property value.
 * @return AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonAñadir() {
	// Created on the first call only; later calls return the cached button, so the click listener
	// added in initialize stays on the same instance that sits in the panel.
	if (ivjAqPushButtonAñadir == null) {
		try {
			ivjAqPushButtonAñadir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAñadir.setName("AqPushButtonAñadir");
			ivjAqPushButtonAñadir.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonAñadir.setText("");
			ivjAqPushButtonAñadir.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjAqPushButtonAñadir.setAlignmentX(1.0F);
			// Absolute bounds in the null-layout main panel, between the origin panel and the
			// destination panel.
			ivjAqPushButtonAñadir.setBounds(315, 220, 80, 20);
			ivjAqPushButtonAñadir.setMargin(new java.awt.Insets(2, 14, 2, 14));
			ivjAqPushButtonAñadir.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjAqPushButtonAñadir.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			// Starts disabled; seleccionNodo enables it when a premium leaf of the origin tree is
			// selected.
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
 * Return the AqPushButtonEliminar property value.
 * @return AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonEliminar() {
	if (ivjAqPushButtonEliminar == null) {
		try {
			ivjAqPushButtonEliminar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonEliminar.setName("AqPushButtonEliminar");
			ivjAqPushButtonEliminar.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonEliminar.setText("");
			ivjAqPushButtonEliminar.setImagenHabilitada("AEExcluir.gif");
			ivjAqPushButtonEliminar.setHorizontalTextPosition(0);
			ivjAqPushButtonEliminar.setAlignmentX(1.0F);
			ivjAqPushButtonEliminar.setBounds(315, 250, 80, 20);
			ivjAqPushButtonEliminar.setMargin(new java.awt.Insets(2, 14, 2, 14));
			ivjAqPushButtonEliminar.setImagenDeshabilitada("AEExcluir_des.gif");
			ivjAqPushButtonEliminar.setHorizontalTextPosition(0);
			ivjAqPushButtonEliminar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			// Starts disabled; seleccionNodo enables it when a premium leaf of the destination
			// tree is selected.
			ivjAqPushButtonEliminar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonEliminar;
}
/**
 * Return the AqPushButtonAplicar property value.
 * @return AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonGenerar() {
	if (ivjAqPushButtonGenerar == null) {
		try {
			ivjAqPushButtonGenerar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonGenerar.setName("AqPushButtonAplicar");
			ivjAqPushButtonGenerar.setText("Generar");
			ivjAqPushButtonGenerar.setBounds(708, 100, 78, 21);
			// Enabled by añadirPrimas and eliminarPrimas only while the destination holds
			// premiums, and disabled for good by deshabilitar.
			ivjAqPushButtonGenerar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonGenerar;
}
/**
 * Return the AqPushButtonCerrar property value.
 * @return AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonCerrar() {
	if (ivjAqPushButtonCerrar == null) {
		try {
			ivjAqPushButtonCerrar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
			ivjAqPushButtonCerrar.setText("Cerrar");
			ivjAqPushButtonCerrar.setBounds(708, 405, 80, 21);
			// Always enabled, so the window can be closed whatever state the grouping is in.
			ivjAqPushButtonCerrar.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCerrar;
}
/**
 * Return the JPanelVentanaAgruparPrimas property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanelVentanaAgruparPrimas() {
	if (ivjJPanelVentanaAgruparPrimas == null) {
		try {
			ivjJPanelVentanaAgruparPrimas = new javax.swing.JPanel();
			ivjJPanelVentanaAgruparPrimas.setName("JPanelVentanaAgruparPrimas");
			// Null layout: each child sets its own bounds in this panel's coordinates.
			ivjJPanelVentanaAgruparPrimas.setLayout(null);
			ivjJPanelVentanaAgruparPrimas.setBounds(20, 20, 800, 432);
			// The inner getter call returns the field set above, so each child is created once and
			// added once.
			getJPanelVentanaAgruparPrimas().add(getJPanelData(), getJPanelData().getName());
			getJPanelVentanaAgruparPrimas().add(getJPanelBorder(), getJPanelBorder().getName());
			getJPanelVentanaAgruparPrimas().add(getAqPushButtonAñadir(), getAqPushButtonAñadir().getName());
			getJPanelVentanaAgruparPrimas().add(getAqPushButtonEliminar(), getAqPushButtonEliminar().getName());
			getJPanelVentanaAgruparPrimas().add(getAqPushButtonGenerar(), getAqPushButtonGenerar().getName());
			getJPanelVentanaAgruparPrimas().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
			getJPanelVentanaAgruparPrimas().add(getJPanelOrig(), getJPanelOrig().getName());
			getJPanelVentanaAgruparPrimas().add(getJPanelDest(), getJPanelDest().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentanaAgruparPrimas;
}
/**
 * Return the TreePrimasDest property value.
 * @return AqTree
 */
private gnp.ae.presentacion.AqTree getAqTreePrimasDest() {
	if (ivjTreePrimasDest == null) {
		try {
			ivjTreePrimasDest = new gnp.ae.presentacion.AqTree();
			ivjTreePrimasDest.setName("TreePrimasDest");
			ivjTreePrimasDest.setEnabled(true);
			ivjTreePrimasDest.setAutoscrolls(true);
			ivjTreePrimasDest.setRequestFocusEnabled(true);
			// Bounds are relative to JPanelDest and match the origin tree's position inside its
			// own panel.
			ivjTreePrimasDest.setBounds(5, 30, 265, 240);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTreePrimasDest;
}
/**
 * Return the TreePrimasOrig property value.
 * @return AqTree
 */
private gnp.ae.presentacion.AqTree getAqTreePrimasOrig() {
	if (ivjTreePrimasOrig == null) {
		try {
			ivjTreePrimasOrig = new gnp.ae.presentacion.AqTree();
			ivjTreePrimasOrig.setName("TreePrimasOrig");
			ivjTreePrimasOrig.setEnabled(true);
			ivjTreePrimasOrig.setAutoscrolls(true);
			ivjTreePrimasOrig.setRequestFocusEnabled(true);
			ivjTreePrimasOrig.setBounds(5, 30, 265, 240);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTreePrimasOrig;
}
/**
 * Return the JPanelOrig property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanelOrig() {
	if (ivjJPanelOrig == null) {
		try {
			ivjJPanelOrig = new javax.swing.JPanel();
			ivjJPanelOrig.setName("JPanelOrig");
			ivjJPanelOrig.setLayout(null);
			ivjJPanelOrig.setBounds(30, 100, 280, 300);
			ivjJPanelOrig.setVisible(true);
			// The label, tree and pending total use the same coordinates as their counterparts in
			// the destination panel, each relative to its own panel.
			getJPanelOrig().add(getAqLabelGarantiasDesagrupadas());
			getJPanelOrig().add(getAqTreePrimasOrig(), getAqTreePrimasOrig().getName());
			getJPanelOrig().add(getAqLabelImportePendiente());
			getJPanelOrig().add(getAqMonedaImportePendiente(), getAqMonedaImportePendiente().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelOrig;
}
/**
 * Return the JPanelDest property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanelDest() {
	if (ivjJPanelDest == null) {
		try {
			ivjJPanelDest = new javax.swing.JPanel();
			ivjJPanelDest.setName("JPanelDest");
			ivjJPanelDest.setLayout(null);
			ivjJPanelDest.setBounds(400, 100, 280, 300);
			ivjJPanelDest.setVisible(true);
			getJPanelDest().add(getAqLabelGarantiasAgrupadas());
			getJPanelDest().add(getAqTreePrimasDest(), getAqTreePrimasDest().getName());
			getJPanelDest().add(getAqLabelImporteAgrupado());
			getJPanelDest().add(getAqMonedaImporteAgrupado(), getAqMonedaImporteAgrupado().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDest;
}
/**
 * Return the JPanelBorder property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanelBorder() {
	if (ivjJPanelBorder == null) {
		try {
			ivjJPanelBorder = new javax.swing.JPanel();
			ivjJPanelBorder.setName("JPanelBorder");
			ivjJPanelBorder.setLayout(null);
			ivjJPanelBorder.setBounds(15, 95, 680, 310);
			// Not opaque, so only its etched border shows, as a frame around the two tree panels
			// it overlaps.
			ivjJPanelBorder.setOpaque(false);
			ivjJPanelBorder.setBorder(new javax.swing.border.EtchedBorder());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBorder;
}
/**
 * Return the JPanelData property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanelData() {
	if (ivjJPanelData == null) {
		try {
			ivjJPanelData = new javax.swing.JPanel();
			ivjJPanelData.setName("JPanelData");
			ivjJPanelData.setLayout(null);
			// Top strip with the read-only criteria fields that setCriteriosIniciales fills.
			ivjJPanelData.setBounds(15, 0, 680, 90);
			ivjJPanelData.setVisible(true);
			ivjJPanelData.setBorder(new javax.swing.border.EtchedBorder());
			getJPanelData().add(getAqLabelNumContrato(), getAqLabelNumContrato().getName());
			getJPanelData().add(getAqTextFieldNumContrato(), getAqTextFieldNumContrato().getName());
			getJPanelData().add(getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName());
			getJPanelData().add(getAqTextFieldAñoSuscripcion(), getAqTextFieldAñoSuscripcion().getName());
			getJPanelData().add(getAqLabelLineaNegocio(), getAqLabelLineaNegocio().getName());
			getJPanelData().add(getAqSimpleComboBoxLineaNegocio(), getAqSimpleComboBoxLineaNegocio().getName());
			getJPanelData().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelData().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanelData().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelData;
}
/**
 * Return the AqLabelNumContrato property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNumContrato() {
	if (ivjAqLabelNumContrato == null) {
		try {
			ivjAqLabelNumContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumContrato.setName("AqLabelNumContrato");
			ivjAqLabelNumContrato.setText("Ref. contrato");
			ivjAqLabelNumContrato.setBounds(10, 0, 66, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumContrato;
}
/**
 * Return the AqTextFieldNumContrato property value.
 * @return AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldNumContrato() {
	if (ivjAqTextFieldNumContrato == null) {
		try {
			ivjAqTextFieldNumContrato = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumContrato.setName("AqTextFieldNumContrato");
			ivjAqTextFieldNumContrato.setBounds(10, 16, 70, 25);
			ivjAqTextFieldNumContrato.setMaximumLength(10);
			ivjAqTextFieldNumContrato.maximoPosiciones(8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumContrato;
}
/**
 * Return the AqLabelAñoSuscripcion property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelAñoSuscripcion() {
	if (ivjAqLabelAñoSuscripcion == null) {
		try {
			ivjAqLabelAñoSuscripcion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
			ivjAqLabelAñoSuscripcion.setText("Año suscr.");
			ivjAqLabelAñoSuscripcion.setBounds(87, 0, 59, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAñoSuscripcion;
}
/**
 * Return the AqTextFieldAñoSuscripcion property value.
 * @return AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldAñoSuscripcion() {
	if (ivjAqTextFieldAñoSuscripcion == null) {
		try {
			ivjAqTextFieldAñoSuscripcion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAñoSuscripcion.setName("AqTextFieldAñoSuscripcion");
			ivjAqTextFieldAñoSuscripcion.setBounds(85, 16, 55, 25);
			ivjAqTextFieldAñoSuscripcion.setMaximumLength(4);
			// Accepts digits only, up to four characters.
			ivjAqTextFieldAñoSuscripcion.setValidChars("0123456789");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAñoSuscripcion;
}
/**
 * Return the AqLabelLineaNegocio property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelLineaNegocio() {
	if (ivjAqLabelLineaNegocio == null) {
		try {
			ivjAqLabelLineaNegocio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
			ivjAqLabelLineaNegocio.setText("Línea de negocio");
			ivjAqLabelLineaNegocio.setBounds(147, 0, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLineaNegocio;
}
/**
 * Return the AqSimpleComboBoxLineaNegocio property value.
 * @return AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
	if (ivjAqSimpleComboBoxLineaNegocio == null) {
		try {
			ivjAqSimpleComboBoxLineaNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");
			ivjAqSimpleComboBoxLineaNegocio.setBounds(145, 19, 140, 21);
			// Items come from the TCodigoKTCTC1S table plus the one added by añadirItemTodos;
			// setCriteriosIniciales selects criterios.getCdciagru() and locks the box.
			ivjAqSimpleComboBoxLineaNegocio.setTablaDatos(new TCodigoKTCTC1S());
			ivjAqSimpleComboBoxLineaNegocio.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxLineaNegocio;
}
/**
 * Return the AqLabelMoneda property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(292, 0, 40, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setRequerida(false);
			ivjAqSimpleComboBoxMoneda.setBounds(290, 19, 138, 21);
			ivjAqSimpleComboBoxMoneda.setEditable(false);
			// Items come from the TCodigoKTCTMNG table, and one more item with a blank-padded code
			// is appended after them; setCriteriosIniciales selects criterios.getTccdmone() and
			// locks the box.
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
			AqItemCodigo itemORI = new AqItemCodigo();
			itemORI.setCoCodigo("   ");
			itemORI.setDsDescripcion("MONEDA ORIGEN");
			getAqSimpleComboBoxMoneda().addItem(itemORI);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Return the SIPanelCompaniasBusquedaReasegurador property value.
 * @return SIPanelCompanias
 */
private gnp.si.componentes.SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
	if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
		try {
			ivjSIPanelCompaniasBusquedaReasegurador = new gnp.si.componentes.SIPanelCompanias();
			ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
			ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
			// Protected, so it only displays the reinsurer code that setCriteriosIniciales passes
			// in.
			ivjSIPanelCompaniasBusquedaReasegurador.setProtegido(true);
			ivjSIPanelCompaniasBusquedaReasegurador.setBounds(10, 40, 658, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompaniasBusquedaReasegurador;
}
/**
 * Return the AqLabelImportePendiente property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelImportePendiente() {
	if (ivjAqLabelImportePendiente == null) {
		try {
			ivjAqLabelImportePendiente = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImportePendiente.setName("AqLabelImportePendiente");
			ivjAqLabelImportePendiente.setText("Importe Pendiente");
			ivjAqLabelImportePendiente.setBounds(60, 275, 90, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImportePendiente;
}
/**
 * Return the AqMonedaImportePendiente property value.
 * @return AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImportePendiente() {
	if (ivjAqMonedaImportePendiente == null) {
		try {
			ivjAqMonedaImportePendiente = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImportePendiente.setName("AqTextFieldImportePendiente");
			ivjAqMonedaImportePendiente.setRequerido(false);
			// Protected display of the sum of immocore over the origin tree's premiums, written by
			// calcularImportes.
			ivjAqMonedaImportePendiente.setProtegido(true);
			ivjAqMonedaImportePendiente.setBounds(150, 272, 120, 24);
			ivjAqMonedaImportePendiente.maximoPosiciones(12,3);
			// The range bounds the magnitude just below 10^12 in both directions, so negative
			// totals are accepted.
			ivjAqMonedaImportePendiente.setRange(-9.99999999999999E11,9.99999999999999E11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImportePendiente;
}
/**
 * Return the AqLabelImporteAgrupado property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelImporteAgrupado() {
	if (ivjAqLabelImporteAgrupado == null) {
		try {
			ivjAqLabelImporteAgrupado = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteAgrupado.setName("AqLabelImporteAgrupado");
			ivjAqLabelImporteAgrupado.setText("Importe Agrupado");
			ivjAqLabelImporteAgrupado.setBounds(60, 275, 90, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteAgrupado;
}
/**
 * Return the AqMonedaImporteAgrupado property value.
 * @return AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporteAgrupado() {
	if (ivjAqMonedaImporteAgrupado == null) {
		try {
			ivjAqMonedaImporteAgrupado = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteAgrupado.setName("AqTextFieldImporteAgrupado");
			ivjAqMonedaImporteAgrupado.setRequerido(false);
			// Protected display of the grouped total; aplicarAgrupacion reads it back with
			// getValueImporte to pick its confirmation message.
			ivjAqMonedaImporteAgrupado.setProtegido(true);
			ivjAqMonedaImporteAgrupado.setBounds(150, 272, 120, 24);
			ivjAqMonedaImporteAgrupado.maximoPosiciones(12,3);
			ivjAqMonedaImporteAgrupado.setRange(-9.99999999999999E11,9.99999999999999E11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteAgrupado;
}
/**
 * Return the AqMonedaImporteNodo property value.
 * @return AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporteNodo() {
	if (ivjAqMonedaImporteNodo == null) {
		try {
			ivjAqMonedaImporteNodo = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteNodo.setName("AqTextFieldImporteNodo");
			ivjAqMonedaImporteNodo.setRequerido(false);
			// Hidden and never added to a panel; it exists only to format amounts for node
			// descriptions.
			ivjAqMonedaImporteNodo.setVisible(false);
			ivjAqMonedaImporteNodo.setBounds(0, 0, 120, 24);
			ivjAqMonedaImporteNodo.maximoPosiciones(12,3);
			ivjAqMonedaImporteNodo.setRange(-9.99999999999999E11,9.99999999999999E11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteNodo;
}
/**
 * Return the AqLabelGarantiasDesagrupagas property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelGarantiasDesagrupadas() {
	// Builds the label kept in ivjAqLabelPrimasDisponibles; getJPanelOrig places it above the
	// origin tree.
	if (ivjAqLabelPrimasDisponibles== null) {
		try {
			ivjAqLabelPrimasDisponibles = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPrimasDisponibles.setName("AqLabelGarantiasDesagrupagas");
			ivjAqLabelPrimasDisponibles.setText("Primas desagrupadas");
			ivjAqLabelPrimasDisponibles.setBounds(4,6, 150,20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrimasDisponibles;
}
/**
 * Return the AqLabelGarantiasAgrupagas property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelGarantiasAgrupadas() {
	// Builds the label kept in ivjAqLabelPrimasCompensadas; getJPanelDest places it above the
	// destination tree.
	if (ivjAqLabelPrimasCompensadas== null) {
		try {
			ivjAqLabelPrimasCompensadas = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPrimasCompensadas.setName("AqLabelGarantiasAgrupagas");
			ivjAqLabelPrimasCompensadas.setText("Primas por agrupar");
			ivjAqLabelPrimasCompensadas.setBounds(4,6, 150,20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrimasCompensadas;
}
/**
 * Handle event for the ClickListener interface.
 */
@Override
public void handleClick(ClickEvent event) {
    try {
		// The event source is compared with the cached buttons by identity, which works because
		// each getter returns the same instance every time.
		if(event.getSource() == getAqPushButtonGenerar()) {
			aplicarAgrupacion();		    
		} else if(event.getSource() == getAqPushButtonAñadir()) {
			añadirPrimas();
		} else if(event.getSource() == getAqPushButtonEliminar()) {
			eliminarPrimas();
		} else if(event.getSource() == getAqPushButtonCerrar()) {
		    // cancelar stays true until a presolicitud is generated; only after that is the
		    // Krelmarp request skipped.
		    if (isCancelar()) {
		        AqTreeNodo nodoRaiz = getAqTreePrimasDest().getNodoRaiz();
		        
		        // With an empty destination no request is sent, even while cancelar is still true.
		        if (nodoRaiz.getNumeroHijos() > 0) {
					AqSistema.setMensajeVentanaMarco("");

					Kreliarp validacionIda = new Kreliarp();
					Kretr0ppStub aplicacionServidor = new Kretr0ppStub();
					Krelvarp validacionVuelta = new Krelvarp();		

					validacionIda.setAaprespa(getPresolicitudReservada().getAaprespa());
					validacionIda.setMmprespa(getPresolicitudReservada().getMmprespa());
					validacionIda.setNuprespa(getPresolicitudReservada().getNuprespa());
					validacionIda.setCdciagru(getPresolicitudReservada().getCdciagru());
					validacionIda.setTcorprpa(getPresolicitudReservada().getTcorprpa());
					// Action code "G" is sent together with the five keys of the reserved
					// presolicitud; the window closes after this call whatever the reply holds.
					validacionIda.setTcaccion("G");

					validacionVuelta = aplicacionServidor.Krelmarp(validacionIda);
		        }
		    }
			// The parent window is refreshed before this one closes, so it reflects the changes
			// made here.
			AqSistema.getVentanaActiva().getVentanaPadre().refrescarVentana();
            AqSistema.getVentanaActiva().cerrar();
		}
    } catch (Exception e) {
        // An exception on the Cerrar path lands here before the refresh or close, so the window
        // stays open.
        System.out.println("Excepcion en handleClick de REVentanaAgrupacionPrimasMinimas:"+e);
    }
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Both trees report selection changes to seleccionNodo; deshabilitar later removes these same
	// listeners.
	getAqTreePrimasDest().addSeleccionListener(this);
	getAqTreePrimasOrig().addSeleccionListener(this);
	// Builds the main panel and installs it as the work area.
	this.connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setBounds(0, 0, 0, 0);
		setName("REVentanaAgrupacionPrimasMinimas");
		setSize(24, 8);
		// Runs inside the try: if initConnections fails, handleException swallows it and the title
		// below is not set.
		initConnections();
		setDsTitulo("Selección de Primas a Agrupar");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Click listeners are added outside the try, so they are registered even when initConnections
	// fails.
	getAqPushButtonAñadir().addClickListener(this);
	getAqPushButtonEliminar().addClickListener(this);
	getAqPushButtonGenerar().addClickListener(this);
	getAqPushButtonCerrar().addClickListener(this);
}
/**
 * Consulta una página del listado de primas disponibles.
 * @return listado de primas, o null si el servicio falló
 * @param primero indica si es la primera página
 * @param paginacion consulta con la clave de la última prima leída
 */
private Krelvl50 llamarServicioListaPrimasDisponibles(boolean primero, Krelil50 paginacion) {
    // Builds a fresh request on every call, from the contract codes in criterios plus the fixed
    // search values "PE" and "P"; after the first page the paging key is also copied from
    // paginacion.
    try {
		Krelil50 consultaIda = new Krelil50();
		Kretr010Stub consultaServidor = new Kretr010Stub();
		Krelvl50 consultaVuelta = null;
		AqSistema.setMensajeVentanaMarco("");

		consultaIda.setCdconrea(criterios.getCdconrea());
		consultaIda.setCdcorrea(criterios.getCdcorrea());
		consultaIda.setTccdesga("PE");
		consultaIda.setInbusque("P");

		if (!primero) {
			Krerg050 listado = new Krerg050();

		    // The key fields are copied into a new Krerg050 instead of reusing the object held by
		    // paginacion.
		    listado.setCdcapa(paginacion.getKrerg050().getCdcapa());
		    listado.setCdconrea(paginacion.getKrerg050().getCdconrea());
		    listado.setCdcorrea(paginacion.getKrerg050().getCdcorrea());
		    listado.setCdfiliac(paginacion.getKrerg050().getCdfiliac());
		    listado.setFemocore(paginacion.getKrerg050().getFemocore());
		    listado.setNumocore(paginacion.getKrerg050().getNumocore());
		    listado.setTcramdgs(paginacion.getKrerg050().getTcramdgs());
		    listado.setTcsubram(paginacion.getKrerg050().getTcsubram());

    		consultaIda.setKrerg050(listado);
		}

		consultaVuelta = consultaServidor.Krelml50(consultaIda);

		// Severity 4 or higher counts as a failed run: the message is shown unless cderror is
		// 5000, written to the status line, and null is returned so the caller stops paging.
		if(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
			// Si ocurre un error en el servidor
			if(consultaVuelta.getCderror() != 0){
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				// Below severity 4 a nonzero cderror reaches only the status line, and the reply
				// is still returned, so its premiums are still loaded.
				AqSistema.setMensajeVentanaMarco(objMensaje.getDsMensaje());
			} 
		} else {
			// Fallo en ejecución del programa
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
			if (consultaVuelta.getCderror() != 5000)
				msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			consultaVuelta = null;
		}
		return consultaVuelta;
	} catch (Exception e) {
	    System.out.println("Excepcion en llamarServicioListaPrimasDisponibles de REVentanaAgrupacionPrimasMinimas:"+e);
	    // null on any exception, which llenarArbolPrimasDisponibles treats like a failed page.
	    return null;
	}
}
/**
 * Asigna la prima a la presolicitud reservada (modo true) o la libera (modo false).
 * @return true si el servicio actualizó la prima
 * @param modo
 * @param nodoPri
 */
private boolean llamarServicioMantenimiento(boolean modo, Krergl50 nodoPri) {
    try {
        // Starts true and is cleared by either failure branch below.
        boolean resultado = true;
        Krelimx1 consultaIda = new Krelimx1();
        Kretr0pdStub consultaServidor = new Kretr0pdStub();
        Krelvmx1 consultaVuelta = new Krelvmx1();
		AqSistema.setMensajeVentanaMarco("");

        // The premium is changed in place. Assigning copies the reserved presolicitud's year,
        // month, number and tcorprpa. Releasing zeroes the three numbers and turns "pM" back into
        // "PM", the reverse of the mapping in generarFolioPresolicitud. These changes stay on the
        // node even if the call below fails.
        if (modo) {
            nodoPri.setAaprespa(getPresolicitudReservada().getAaprespa());
            nodoPri.setMmprespa(getPresolicitudReservada().getMmprespa());
            nodoPri.setNuprespa(getPresolicitudReservada().getNuprespa());
            nodoPri.setTcorprpa(getPresolicitudReservada().getTcorprpa());
        } else {
            nodoPri.setAaprespa((short)0);
            nodoPri.setMmprespa((short)0);
            nodoPri.setNuprespa(0);
            if (nodoPri.getTcorprpa().compareTo("pM") == 0)
            	nodoPri.setTcorprpa("PM");
        }

        // Operation "MO" sends the whole premium record, including the presolicitud keys just
        // updated.
        consultaIda.setCdoperac("MO");
        consultaIda.setAaprespa(nodoPri.getAaprespa());
        consultaIda.setCdcapa(nodoPri.getCdcapa());
        consultaIda.setCdciagru(nodoPri.getCdciagru());
        consultaIda.setCdconrea(nodoPri.getCdconrea());
        consultaIda.setCdcorrea(nodoPri.getCdcorrea());
        consultaIda.setCdfiliac(nodoPri.getCdfiliac());
        consultaIda.setFefinpmd(nodoPri.getFefinpmd());
        consultaIda.setFemocore(nodoPri.getFemocore());
        consultaIda.setFevpagnp(nodoPri.getFevpagnp());
        consultaIda.setGrerafxl(nodoPri.getGrerafxl());
        consultaIda.setImmocore(nodoPri.getImmocore());
        consultaIda.setMmprespa(nodoPri.getMmprespa());
        consultaIda.setNocogrer(nodoPri.getNocogrer());
        consultaIda.setNumocore(nodoPri.getNumocore());
        consultaIda.setNuprespa(nodoPri.getNuprespa());
        consultaIda.setTccdesga(nodoPri.getTccdesga());
        consultaIda.setTccopera(nodoPri.getTccopera());
        consultaIda.setTcmoacsi(nodoPri.getTcmoacsi());
        consultaIda.setTcorprpa(nodoPri.getTcorprpa());
        consultaIda.setTcramdgs(nodoPri.getTcramdgs());
        consultaIda.setTcsubram(nodoPri.getTcsubram());
		
		consultaVuelta = consultaServidor.Krelmmx1(consultaIda);

        if (consultaVuelta != null) {
            // A nonzero cderror is shown in a dialog and the move is refused.
            if (consultaVuelta.getCderror() != 0) {
                AqCajaMensaje cajaMensaje = new AqCajaMensaje();
                AqObjMensaje objMensaje = new AqObjMensaje(consultaVuelta.getCderror(),"RE");

                cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
                resultado = false;
            } else {
                // On success the node takes the tsultmod returned by the server.
                nodoPri.setTsultmod(consultaVuelta.getTsultmod());
            }
        } else {
            // A null reply is treated as a connection failure and shown with severity 8.
            AqCajaMensaje cajaMsg = new AqCajaMensaje();
            AqObjMensaje aqObjMsg = new AqObjMensaje();

            aqObjMsg.setSeveridad((byte)8);
            aqObjMsg.setDsMensaje("Error en conexión con el servidor.");
            cajaMsg.mostrar(aqObjMsg,AqCtes.ACEPTAR);

            resultado = false;
        }
        return resultado;
	} catch (Exception e) {
	    System.out.println("Excepcion en llamarServicioMantenimiento de REVentanaAgrupacionPrimasMinimas:"+e);
	    // Any exception counts as a failure, so the caller leaves the trees unchanged.
	    return false;
	}
}
/**
 * Carga página a página las primas disponibles y prepara ambos árboles.
 */
private void llenarArbolPrimasDisponibles() {
    try {
        boolean continuar = true;
        boolean primero = true;
        // Both roots are new on every call, so the trees are rebuilt from scratch and any earlier
        // destination contents are dropped.
        RETreeNodoPri nodoRaizPO = new RETreeNodoPri(descPMDisp);
        RETreeNodoPri nodoRaizPD = new RETreeNodoPri(descPMAgru);

		nodoRaizPO.setState(0x00);

        Krelil50 consultaIda = new Krelil50();
        Krelvl50 consultaVuelta = null;
		AqSistema.setMensajeVentanaMarco("");

			// consultaIda only carries the paging key to llamarServicioListaPrimasDisponibles,
			// which builds its own request from criterios and reads just the Krerg050 from this
			// object.
			consultaIda.setCdconrea(criterios.getCdconrea());
			consultaIda.setCdcorrea(criterios.getCdcorrea());
			consultaIda.setTccdesga("PE");
			consultaIda.setInbusque("P");
			do {
				// La siguiente página parte de la última prima recibida
				if (consultaVuelta != null) {
					Krerg050 listado = new Krerg050();
					// The key for the next page is the entry at index 29 of the previous page, so
					// every page that is not the last must hold at least 30 entries.
					Krergl50 paginacion = consultaVuelta.getKrergl50()[29];

			    	listado.setCdcapa(paginacion.getCdcapa());
			    	listado.setCdconrea(paginacion.getCdconrea());
			    	listado.setCdcorrea(paginacion.getCdcorrea());
			    	listado.setCdfiliac(paginacion.getCdfiliac());
			    	listado.setFemocore(paginacion.getFemocore());
			    	listado.setNumocore(paginacion.getNumocore());
			    	listado.setTcramdgs(paginacion.getTcramdgs());
			    	listado.setTcsubram(paginacion.getTcsubram());

    				consultaIda.setKrerg050(listado);
				}
				consultaVuelta = llamarServicioListaPrimasDisponibles(primero,consultaIda);
				// A failed page stops loading; the trees are still installed below with the
				// premiums read so far.
				if (consultaVuelta == null)
					break;
				cargarTreePrimasDisp(primero,consultaVuelta,nodoRaizPO);
    			// From the second page on, llamarServicioListaPrimasDisponibles copies the paging
    			// key into its request.
    			primero = false;
    			
				// Paging ends when the trimmed inultpag equals inUltPag; any other value asks for
				// another page.
				if (consultaVuelta.getInultpag().trim().compareTo(inUltPag) == 0)
					continuar = false;
				
			} while(continuar);

        // Both trees get the same setup: no automatic selection, root shown, selection cleared,
        // then the root collapsed and expanded again.
        getAqTreePrimasDest().setRootNode(nodoRaizPD);
        getAqTreePrimasDest().setAutoSelect(false);
        getAqTreePrimasDest().setRootVisible(true);
        getAqTreePrimasDest().setSinNodoSeleccionado();
        getAqTreePrimasDest().cerrarNodoRaiz();
        getAqTreePrimasDest().abrirNodoRaiz();

        getAqTreePrimasOrig().setRootNode(nodoRaizPO);
        
        getAqTreePrimasOrig().setAutoSelect(false);
        getAqTreePrimasOrig().setRootVisible(true);
        getAqTreePrimasOrig().setSinNodoSeleccionado();
        getAqTreePrimasOrig().cerrarNodoRaiz();
        getAqTreePrimasOrig().abrirNodoRaiz();

        // Both totals are zeroed first and then recomputed from the new trees; an empty origin
        // leaves both at 0.
        getAqMonedaImportePendiente().setValue(0.0);
        getAqMonedaImporteAgrupado().setValue(0.0);
        calcularImportes();
		
    } catch (Exception e) {
        System.out.println("Excepcion en llenarArbolPrimasDisponibles de REVentanaAgrupacionPrimasMinimas:"+e);
    }    
}
/**
 * Habilita añadir o eliminar según el nodo seleccionado en cada árbol.
 * @param aqTreeSeleccionado
 */
@Override
public void seleccionNodo(AqEventoSeleccionArbol aqTreeSeleccionado) {
    AqTreeNodo nodoOrigen;
    AqTreeNodo nodoDestino;

    try {
		// Both buttons start disabled on every selection event and are enabled again only for a
		// selected leaf, so selecting a root or clearing the selection leaves them off.
		getAqPushButtonAñadir().setEnabled(false);
		getAqPushButtonEliminar().setEnabled(false);
	    if (getAqTreePrimasOrig().getNodoSeleccionado() != null){
	        nodoOrigen = getAqTreePrimasOrig().getNodoSeleccionado();
	        // A node whose description equals the root label is the root; any other selected node
	        // in the origin tree is a premium that can be added.
	        if (nodoOrigen.getDescripcion().compareTo(descPMDisp) != 0)
	            getAqPushButtonAñadir().setEnabled(true);
	    } 
	    if (getAqTreePrimasDest().getNodoSeleccionado() != null){
	        nodoDestino = getAqTreePrimasDest().getNodoSeleccionado();
	        if (nodoDestino.getDescripcion().compareTo(descPMAgru) != 0)
	            getAqPushButtonEliminar().setEnabled(true);
	    }
    } catch(Throwable e) {
		System.out.println("Excepcion en seleccionNodo de REVentanaAgrupacionPrimasMinimas:"+e);
    }
}
/**
 * Suma los importes de las primas de cada árbol y los muestra.
 */
private void calcularImportes() {
	try {
		AqTreeNodo nodoRaizOrigen = null;
		AqTreeNodo nodoRaizDestino = null;
		RETreeNodoPri nodoHijo = null;

		nodoRaizOrigen = getAqTreePrimasOrig().getNodoRaiz();
		nodoRaizDestino = getAqTreePrimasDest().getNodoRaiz();

		// Only the direct children of each root are counted, and each must be an RETreeNodoPri;
		// otherwise the cast throws and both displayed totals keep their old values.
		int sizeO = nodoRaizOrigen.getNumeroHijos();
		int sizeD = nodoRaizDestino.getNumeroHijos();

		double importeP = 0;
		double importeA = 0;

		// Example: origin premiums of 150.25 and 49.75 give a pending total of 200.0; after the
		// 49.75 one is moved, pending shows 150.25 and grouped shows 49.75.
		for (int i = 0; i < sizeO; i++) {
			nodoHijo = (RETreeNodoPri)nodoRaizOrigen.getHijoAt(i);
			importeP += nodoHijo.getKrergl50().getImmocore();
		}

		for (int i = 0; i < sizeD; i++) {
			nodoHijo = (RETreeNodoPri)nodoRaizDestino.getHijoAt(i);
			importeA += nodoHijo.getKrergl50().getImmocore();
		}
		
		getAqMonedaImportePendiente().setValue(importeP);
		getAqMonedaImportePendiente().repaint();

		getAqMonedaImporteAgrupado().setValue(importeA);
		getAqMonedaImporteAgrupado().repaint();

	} catch (java.lang.Throwable exception) {
		System.out.println("REVentanaAgrupacionPrimasMinimas.calcularImportes() : " + exception);
	}
}
/**
 * Reserva el folio de la nueva presolicitud.
 */
private void generarFolioPresolicitud() {
	try {
		Krelignp folioIda = new Krelignp();
		Kretr0ppStub consultaServidor = new Kretr0ppStub();
		Krelvgnp folioVuelta = new Krelvgnp();

		AqSistema.setMensajeVentanaMarco("");
		
		// The folio is requested for the criteria's cdciagru with product type "O"; tcorprpa is
		// set only when the criteria carry "PM", and is then sent as "pM".
		folioIda.setCdciagru(getCriterios().getCdciagru());
		folioIda.setCdtippro("O");
		if(getCriterios().getTcorprpa().compareTo("PM") == 0)
			folioIda.setTcorprpa("pM");

		folioVuelta = consultaServidor.Krelmgnp(folioIda);

		// Only on success is the reserved Krerg0np stored. On any error presolicitudReservada
		// keeps its earlier value, which is null on the first call, so later reads of its keys
		// throw inside their callers' catch blocks.
		if(Byte.parseByte(String.valueOf(folioVuelta.getInseverr())) < 4) {
			// Si ocurre un error en el servidor
			if(folioVuelta.getCderror() != 0){
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(folioVuelta.getCderror(),"RE");
				AqSistema.setMensajeVentanaMarco(objMensaje.getDsMensaje());
			} else // Presolicitud reservada
				setPresolicitudReservada(folioVuelta.getKrerg0np());
		} else {
			// Fallo en ejecución del programa
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(folioVuelta.getCderror(),"RE");
			if (folioVuelta.getCderror() != 5000)
				msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	
	} catch (Exception e) {
		System.out.println("Excepcion en generarFolioPresolicitud de REVentanaAgruparPrimasMinimas:"+e);
	}
}
/**
 * Muestra los criterios, reserva la presolicitud y carga las primas disponibles.
 * @param criterios
 * @return true si se cargaron primas
 */
public boolean setCriteriosIniciales(EstructuraKrergl50 criterios) {
	try {
		// criterios must be stored first, because generarFolioPresolicitud and
		// llenarArbolPrimasDisponibles read it from the field.
		setCriterios(criterios);

		getAqTextFieldNumContrato().setValue(criterios.getCdconrea());
		getAqTextFieldNumContrato().setEnabled(false);
		getAqTextFieldAñoSuscripcion().setValue(new Integer(criterios.getAasuscri()).toString());
		getAqTextFieldAñoSuscripcion().setEnabled(false);
		getAqSimpleComboBoxLineaNegocio().setSeleccionado(criterios.getCdciagru());
		getAqSimpleComboBoxLineaNegocio().setEnabled(false);
		getAqSimpleComboBoxMoneda().setSeleccionado(criterios.getTccdmone());
		getAqSimpleComboBoxMoneda().setEnabled(false);
		getSIPanelCompaniasBusquedaReasegurador().setCodigoICEA(criterios.getCdrefrea());

		// With an empty cdciagru or tcorprpa the method returns false here, after filling the
		// fields but before reserving a folio or loading premiums.
		if(criterios.getCdciagru().compareTo("") == 0 || criterios.getTcorprpa().compareTo("") == 0)
			return false;
		// Order matters: the folio is reserved before any premium can be assigned to it, and the
		// trees are built before any button acts.
		generarFolioPresolicitud();
		llenarArbolPrimasDisponibles();
		// Buttons are disabled again after loading, since no node is selected yet.
		getAqPushButtonAñadir().setEnabled(false);
		getAqPushButtonEliminar().setEnabled(false);
		getAqPushButtonGenerar().setEnabled(false);
				
		// true only when cargarTreePrimasDisp added at least one premium.
		return isGarantias();

	} catch (java.lang.Throwable exception) {
		// Any failure, including one during loading, returns false.
		System.out.println("REVentanaAgrupacionPrimasMinimas.setCriterios() : " + exception);
		return false;
	}
}
/**
 * Compone el número de presolicitud como AAAAMMNNNNN.
 * @param anio
 * @param mes
 * @param numero
 */
private String generarNumeroPresolicitud(short anio, short mes, int numero) {
	// Each part is left-padded with zeros and then cut to its last AÑO_REGISTRO, MES_REGISTRO or
	// CONSECUTIVO_PRESOLICITUD characters. Example: anio 5, mes 7 and numero 381 give "0005", "07"
	// and "00381", joined as "00050700381". Longer values keep only their low digits, so numero
	// 1234567 becomes "34567".
	String aaprespa = (new StringBuilder("0000").append(String.valueOf(anio)).toString());
	String mmprespa = (new StringBuilder("00").append(String.valueOf(mes)).toString());;
	String nuprespa = (new StringBuilder("00000").append(String.valueOf(numero)).toString());;

	try {
		aaprespa = aaprespa.substring(aaprespa.length() - AÑO_REGISTRO, aaprespa.length());
		mmprespa = mmprespa.substring(mmprespa.length() - MES_REGISTRO, mmprespa.length());
		nuprespa = nuprespa.substring(nuprespa.length() - CONSECUTIVO_PRESOLICITUD, nuprespa.length());
	} catch(Exception e) {
		System.out.println("REVentanaAgrupacionPrimasMinimas.generarNumeroPresolicitud() : " + e);
	}	
	return (new StringBuilder(String.valueOf(aaprespa))).append(mmprespa).append(nuprespa).toString();
}
/**
 *
 * @param newTituloVentanaPadre
 */
public void setTituloVentanaPadre(String newTituloVentanaPadre) {
	try {
		// The title becomes the parent title, then " - ", then tituloVentana; a null parent title
		// is written as "null" by String.valueOf.
		setDsTitulo((new StringBuilder(String.valueOf(newTituloVentanaPadre))).append(" - ").append(tituloVentana).toString());

	} catch (Exception e) {
		System.out.println("Excepción en setTituloVentanaPadre de REVentanaAgrupacionPrimasMinimas" + e);
	}
}
	/**
	 * Read by the Cerrar handler; cleared only by deshabilitar.
	 */
	public boolean isCancelar() {
		return cancelar;
	}

	public void setCancelar(boolean b) {
		cancelar = b;
	}

	/**
	 * Set by setCriteriosIniciales; the folio, paging and Generar requests take their codes from
	 * it.
	 */
	public EstructuraKrergl50 getCriterios() {
		return criterios;
	}

	public void setCriterios(EstructuraKrergl50 estructuraKrergl50) {
		criterios = estructuraKrergl50;
	}

	/**
	 * Null until generarFolioPresolicitud succeeds; llamarServicioMantenimiento when assigning,
	 * aplicarAgrupacion and the Cerrar handler all read its keys.
	 */
	public Krerg0np getPresolicitudReservada() {
		return presolicitudReservada;
	}

	public void setPresolicitudReservada(Krerg0np krerg0np) {
		this.presolicitudReservada = krerg0np;
	}

	/**
	 * Holds the number built by generarNumeroPresolicitud after a successful Generar; null before
	 * that.
	 */
	public String getNupresol() {
		return nupresol;
	}

	public void setNupresol(String string) {
		nupresol = string;
	}

	/**
	 * Starts false and is only ever set to true, by cargarTreePrimasDisp.
	 */
	public boolean isGarantias() {
		return garantias;
	}

	public void setGarantias(boolean b) {
		garantias = b;
	}

	/**
	 * Recomputed by aplicarAgrupacion on each Generar click before the confirmation message is
	 * chosen.
	 */
	public boolean isFecha() {
		return fecha;
	}

	public void setFecha(boolean b) {
		fecha = b;
	}
}
