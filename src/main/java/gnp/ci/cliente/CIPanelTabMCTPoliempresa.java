/*
 * Builds a tabbed panel for a policy object, in which each tab groups the MCTs that share an
 * agrupación, and serves as the point its tab panels call back for checks that span tabs.
 * setListaMCTs should run before setOperacion, because setOperacion passes those lists to every
 * tab panel it configures. setOperacion reads the object's INOPCCEX value from the server and
 * parses fixed-width descriptions from tables KCITPGS and KCITPAS to decide which tabs exist and
 * in what order. It also records the saved sums, percentages and operation schemes from the
 * element list. The validar methods compare values across sibling tabs using that recorded state,
 * while completarMensajeGrabacion and the validaCob methods hand the work to the tab panels.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.cliente.CFInterfazValidaGarantias;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilib05;
import gnp.ci.servidor.Kcilvb05;
import gnp.ci.servidor.ObjetoStub;
import gnp.tablas.TCodigoKCITPAS;
import gnp.tablas.TCodigoKCITPGS;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel que muestra las pestañas con las MCT de TP para los tipos de objeto empresas.
 */
public class CIPanelTabMCTPoliempresa extends JPanel
	implements CFInterfazPanelGarantias,
			   CFInterfazValidaGarantias,
	           CICtes {

	/**
	 * Created lazily by gettabMCTPoliempresa; its tabs are only configured inside setOperacion, so
	 * the delegating methods depend on that call having run first.
	 */
	private AqTab ivjtabMCTPoliempresa = null;
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Group identifier given to every tab item built in setOperacion and then passed to
	 * mostrarPanel to display that group.
	 */
	private static final String GRUPO_AGRUP = "AGPOL";
	/**
	 * Name of the field requested from the server in obtenerElemValidac; the value returned is
	 * kept in valorINOPCCEX, which stays null until a lookup finds the field.
	 */
	private static final String ELEM_INOPCCEX = "INOPCCEX";
	private String valorINOPCCEX;

	/**
	 * MCT codes whose CDESQMA element sets the contracted flags and feeds the shared scheme
	 * comparison in validarCdesqma; if the third one is defined while INOPCCEX equals CONT_EXIST,
	 * setOperacion closes the window instead of building tabs.
	 */
	private static final String MCT_INC_RAY_EXP_CONT = "0000001221";
	private static final String MCT_INC_RAY_EXP_EDIF = "0000001222";
	private static final String MCT_INC_RAY_EXP_EXIST = "0000001223";
	/**
	 * Message codes shown with application "TP": the first when the window is closed because of
	 * INOPCCEX, the second when the three operation schemes differ.
	 */
	private final int CDERR_EXIST = 6480;
	private final int CDERR_CDESQMA = 6483;
	/**
	 * INOPCCEX value which, together with the third incendio MCT being defined, makes setOperacion
	 * close the active window.
	 */
	private final String CONT_EXIST = "1";
	
	/**
	 * Element code that identifies the operation-scheme element inside each of the three incendio
	 * MCTs.
	 */
	private final String ESQUEMA_OPERACION = "CDESQMA";
	/**
	 * Current scheme per MCT, starting empty; setOperacion loads the saved value and
	 * validarCdesqma overwrites it with edited or copied values.
	 */
	private String cdesqma_cont = "";
	private String cdesqma_edif = "";
	private String cdesqma_exist = "";
	/**
	 * Set to true once setOperacion finds a CDESQMA element for the matching MCT; in
	 * validarCdesqma contracted MCTs keep their own scheme while the others receive copies.
	 */
	private boolean isMctContContr = false;
	private boolean isMctEdifContr = false;
	private boolean isMctExistContr = false;
	
	/**
	 * Panels that have called validarCdesqma, kept so that one check can mark the scheme field of
	 * every registered panel as correct or wrong together.
	 */
	private AqVector vectPanCdesqma = new AqVector();
	
	/**
	 * Object type for which obtenerElemValidac is called; for any other type valorINOPCCEX keeps
	 * its previous value.
	 */
	private final String CDTIPOBJ_EMPRESAS = "0000000104";
	
	/**
	 * The five MCT lists are replaced by setListaMCTs and passed unchanged to each tab panel;
	 * without that call the tabs receive these empty vectors.
	 */
	private AqVector listaMCTs = new AqVector();
	
	private AqVector listaMCTVigentes = new AqVector();
	
	private AqVector listaMCTNuevas = new AqVector();
	
	private AqVector listaMCTTP = new AqVector();
	
	private AqVector listaMCTAnuladas = new AqVector();
	
	/**
	 * Basic and gastos extraordinarios sums plus the comparative and sum percentages for the
	 * EQPO_ELECT / GTOS_EXT_EQPO_ELECT pair; setOperacion seeds them from saved elements in modes
	 * 2 and 3, and the validar methods replace them with the live fields sent by the tab panels.
	 */
	private AqMoneda sumAsegGtosExtEqe = null;
	private AqMoneda sumAsegEqe = null;
	private AqDoubleTextField porcComparativo = null;
	private AqDoubleTextField porcSumaAseg = null;
	
	/**
	 * Same set of fields for the CALDERAS / GTOS_EXT_CALDERAS pair, read and replaced by
	 * validarCal and validarGtosExtCal.
	 */
	private AqMoneda sumAsegGtosExtCal = null;
	private AqMoneda sumAsegCal = null;
	private AqDoubleTextField porcComparativoCal = null;
	private AqDoubleTextField porcSumaAsegCal = null;
	
	/**
	 * Same set of fields for the ROTURA / GTOS_EXT_ROTURA pair, read and replaced by validarRot
	 * and validarGtosExtRot.
	 */
	private AqMoneda sumAsegGtosExtRot = null;
	private AqMoneda sumAsegRot = null;
	private AqDoubleTextField porcComparativoRot = null;
	private AqDoubleTextField porcSumaAsegRot = null;
		
	
	/**
	 * Element codes looked up in each MCT: the sum, the sum percentage, and the comparative
	 * percentage that caps the gastos-to-basic ratio in the validar methods.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String PORC_SUMA_ASEGURADA = "POSUMASE";
	private final String PORC_COMPARA = "POCOSUMA";
	/**
	 * Each basic MCT code is followed by its gastos extraordinarios counterpart; setOperacion
	 * matches elements against these codes to seed the sum and percentage fields.
	 */
	private String EQPO_ELECT = "0000000681";
	private String GTOS_EXT_EQPO_ELECT = "0000000707";
	private String CALDERAS = "0000000689";
	private String GTOS_EXT_CALDERAS = "0000000708";
	private String ROTURA = "0000000692";
	private String GTOS_EXT_ROTURA = "0000000709";
	
	
	

public CIPanelTabMCTPoliempresa() {
	super();
	// Only the layout is fixed here; the tab stays unconfigured until setOperacion runs.
	initialize();
}

/**
 * Completa el mensaje de grabacion con informacion propia
 * de nuestro panel.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	
	// Each tab panel adds its own data to the same element array, in tab order. The result only
	// shows whether every call finished without an exception. With no tabs the loop does nothing
	// and true is returned.
	try {
	
		for (int i=0; i<gettabMCTPoliempresa().getNumPestanas(); i++){
			((CFInterfazPanelGarantias) gettabMCTPoliempresa().devolverPanel(i)).completarMensajeGrabacion(listaElementos);
		}
	
	} 
	catch (Exception e) {
		// Any failure in a tab panel, including a panel that is not a CFInterfazPanelGarantias,
		// skips the remaining tabs and gives false.
		System.out.println("Error en completarMensajeGrabacion() de CIPanelTabMCTPoliempresa: " + e);
		return false;
	}
	return true;
}

/**
 * Return the tabMCTPoliempresa property value.
 * @return AqTab
 */
private AqTab gettabMCTPoliempresa() {
	// Created on first use so that initialize and all delegating methods share one AqTab instance;
	// its bounds match the 790x310 size of this panel, which uses absolute positioning.
	if (ivjtabMCTPoliempresa == null) {
		try {
			ivjtabMCTPoliempresa = new AqTab();
			ivjtabMCTPoliempresa.setName("tabMCTPoliempresa");
			ivjtabMCTPoliempresa.setBounds(0, 0, 790, 310);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtabMCTPoliempresa;
}

public String getValorINOPCCEX() {
	return valorINOPCCEX;
}

private void handleException(java.lang.Throwable exception) {
}

private void initialize() {
	try {
		setName("CIPanelTabMCTPoliempresa");
		// With a null layout, children are placed by their own bounds, so the tab's setBounds
		// decides where it appears.
		setLayout(null);
		setSize(790, 310);
		add(gettabMCTPoliempresa(), gettabMCTPoliempresa().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Comienza la ejecución en el punto de entrada principal para el componente
 * - normalmente a través de java.
 */
public static void main(String[] args) {
	// Standalone launcher that shows the panel alone in a frame; the window listener ends the
	// process when the frame closes.
	try {
		JFrame frame = new JFrame();
		CIPanelTabMCTPoliempresa aCIPanelTabMCTPoliempresa;
		aCIPanelTabMCTPoliempresa = new CIPanelTabMCTPoliempresa();
		frame.setContentPane(aCIPanelTabMCTPoliempresa);
		frame.setSize(aCIPanelTabMCTPoliempresa.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are only known once the frame is shown, so the frame is then enlarged by them to
		// keep the content area at the panel's size, for example 790 plus the left and right
		// borders in width.
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Asks the server for the INOPCCEX field of the current policy object and stores it through
 * setValorINOPCCEX; contextoPoliza must already be set, which setOperacion does before calling
 * this.
 */
private void obtenerElemValidac() {
	
	try {
		Kcilib05 mensajeIda = new Kcilib05();
		Kcilvb05 mensajeVta = null;
		
		mensajeIda.setCdnumpol(contextoPoliza.getCdnumpol());
		mensajeIda.setCdobjtp(contextoPoliza.getObjeto().getCdobjtp());
		mensajeIda.setCtsecobj(contextoPoliza.getObjeto().getCtsecobj());
		mensajeIda.setCtvrspol(contextoPoliza.getCtvrspol());

		mensajeIda.setFeconsul(contextoPoliza.getFechaConsultaTP());
		// The request carries type "I" and the field name in the first slot of its list; the
		// answer comes back as a list of named fields.
		mensajeIda.setIntippol("I");
		mensajeIda.getLisregid()[0].setNocampo(ELEM_INOPCCEX);
	
		ObjetoStub servidorElementos = new ObjetoStub();
		mensajeVta = servidorElementos.valorCampo(mensajeIda);

		// A nonzero error or return code shows the server message and leaves valorINOPCCEX
		// unchanged.
		if (mensajeVta.getCderror() != 0 || mensajeVta.getCdretorn() != 0) {
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.CERRAR);
		}
		else {
			// Only the first returned field with a matching name is used; if none matches, the
			// value stays as it was.
			for (int i=0; i<mensajeVta.getLisregvt().length; i++) {
				if (mensajeVta.getLisregvt()[i].getNocampo().compareTo(ELEM_INOPCCEX) == 0){
					setValorINOPCCEX(mensajeVta.getLisregvt()[i].getValcaalf());
					break;
				}
			}
		}
	}
	catch(AqObjMensaje objMen) {
		// Message objects thrown by the call are shown to the user, while other exceptions are
		// only logged.
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.CERRAR);
	}
	catch(Exception e) {
		System.out.println("Error en obtenerElemValidac() de CIPanelTabMCTPoliempresa: " + e);
	}
}

/**
 * Recibe las listas de MCTs.
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas){
	// The references are stored as given, so changes the caller later makes to these vectors are
	// visible to the tab panels that receive them in setOperacion.
	this.listaMCTs = listaMCTs;
	this.listaMCTVigentes = listaMCTVigentes;
	this.listaMCTTP = listaMCTTP;
	this.listaMCTNuevas = listaMCTNuevas;
	this.listaMCTAnuladas = listaMCTAnuladas;
}

/**
 * Configures the tabs in three stages: collect MCT definitions and agrupaciones from the elements,
 * build the tab table in the configured order, then give each tab its sorted MCTs, the stored
 * lists and the same operation arguments. Errors are logged and leave the tabs as far as they were
 * built.
 */
public void setOperacion(
	CIContextoPoliza contexto,
	int modo,
	int operacion,
	int ambito,
	CFElementoGarantia[] listaElementos,
	Ktprg228[] listaModalidades){
	
	try {
		contextoPoliza=contexto;
		
		// INOPCCEX is fetched only for the empresas object type; for other types the check further
		// down uses whatever value was set before.
		if (contextoPoliza.getObjeto().getCdobjtp().compareTo(CDTIPOBJ_EMPRESAS) == 0) {
			obtenerElemValidac();
		}
	
		if (listaElementos != null) {
			AqVector vectorMCT = new AqVector();
			AqVector vectorAgrupaciones = new AqVector();
			
			TCodigoKCITPGS tablaMCTs = new TCodigoKCITPGS();
			TCodigoKCITPAS tablaAgrup = new TCodigoKCITPAS();
			
			// Starts empty so the first element always counts as a new MCT.
			String cdMctActual = "";
			String dsMCT;
			String cdAgru;
			String nomPanel;
			String dsPestanya;
			String posicion;
	
			for (int i=0; i<listaElementos.length; i++) {
				// Al ser la lista de elementos ordenada por MCT nos garantizamos que los elementos de una misma MCT
				// aparecen por grupo, por lo que basta con comprobar si cambia la MCT respecto al elemento anterior.
				if (cdMctActual.compareTo(listaElementos[i].getConfiguracion().getCdmct()) != 0){
					cdMctActual = listaElementos[i].getConfiguracion().getCdmct();
					// vectorMCT holds definition vectors, not code strings, so this check
					// compares a String with AqVector entries.
					if (!vectorMCT.contains(cdMctActual)){
						AqVector vectorDefMCT = new AqVector();
						vectorDefMCT.addElement(cdMctActual);
						dsMCT = tablaMCTs.getDescripcion(cdMctActual);
						// Descriptions are fixed-width: characters 0-29 hold the agrupación code,
						// 30-145 the panel name, 146-195 the tab label, and the rest the position
						// within the agrupación. For example, a 199-character description gives a
						// three-character position taken from characters 196 to 198.
						if (dsMCT != null && dsMCT.length() > 146) {
							cdAgru = dsMCT.substring(0, 30);
							nomPanel = dsMCT.substring(30, 146);
							dsPestanya = dsMCT.substring(146, 196);
							posicion = dsMCT.substring(196);
							// By index, the definition vector holds 0 the MCT code, 1 the trimmed
							// agrupación, 2 the panel name, 3 the tab label and 4 the untrimmed
							// position; later code reads indexes 0, 1 and 4.
							vectorDefMCT.addElement(cdAgru.trim());
							vectorDefMCT.addElement(nomPanel.trim());
							vectorDefMCT.addElement(dsPestanya.trim());
							vectorDefMCT.addElement(posicion);
							vectorMCT.addElement(vectorDefMCT);				
							// Each agrupación is listed once, in the order its first MCT appears;
							// its index in this list becomes the tab item's code further down.
							if (!vectorAgrupaciones.contains(cdAgru.trim())){
								vectorAgrupaciones.addElement(cdAgru.trim());
							}
						}
						else {
							System.out.println("La MCT" + cdMctActual + "no está bien configurada en la tabla KCITPGS");
						}					
					}
				}
						
				// Guarda el esquema de operación de las MCT de incendio, rayo y explosión contratadas
				if (listaElementos[i].getConfiguracion().getCdmct().compareTo(MCT_INC_RAY_EXP_CONT) == 0){
					// Finding a CDESQMA element marks that MCT as contracted and records its saved
					// scheme for validarCdesqma.
					if (listaElementos[i].getConfiguracion().getCdelem().compareTo(ESQUEMA_OPERACION) == 0){
						isMctContContr = true;
						cdesqma_cont = listaElementos[i].getValor();
					}
				}
				else if (listaElementos[i].getConfiguracion().getCdmct().compareTo(MCT_INC_RAY_EXP_EDIF) == 0){
					if (listaElementos[i].getConfiguracion().getCdelem().compareTo(ESQUEMA_OPERACION) == 0){
						isMctEdifContr = true;
						cdesqma_edif = listaElementos[i].getValor();
					}
				}
				else if (listaElementos[i].getConfiguracion().getCdmct().compareTo(MCT_INC_RAY_EXP_EXIST) == 0){
					if (listaElementos[i].getConfiguracion().getCdelem().compareTo(ESQUEMA_OPERACION) == 0){
						isMctExistContr = true;
						cdesqma_exist = listaElementos[i].getValor();
					}
				}

				// In modes 2 and 3, each matching element gets a new field holding its value. An
				// empty element gets "0.00" as its numeric value, while the text keeps the raw
				// empty string. In other modes the fields keep what they held. These values seed
				// the cross-checks before any tab panel calls a validar method.
				if (listaElementos[i].getConfiguracion().getCdmct().compareTo(EQPO_ELECT)==0){
					if(listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA)==0){
						if (modo==2||modo==3){	
							sumAsegEqe = new AqMoneda();
							if (listaElementos[i].getValor().equals("")){
								sumAsegEqe.setValue("0.00");
							}
							else{
								sumAsegEqe.setValue(listaElementos[i].getValor());
							}
							sumAsegEqe.setText(listaElementos[i].getValor());
						}
					}					
				}
				else if (listaElementos[i].getConfiguracion().getCdmct().compareTo(GTOS_EXT_EQPO_ELECT)==0){
					if(listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA)==0){
						if (modo==2||modo==3){
							sumAsegGtosExtEqe = new AqMoneda();
							if (listaElementos[i].getValor().equals("")){
								sumAsegGtosExtEqe.setValue("0.00");
							}
							else{
								sumAsegGtosExtEqe.setValue(listaElementos[i].getValor());
							}
							sumAsegGtosExtEqe.setText(listaElementos[i].getValor());
						}
					}
					else if(listaElementos[i].getConfiguracion().getCdelem().compareTo(PORC_COMPARA)==0){
						if (modo==2||modo==3){	
							porcComparativo = new AqDoubleTextField();
							if (listaElementos[i].getValor().equals("")){
								porcComparativo.setValue("0.00");
							}
							else{
								porcComparativo.setValue(listaElementos[i].getValor());
							}
							porcComparativo.setText(listaElementos[i].getValor());
						}
					}
					else if(listaElementos[i].getConfiguracion().getCdelem().compareTo(PORC_SUMA_ASEGURADA)==0){
						if (modo==2||modo==3){	
							porcSumaAseg = new AqDoubleTextField();
							if (listaElementos[i].getValor().equals("")){
								porcSumaAseg.setValue("0.00");
							}
							else{
								porcSumaAseg.setValue(listaElementos[i].getValor());
							}
							porcSumaAseg.setText(listaElementos[i].getValor());
						}
					}
				}
				
				// Same seeding for the CALDERAS pair.
				if (listaElementos[i].getConfiguracion().getCdmct().compareTo(CALDERAS)==0){
					if(listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA)==0){
						if (modo==2||modo==3){
							sumAsegCal = new AqMoneda();
							if (listaElementos[i].getValor().equals("")){
								sumAsegCal.setValue("0.00");
							}
							else{
								sumAsegCal.setValue(listaElementos[i].getValor());
							}
							sumAsegCal.setText(listaElementos[i].getValor());
						}
					}					
				}
				else if (listaElementos[i].getConfiguracion().getCdmct().compareTo(GTOS_EXT_CALDERAS)==0){
					if(listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA)==0){
						if (modo==2||modo==3){	
							sumAsegGtosExtCal = new AqMoneda();
							if (listaElementos[i].getValor().equals("")){
								sumAsegGtosExtCal.setValue("0.00");
							}
							else{
								sumAsegGtosExtCal.setValue(listaElementos[i].getValor());
							}
							sumAsegGtosExtCal.setText(listaElementos[i].getValor());
						}
					}
					else if(listaElementos[i].getConfiguracion().getCdelem().compareTo(PORC_COMPARA)==0){
						if (modo==2||modo==3){	
							porcComparativoCal = new AqDoubleTextField();
							if (listaElementos[i].getValor().equals("")){
								porcComparativoCal.setValue("0.00");
							}
							else{
								porcComparativoCal.setValue(listaElementos[i].getValor());
							}
							porcComparativoCal.setText(listaElementos[i].getValor());
						}
					}
					else if(listaElementos[i].getConfiguracion().getCdelem().compareTo(PORC_SUMA_ASEGURADA)==0){
						if (modo==2||modo==3){	
							porcSumaAsegCal = new AqDoubleTextField();
							if (listaElementos[i].getValor().equals("")){
								porcSumaAsegCal.setValue("0.00");
							}
							else{
								porcSumaAsegCal.setValue(listaElementos[i].getValor());
							}
							
							porcSumaAsegCal.setText(listaElementos[i].getValor());
						}
					}
				}
				
				// Same seeding for the ROTURA pair.
				if (listaElementos[i].getConfiguracion().getCdmct().compareTo(ROTURA)==0){
					if(listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA)==0){
						if (modo==2||modo==3){	
							sumAsegRot = new AqMoneda();
							if (listaElementos[i].getValor().equals("")){
								sumAsegRot.setValue("0.00");
							}
							else{
								sumAsegRot.setValue(listaElementos[i].getValor());
							}
							sumAsegRot.setText(listaElementos[i].getValor());
						}
					}					
				}
				else if (listaElementos[i].getConfiguracion().getCdmct().compareTo(GTOS_EXT_ROTURA)==0){
					if(listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA)==0){
						if (modo==2||modo==3){	
							sumAsegGtosExtRot = new AqMoneda();
							if (listaElementos[i].getValor().equals("")){
								sumAsegGtosExtRot.setValue("0.00");
							}
							else{
								sumAsegGtosExtRot.setValue(listaElementos[i].getValor());
							}
							
							sumAsegGtosExtRot.setText(listaElementos[i].getValor());
						}
					}
					else if(listaElementos[i].getConfiguracion().getCdelem().compareTo(PORC_COMPARA)==0){
						if (modo==2||modo==3){	
							porcComparativoRot = new AqDoubleTextField();
							if (listaElementos[i].getValor().equals("")){
								porcComparativoRot.setValue("0.00");
							}
							else{
								porcComparativoRot.setValue(listaElementos[i].getValor());
							}
							porcComparativoRot.setText(listaElementos[i].getValor());
						}
					}
					else if(listaElementos[i].getConfiguracion().getCdelem().compareTo(PORC_SUMA_ASEGURADA)==0){
						if (modo==2||modo==3){	
							porcSumaAsegRot = new AqDoubleTextField();
							if (listaElementos[i].getValor().equals("")){
								porcSumaAsegRot.setValue("0.00");
							}
							else{
								porcSumaAsegRot.setValue(listaElementos[i].getValor());
							}
							
							porcSumaAsegRot.setText(listaElementos[i].getValor());
						}
					}
				}
				
			}
			
			vectorMCT.strip();
			vectorAgrupaciones.strip();

			// When INOPCCEX equals CONT_EXIST and the third incendio MCT is among the definitions,
			// the message is shown and the active window closed, returning before any tab is
			// built. contieneMCT matches against index 0 of each definition vector.
			if ((getValorINOPCCEX() != null) && (getValorINOPCCEX().compareTo(CONT_EXIST) == 0) && contieneMCT(vectorMCT, MCT_INC_RAY_EXP_EXIST)){
				AqObjMensaje mensaje = new AqObjMensaje(CDERR_EXIST, "TP");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(mensaje, AqCtes.CERRAR);
				AqSistema.getVentanaActiva().cerrar();
				return;
			}

				
			AqVector vectAgrupTab = new AqVector();
			String nomPanelAgr;
			String dsPestAgr;
			int posicAgrup;
			String dsAgrup;
			
			// The KCITPAS description is also fixed-width: 0-115 panel name, 116-165 tab label,
			// then an integer position. Each item is stored at that position with code
			// String.valueOf(i). For example, with agrupaciones [X, Y] at positions 2 and 1, slot
			// 1 holds Y with code "1" and slot 2 holds X with code "0".
			for (int i=0; i<vectorAgrupaciones.size(); i++){
				dsAgrup = tablaAgrup.getDescripcion((String) vectorAgrupaciones.elementAt(i));
				if (dsAgrup != null && dsAgrup.length() > 116) {
					nomPanelAgr = dsAgrup.substring(0, 116);				
					dsPestAgr = dsAgrup.substring(116,166);
					// A position that is not numeric throws here, which the outer handler logs,
					// and configuration stops.
					posicAgrup = (new Integer(dsAgrup.substring(166))).intValue();
					AqItemConfPanel itemTab = new AqItemConfPanel(GRUPO_AGRUP, String.valueOf(i), nomPanelAgr.trim(), dsPestAgr.trim(), dsPestAgr.trim(), false);
					vectAgrupTab.setElementAt(posicAgrup, itemTab);
				}
				else {
					System.out.println("La Agrupación" + vectorAgrupaciones.elementAt(i) + "no está bien configurada en la tabla KCITPAS");
				}				
			}				
			vectAgrupTab.strip();		
			// If no agrupación description is valid, no tab table is installed.
			if(vectAgrupTab.size() > 0){
				AqTablaConfPanel tablaTab = new AqTablaConfPanel();
				// Slots with no agrupación stay null, so both loops skip them and arrayPaneles
				// holds only filled slots in ascending position; in the example above it becomes
				// [Y, X].
				int tamanyoTabla = 0;
				for (int i=0; i<vectAgrupTab.size(); i++){
					if (vectAgrupTab.elementAt(i)!= null){
						tamanyoTabla++;
					}
				}
				AqItemConfPanel[] arrayPaneles = new AqItemConfPanel[tamanyoTabla];
				int posicionPanel = 0;
				for (int i=0; i<vectAgrupTab.size(); i++){
					if (vectAgrupTab.elementAt(i)!= null){
						arrayPaneles[posicionPanel] = (AqItemConfPanel) vectAgrupTab.elementAt(i);
						posicionPanel++;
					}
				}
				tablaTab.setTabla(arrayPaneles);	
				gettabMCTPoliempresa().setTablaPaneles(tablaTab);	
				gettabMCTPoliempresa().mostrarPanel(GRUPO_AGRUP);												
			}
				
			String cdAgrupa; 
			int posicMCT;
			AqVector vectGrupMCT;
			AqVector vectGrupMCTord;
			
			for (int i=0; i<gettabMCTPoliempresa().getNumPestanas(); i++){
				// The tab item's code is the agrupación's index in vectorAgrupaciones, so parsing
				// it back gives the agrupación for tab i; in the example, tab 0 has code "1" and
				// gets Y.
				cdAgrupa = (String) vectorAgrupaciones.elementAt(new Integer(gettabMCTPoliempresa().getTablaPaneles().getItemTabla(i).cdPanel).intValue());
				vectGrupMCT = new AqVector();
				for (int j=0; j<vectorMCT.size(); j++){
					// MCTs of this agrupación are placed by the position at index 4, then the null
					// slots are dropped, so the tab receives them in position order.
					if (((String) ((AqVector) vectorMCT.elementAt(j)).elementAt(1)).compareTo(cdAgrupa) == 0){
						posicMCT = (new Integer((String) ((AqVector) vectorMCT.elementAt(j)).elementAt(4))).intValue();
						vectGrupMCT.setElementAt(posicMCT, vectorMCT.elementAt(j));
					}
				}
				vectGrupMCT.strip();
				vectGrupMCTord = new AqVector();
				for (int j=0; j<vectGrupMCT.size(); j++){
					if (vectGrupMCT.elementAt(j)!= null){
						vectGrupMCTord.addElement(vectGrupMCT.elementAt(j));	
					}
				}	
				// Each tab panel is cast to CIPanelPoliTab, so every panel in the tab table must
				// be of that type; otherwise the cast fails and the outer catch skips the
				// remaining tabs.
				vectGrupMCTord.strip();
				((CIPanelPoliTab) gettabMCTPoliempresa().devolverPanel(i)).setVectorMCT(vectGrupMCTord);
				((CFInterfazPanelGarantias) gettabMCTPoliempresa().devolverPanel(i)).setListaMCTs(listaMCTs,listaMCTVigentes,listaMCTTP,listaMCTNuevas,listaMCTAnuladas);
				((CFInterfazPanelGarantias) gettabMCTPoliempresa().devolverPanel(i)).setOperacion(contexto, modo, operacion, ambito, listaElementos, listaModalidades);
			}		
		}
		else{
			// With no element list nothing is configured; the failure is only logged.
			System.out.println("No se puede configurar la ventana correctamente. Se ha producido un error al obtener la lista de elementos de Taller.");
		}
	}
	catch(Exception e) {
		System.out.println("Error en setOperacion() de CIPanelTabMCTPoliempresa: " + e);
	}
}

/**
 * Compares cdMct with index 0, the MCT code, of each definition vector and skips null entries;
 * returns false for an empty vector.
 */
private boolean contieneMCT(AqVector vectorMCT, String cdMct) {
	for (int i=0; i<vectorMCT.size(); i++){
		if ((vectorMCT.elementAt(i) != null) && cdMct.equals(((AqVector) vectorMCT.elementAt(i)).elementAt(0))){
			return true;
		}
	}
	return false;
}

/**
 * Used by obtenerElemValidac; a value set here also decides whether setOperacion closes the
 * window.
 */
public void setValorINOPCCEX(String newValorINOPCCEX) {
	valorINOPCCEX = newValorINOPCCEX;
}

/**
 * Valida los elementos de la cobertura IRECONT en la pestaña correspondiente.
 */
public boolean validaCobIRECONT(CFElementoGarantia[] listaElementos) {
	
	// Delegates to the first tab whose panel is a CIPanelPoliTabIREContenidos and stops there;
	// with no such tab, or on any exception, the result is false.
	boolean correcto = false;
	
	try {
		for (int i=0; i<gettabMCTPoliempresa().getNumPestanas(); i++){
			if (gettabMCTPoliempresa().devolverPanel(i) instanceof CIPanelPoliTabIREContenidos){
				if (((CFInterfazValidaGarantias) gettabMCTPoliempresa().devolverPanel(i)).validaCobIRECONT(listaElementos)){
					correcto = true;
				}
				break;
			}
		}
	}
	catch(Exception e) {
		System.out.println("Error en validaCobIRECONT() de CIPanelTabMCTPoliempresa: " + e);
		return false;
	}
	return correcto;

}

/**
 * Valida los elementos de la cobertura IREEDIF en la pestaña correspondiente.
 */
public boolean validaCobIREEDIF(CFElementoGarantia[] listaElementos) {
	
	// Same delegation for the first CIPanelPoliTabIREEdificio tab; false when absent or on
	// failure.
	boolean correcto = false;
	
	try {
		for (int i=0; i<gettabMCTPoliempresa().getNumPestanas(); i++){
			if (gettabMCTPoliempresa().devolverPanel(i) instanceof CIPanelPoliTabIREEdificio){
				if (((CFInterfazValidaGarantias) gettabMCTPoliempresa().devolverPanel(i)).validaCobIREEDIF(listaElementos)){
					correcto = true;
				}
				break;
			}
		}
	}
	catch(Exception e) {
		System.out.println("Error en validaCobIREEDIF() de CIPanelTabMCTPoliempresa: " + e);
		return false;
	}
	return correcto;

}

/**
 * Valida los elementos de la cobertura IREEXIS en la pestaña correspondiente.
 */
public boolean validaCobIREEXIS(CFElementoGarantia[] listaElementos) {
	
	// Same delegation for the first CIPanelPoliTabIREExistencias tab; false when absent or on
	// failure.
	boolean correcto = false;
	
	try {
		for (int i=0; i<gettabMCTPoliempresa().getNumPestanas(); i++){
			if (gettabMCTPoliempresa().devolverPanel(i) instanceof CIPanelPoliTabIREExistencias){
				if (((CFInterfazValidaGarantias) gettabMCTPoliempresa().devolverPanel(i)).validaCobIREEXIS(listaElementos)){
					correcto = true;
				}
				break;
			}
		}
	}
	catch(Exception e) {
		System.out.println("Error en validaCobIREEXIS() de CIPanelTabMCTPoliempresa: " + e);
		return false;
	}
	
	return correcto;

}

/**
 * Called with the basic CALDERAS sum field, which is stored for later checks by validarGtosExtCal
 * and compared with the stored gastos sum. When both are filled, the basic must be at least the
 * gastos sum, and gastos divided by basic times 100 must not exceed the comparative percentage.
 * Errors mark the basic field with state 3; success marks all three fields with state 2 and clears
 * the frame message.
 */
public void validarCal(AqMoneda sumAseg){
	sumAsegCal = sumAseg;
	// An empty or missing basic sum with a filled gastos sum is an error; when both are empty
	// neither branch runs, so states and message stay unchanged.
	if (((sumAsegCal == null)||sumAsegCal.getText().equals(""))&&(sumAsegGtosExtCal != null)&&(!sumAsegGtosExtCal.getText().equals(""))){
		if (sumAsegCal != null) sumAsegCal.setEstado(3);
		AqSistema.setMensajeVentanaMarco("La suma asegurada de Gastos Extraordinarios no puede ser mayor que la de su básica");
	}
	else if((sumAsegCal != null) && !sumAsegCal.getText().equals("") && (sumAsegGtosExtCal != null) && !sumAsegGtosExtCal.getText().equals("")){
		// For example, basic 10000 with gastos 2500 gives 25, which passes a comparative
		// percentage of 30, while gastos 3500 gives 35 and fails.
		if (sumAsegCal.getValueDouble() < sumAsegGtosExtCal.getValueDouble()){
			sumAsegCal.setEstado(3);
			AqSistema.setMensajeVentanaMarco("La suma asegurada de Gastos Extraordinarios no puede ser mayor que la de su básica");
		}
		else if (((sumAsegGtosExtCal.getValueDouble() / sumAsegCal.getValueDouble()) * 100) > porcComparativoCal.getValueDouble()){
			sumAsegCal.setEstado(3);
			AqSistema.setMensajeVentanaMarco("El porcentaje de suma asegurada no debe exceder el 30%");
		}
		else {
			sumAsegGtosExtCal.setEstado(2);
			porcSumaAsegCal.setEstado(2);
			sumAsegCal.setEstado(2);
			AqSistema.setMensajeVentanaMarco("");
		}
	}
}


/**
 * Called by a panel when its MCT's scheme changes. It registers the panel, stores the new scheme
 * for cdMct (other codes store nothing), copies schemes from contracted MCTs to the others, and
 * then requires all three to be equal. On a match it marks every registered panel's scheme list
 * with state 2 and returns true. Otherwise it shows CDERR_CDESQMA, marks the lists with state 3
 * and returns false.
 */
public boolean validarCdesqma(String cdMct, String cdesqma, JPanel panel) {
	try {
		if (!vectPanCdesqma.contains(panel))
			vectPanCdesqma.addElement(panel);
		
		vectPanCdesqma.strip();
		
		if (cdMct.compareTo(MCT_INC_RAY_EXP_CONT) == 0)
			cdesqma_cont = cdesqma;
		else if (cdMct.compareTo(MCT_INC_RAY_EXP_EDIF) == 0)
			cdesqma_edif = cdesqma;
		else if (cdMct.compareTo(MCT_INC_RAY_EXP_EXIST) == 0)
			cdesqma_exist = cdesqma;
		
		/** 
		 * Si uno de ellos está contratado, los copia a los no contratados.
		 */
		if (!isMctContContr) {
			// With contenidos not contracted: if edificios is not contracted either, both take the
			// existencias value; otherwise edificios goes to contenidos and also to existencias
			// when existencias is not contracted.
			if (!isMctEdifContr) {
				cdesqma_cont = cdesqma_edif = cdesqma_exist;
			}
			else {
				if (!isMctExistContr)
					cdesqma_cont = cdesqma_exist = cdesqma_edif;
				else
					cdesqma_cont = cdesqma_edif;
			}
		}
		else {
			// With contenidos contracted, its value goes to whichever of edificios and existencias
			// is not contracted.
			if (!isMctEdifContr) {
				if (!isMctExistContr)
					cdesqma_edif = cdesqma_exist = cdesqma_cont;
				else
					cdesqma_edif = cdesqma_cont;
			}
			else {
				if (!isMctExistContr)
					cdesqma_exist = cdesqma_cont;
			}
		}

		// For example, with contenidos not contracted and edificios "A" and existencias "B" both
		// contracted, contenidos becomes "A" and existencias stays "B", so the check fails.
		if ((cdesqma_cont.compareTo(cdesqma_edif) == 0) && 
			(cdesqma_cont.compareTo(cdesqma_exist) == 0) &&
			(cdesqma_edif.compareTo(cdesqma_exist) == 0)) {
			// Only panels of the three incendio panel classes are updated; any other registered
			// panel is skipped.
			for (int i=0; i<vectPanCdesqma.size(); i++) {
				if (vectPanCdesqma.elementAt(i) instanceof CIPanelPoliIncRayExpContenidos) {
					((CIPanelPoliIncRayExpContenidos) vectPanCdesqma.elementAt(i)).getlistaValoresElementoEsqOper().setEstado(2);
                }
				else if (vectPanCdesqma.elementAt(i) instanceof CIPanelPoliIncRayExpEdificios) {
					((CIPanelPoliIncRayExpEdificios) vectPanCdesqma.elementAt(i)).getlistaValoresElementoEsqOper().setEstado(2);
                }
				else if (vectPanCdesqma.elementAt(i) instanceof CIPanelPoliIncRayExpExistencias) {
					((CIPanelPoliIncRayExpExistencias) vectPanCdesqma.elementAt(i)).getlistaValoresElementoEsqOper().setEstado(2);
                }
			}			
			return true;
		}
		else {
			AqObjMensaje objMen = new AqObjMensaje(CDERR_CDESQMA, "TP");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.CERRAR);
            for (int i=0; i< vectPanCdesqma.size(); i++) {
                if (vectPanCdesqma.elementAt(i) instanceof CIPanelPoliIncRayExpContenidos) {
                    ((CIPanelPoliIncRayExpContenidos) vectPanCdesqma.elementAt(i)).getlistaValoresElementoEsqOper().setEstado(3);
                }
                else if (vectPanCdesqma.elementAt(i) instanceof CIPanelPoliIncRayExpEdificios) {
                    ((CIPanelPoliIncRayExpEdificios) vectPanCdesqma.elementAt(i)).getlistaValoresElementoEsqOper().setEstado(3);
                }
                else if (vectPanCdesqma.elementAt(i) instanceof CIPanelPoliIncRayExpExistencias) {
                    ((CIPanelPoliIncRayExpExistencias) vectPanCdesqma.elementAt(i)).getlistaValoresElementoEsqOper().setEstado(3);
                }
            }
			return false;
		}			
	}
	catch(Exception e) {
		System.out.println("Error en validarCdesqma() de CIPanelTabMCTPoliempresa: " + e);
		return false;
	}
}

/**
 * Same rules as validarCal for the EQPO_ELECT pair, using porcComparativo as the cap and marking
 * porcSumaAseg on success.
 */
public void validarEqe(AqMoneda sumAseg){
	sumAsegEqe = sumAseg;
	if (((sumAsegEqe == null)||sumAsegEqe.getText().equals(""))&&(sumAsegGtosExtEqe != null)&&(!sumAsegGtosExtEqe.getText().equals(""))){
		if (sumAsegEqe != null) sumAsegEqe.setEstado(3);
		AqSistema.setMensajeVentanaMarco("La suma asegurada de Gastos Extraordinarios no puede ser mayor que la de su básica");
	}
	else if((sumAsegEqe != null) && !sumAsegEqe.getText().equals("") && (sumAsegGtosExtEqe != null) && !sumAsegGtosExtEqe.getText().equals("")){
		if (sumAsegEqe.getValueDouble() < sumAsegGtosExtEqe.getValueDouble()){
			sumAsegEqe.setEstado(3);
			AqSistema.setMensajeVentanaMarco("La suma asegurada de Gastos Extraordinarios no puede ser mayor que la de su básica");
		}
		else if (((sumAsegGtosExtEqe.getValueDouble() / sumAsegEqe.getValueDouble()) * 100) > porcComparativo.getValueDouble()){
			sumAsegEqe.setEstado(3);
			AqSistema.setMensajeVentanaMarco("El porcentaje de suma asegurada no debe exceder el 30%");
		}
		else {
			sumAsegGtosExtEqe.setEstado(2);
			porcSumaAseg.setEstado(2);
			sumAsegEqe.setEstado(2);
			AqSistema.setMensajeVentanaMarco("");
		}
	}
}

/**
 * Called from the gastos side with its sum and both percentage fields, which replace the stored
 * ones; sumAseg must not be null, since its text is read without a check. The checks match
 * validarCal, but errors mark the gastos field, and success marks only the two sums with state 2.
 */
public void validarGtosExtCal(AqMoneda sumAseg, AqDoubleTextField porcComp, AqDoubleTextField porcSum){
	sumAsegGtosExtCal = sumAseg;
	porcComparativoCal = porcComp; 
	porcSumaAsegCal = porcSum;
	if (((sumAsegCal == null )||sumAsegCal.getText().equals(""))&&(!sumAsegGtosExtCal.getText().equals(""))){
		sumAsegGtosExtCal.setEstado(3);
		AqSistema.setMensajeVentanaMarco("La suma asegurada de Gastos Extraordinarios no puede ser mayor que la de su básica");
	}
	else if((sumAsegCal != null) && !sumAsegCal.getText().equals("") && (sumAsegGtosExtCal != null) && !sumAsegGtosExtCal.getText().equals("")){
		if (sumAsegCal.getValueDouble() < sumAsegGtosExtCal.getValueDouble()){
			sumAsegGtosExtCal.setEstado(3);
			AqSistema.setMensajeVentanaMarco("La suma asegurada de Gastos Extraordinarios no puede ser mayor que la de su básica");
		}
		else if (((sumAsegGtosExtCal.getValueDouble() / sumAsegCal.getValueDouble()) * 100) > porcComparativoCal.getValueDouble()){
			sumAsegGtosExtCal.setEstado(3);
			AqSistema.setMensajeVentanaMarco("El porcentaje de suma asegurada no debe exceder el 30%");
		}
		else {
			sumAsegGtosExtCal.setEstado(2);
			sumAsegCal.setEstado(2);
			AqSistema.setMensajeVentanaMarco("");
		}
	}	
}

/**
 * Same as validarGtosExtCal for the EQPO_ELECT pair; sumAseg must not be null.
 */
public void validarGtosExtEqe(AqMoneda sumAseg, AqDoubleTextField porcComp, AqDoubleTextField porcSum){
	sumAsegGtosExtEqe = sumAseg;
	porcComparativo = porcComp; 
	porcSumaAseg = porcSum;
	if (((sumAsegEqe == null )||sumAsegEqe.getText().equals(""))&&(!sumAsegGtosExtEqe.getText().equals(""))){
		sumAsegGtosExtEqe.setEstado(3);
		AqSistema.setMensajeVentanaMarco("La suma asegurada de Gastos Extraordinarios no puede ser mayor que la de su básica");
	}
	else if((sumAsegEqe != null) && !sumAsegEqe.getText().equals("") && (sumAsegGtosExtEqe != null) && !sumAsegGtosExtEqe.getText().equals("")){
		if (sumAsegEqe.getValueDouble() < sumAsegGtosExtEqe.getValueDouble()){
			sumAsegGtosExtEqe.setEstado(3);
			AqSistema.setMensajeVentanaMarco("La suma asegurada de Gastos Extraordinarios no puede ser mayor que la de su básica");
		}
		else if (((sumAsegGtosExtEqe.getValueDouble() / sumAsegEqe.getValueDouble()) * 100) > porcComparativo.getValueDouble()){
			sumAsegGtosExtEqe.setEstado(3);
			AqSistema.setMensajeVentanaMarco("El porcentaje de suma asegurada no debe exceder el 30%");
		}
		else {
			sumAsegGtosExtEqe.setEstado(2);
			sumAsegEqe.setEstado(2);
			AqSistema.setMensajeVentanaMarco("");
		}
	}	
}

/**
 * Same as validarGtosExtCal for the ROTURA pair; sumAseg must not be null.
 */
public void validarGtosExtRot(AqMoneda sumAseg, AqDoubleTextField porcComp, AqDoubleTextField porcSum){
	sumAsegGtosExtRot = sumAseg;
	porcComparativoRot = porcComp; 
	porcSumaAsegRot = porcSum;
	if (((sumAsegRot == null )||sumAsegRot.getText().equals(""))&&(!sumAsegGtosExtRot.getText().equals(""))){
		sumAsegGtosExtRot.setEstado(3);
		AqSistema.setMensajeVentanaMarco("La suma asegurada de Gastos Extraordinarios no puede ser mayor que la de su básica");
	}
	else if((sumAsegRot != null) && !sumAsegRot.getText().equals("") && (sumAsegGtosExtRot != null) && !sumAsegGtosExtRot.getText().equals("")){
		if (sumAsegRot.getValueDouble() < sumAsegGtosExtRot.getValueDouble()){
			sumAsegGtosExtRot.setEstado(3);
			AqSistema.setMensajeVentanaMarco("La suma asegurada de Gastos Extraordinarios no puede ser mayor que la de su básica");
		}
		else if (((sumAsegGtosExtRot.getValueDouble() / sumAsegRot.getValueDouble()) * 100) > porcComparativoRot.getValueDouble()){
			sumAsegGtosExtRot.setEstado(3);
			AqSistema.setMensajeVentanaMarco("El porcentaje de suma asegurada no debe exceder el 30%");
		}
		else {
			sumAsegGtosExtRot.setEstado(2);
			sumAsegRot.setEstado(2);
			AqSistema.setMensajeVentanaMarco("");
		}
	}	
}

/**
 * Same rules as validarCal for the ROTURA pair, using porcComparativoRot as the cap and marking
 * porcSumaAsegRot on success.
 */
public void validarRot(AqMoneda sumAseg){
	sumAsegRot = sumAseg;
	if (((sumAsegRot == null)||sumAsegRot.getText().equals(""))&&(sumAsegGtosExtRot != null)&&(!sumAsegGtosExtRot.getText().equals(""))){
		if (sumAsegRot != null) sumAsegRot.setEstado(3);
		AqSistema.setMensajeVentanaMarco("La suma asegurada de Gastos Extraordinarios no puede ser mayor que la de su básica");
	}
	else if((sumAsegRot != null) && !sumAsegRot.getText().equals("") && (sumAsegGtosExtRot != null) && !sumAsegGtosExtRot.getText().equals("")){
		if (sumAsegRot.getValueDouble() < sumAsegGtosExtRot.getValueDouble()){
			sumAsegRot.setEstado(3);
			AqSistema.setMensajeVentanaMarco("La suma asegurada de Gastos Extraordinarios no puede ser mayor que la de su básica");
		}
		else if (((sumAsegGtosExtRot.getValueDouble() / sumAsegRot.getValueDouble()) * 100) > porcComparativoRot.getValueDouble()){
			sumAsegRot.setEstado(3);
			AqSistema.setMensajeVentanaMarco("El porcentaje de suma asegurada no debe exceder el 30%");
		}
		else {
			sumAsegGtosExtRot.setEstado(2);
			porcSumaAsegRot.setEstado(2);
			sumAsegRot.setEstado(2);
			AqSistema.setMensajeVentanaMarco("");
		}
	}
}
	
}
