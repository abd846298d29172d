package gnp.si.cliente;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFTextoLupa;
import gnp.cf.servidor.Kcflit10;
import gnp.cf.servidor.Kcflit11;
import gnp.cf.servidor.Kcflvt10;
import gnp.cf.servidor.Kcflvt11;
import gnp.cf.servidor.Kcflvt21;
import gnp.cf.servidor.Kcftrt10Stub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PEUtilidades;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim82;
import gnp.si.servidor.Ksilvm82;
import gnp.si.servidor.Ksitrs82Stub;
import gnp.tablas.TCodigoKTCTMNG;
import java.util.Hashtable;

import javax.swing.JPanel;
import gnp.ae.datos.AqTablaCodigos;
import gnp.cf.servidor.Kcflivs1;
import gnp.cf.servidor.Kcflvvs1;
import gnp.cf.servidor.Kcftrls3Stub;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgres;
import gnp.si.ModeloDatos.Ksirvc82;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.comun.SIAutorizaciones;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilim90;
import gnp.si.servidor.Ksilvm90;
import gnp.si.servidor.Ksitrs90Stub;
import gnp.tablas.TCodigoKSIT31S;
import gnp.tablas.TCodigoKSIT32S;
import java.util.Enumeration;
import java.util.Iterator;
import gnp.cf.ModeloDatos.Kcfrga24;
import gnp.cf.ModeloDatos.Kcfrgint;
import gnp.cf.cliente.CFPanelPropietarioConductor;
import gnp.cf.cliente.CFPanelVehiculo;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.servidor.Kcflit21;
import gnp.cf.servidor.Kcftrt30Stub;
import gnp.ci.ModeloDatos.Kcirvd02;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.si.servidor.Ksilic91;
import gnp.si.servidor.Ksilim14;
import gnp.si.servidor.Ksilim92;
import gnp.si.servidor.Ksilvc91;
import gnp.si.servidor.Ksilvm14;
import gnp.si.servidor.Ksilvm92;
import gnp.si.servidor.Ksitrm14Stub;
import gnp.si.servidor.Ksitrs83Stub;
import gnp.si.servidor.Ksitrs92Stub;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.servidor.Ksitrg18Stub;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ci.ModeloDatos.Kcirid00;
import gnp.ci.ModeloDatos.Kcirud02;
import gnp.ci.servidor.Kcilid02;
import gnp.ci.servidor.Kcilvd02;
import gnp.ci.servidor.ObjetoMCTStub;
import gnp.si.servidor.Ksilil14;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksilvl14;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.Ksitrl14Stub;
import gnp.ac.comun.ACUtil;
import gnp.si.servidor.Ksilic92;
import gnp.si.servidor.Ksilvc92;
import gnp.tablas.TCodigoKSITACG;
import gnp.tablas.TCodigoKSITOBG;
import java.awt.Component;

/**
 * The window passes itself as listener to its own buttons, combos, checkboxes, tab and control
 * panel, so each handler below works out what happened by comparing the event source or group name
 * with the lazily created component fields.
 */
public class SIVentanaCapturaExpress extends AqVentana implements AqCambioEstadoPestanya, AqEventoObservadorListener, ClickListener, StateChangedListener {

	/**
	 * Work area of the window; connPtoP1SetTarget installs it, and getJPanel1 places the claim
	 * selector, the POR row, the add-POR panel and the reserve combos, amount and main buttons on
	 * it.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	/**
	 * Claim selector; its group name SISeleccionSntro is what handleEvento compares to decide
	 * whether to load a claim or clear the window.
	 */
	private SISeleccionSntro ivjSISeleccionSntro = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPOR = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxPOR = null;

	/**
	 * Claim being worked on; set by handleEvento once an AU claim passes authorization and read by
	 * the service calls below, so those methods assume a claim has already been loaded.
	 */
	private Ksirgdgs siniestro;
	/**
	 * Items shown in the POR combo, ordered by anyadirRegistroAEstructuraMPOR: the ASG entry
	 * first, OCO entries grouped right after it and other roles appended at the end.
	 */
	private AqVector mPOR = new AqVector();
	/**
	 * Last OCO item inserted into mPOR; anyadirRegistroAEstructuraMPOR uses it as the anchor after
	 * which the next OCO is placed, so the OCO entries stay contiguous.
	 */
	private AqItemCodigo ultimoPORContrario = null;

	private AqPushButton ivjButtonAnyadir = null;
	/**
	 * True when the claim's first POR has robbery indicator S; set by evaluarExistenciaRobo and
	 * combined with hayMCTProteccionAuxiliar in handleEvento to enable the Add button.
	 */
	private boolean hayRobo;
	/**
	 * True when the policy's MCT list contains code 0000000909; recomputed from vectorDatosMCT
	 * each time a claim is loaded.
	 */
	private boolean hayMCTProteccionAuxiliar;
	/**
	 * Kcirvd02 rows for the MCTs of the policy object, replaced by a new vector on every call to
	 * obtenerTablaDatosMCT.
	 */
	private AqVector vectorDatosMCT = null;

	
	// Nuevos para PORs
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxPOR = null;
	/**
	 * Controls of the add-POR area inside ivjJPanel2: the role and type combos and the Abrir
	 * button choose which sub-panel to build, and the auto tab, multi panel or injured panel hold
	 * the party data. removePanelPOR sets the sub-panel fields back to null so the getters build
	 * fresh components for the next party.
	 */
	private gnp.ae.presentacion.AqLabel ivjAqLabel1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabel11 = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxRol = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAbrir = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonarPOR = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptarPOR = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar = null;
	private gnp.ae.presentacion.AqTab ivjAqTabTerceroAuto = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckNoIdentificado1 = null;
	private gnp.cf.componentes.CFTextoLupa ivjCFTextoLupaDatosContrario = null;
	private javax.swing.JPanel ivjJPanelMulti = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	private gnp.cf.componentes.CFTextoLupa ivjAqTextoLupaDescrLesiones = null;
	private javax.swing.JPanel ivjJPanelLesionado = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonal11 = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxLesionado = null;
	private gnp.ae.presentacion.AqTextArea ivjAqTextFieldNombreVictima = null;
	/**
	 * Tell which sub-panel currently exists; removePanelPOR and mostrarDatosPOR test them in the
	 * order injured, auto, multi, and the setters of the panel fields keep them in step with
	 * whether the reference is null.
	 */
	private boolean panelAutoCreated = false;
	private boolean panelMultiCreated;
	private boolean panelLesionadoCreated;
	/**
	 * No-identificado checkbox of the auto case; unlike the other sub-panel fields it lives
	 * directly in JPanel2 and is kept after removePanelPOR, only hidden with its listener removed.
	 */
	private AqCheckBox ivjAqCheckNoIdentificado11 = null;

	// Nuevos para MCT
	private Hashtable hashPOR;
	/**
	 * MCT code to AqItemCodigo (code plus MCT name) for the MCT combo; filled together with
	 * hashPOR, so both tables hold the same keys.
	 */
	private Hashtable listaMCT;
	
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxCOBs = null;
	private gnp.ae.componentes.AqMoneda ivjAqImporte = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelImporte = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMCR = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMCT = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSubconcepto = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMCR = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMCT = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSubconceptos = null;
	private gnp.tablas.TCodigoKTCTMNG ivjTablaMonedas = null;
	/**
	 * Subconcept code to Ksirvc82 for the selected MCR; cargarSubconceptos rebuilds it, the
	 * subconcept and currency combos read amounts from it, and guardarSubconceptos writes all of
	 * its entries back to the service.
	 */
	private Hashtable hashSubconcepto;
	/**
	 * True while a combo's table is being replaced; notificacionCambioValor ignores value-changed
	 * events while it is set, so refilling one combo does not trigger the load of the next one in
	 * the MCT, MCR, subconcept chain.
	 */
	private boolean cargandoCombo;

	/**
	 * Constructor.
	 */
	public SIVentanaCapturaExpress() {
		super();
		// initialize sets up the connections, listeners and cleared initial state; a window built
		// through the icon constructor does not get them.
		initialize();
	}
	/**
	 * Constructor with icon file.
	 * @param strIcono java.lang.String with the name of the icon file.
	 */
	public SIVentanaCapturaExpress(String strIcono) {
		// Passes the icon name to the parent and returns without calling initialize.
		super(strIcono);
	}



/**
 * Este método llama al servicio de alta de lesionado.
 * 
 */
private void anyadirLesionado() {

	short retorno = 0;


try
{
	// Declaraciones

	Kcftrt10Stub stubServicio;
	// Request and reply of the Kcflmt10 call below; operation A with POR number 0 asks the service
	// to create a new injured party on the loaded claim.
	Kcflit10 mensajeIda = new Kcflit10();
	Kcflvt10 mensajeVuelta = new Kcflvt10();

	// Creaciones

	stubServicio = new Kcftrt10Stub();

	// Asignaciones


	mensajeIda.setCdoper("A");
	mensajeIda.getEstrgdgi().setCdsinies(this.getSiniestro().getCdsinies());
	mensajeIda.getEstrgdgi().setCtnupoin((short)0);


	// Identified victim: the name and two surnames from the personal panel's last reply are joined
	// with single spaces, giving nombre ap1 ap2, and the panel's filiation code goes into the
	// victim data node.
	if (!getAqCheckBoxLesionado().isMarcada())
	{
		// Se pone el nombre y la filiación
		String descripcionPOR = new StringBuilder (String.valueOf(getPePanelIdPersonal11().getMensajeVuelta().getDnnomrzm())).append (" ").
											  append (getPePanelIdPersonal11().getMensajeVuelta().getDnap1rzm()).append (" ").
											  append (getPePanelIdPersonal11().getMensajeVuelta().getDnap2rzm()).toString();
		mensajeIda.getEstdatc().setCdfiliac(getPePanelIdPersonal11().getCdCodFiliac());
		mensajeIda.getEstrgdgi().setDsobjt(descripcionPOR);
	}

	// The remaining Estdatc fields, from Nuedadle to Intransc, are not captured in this window and
	// go out as zero, "0" or empty text; only the lesion description comes from the form.
	mensajeIda.getEstdatc().setNuedadle((short) 0);
	mensajeIda.getEstdatc().setInparent("0");
	mensajeIda.getEstdatc().setPoculpa((short)0);
	mensajeIda.getEstdatc().setNudibaj((short)0);
	mensajeIda.setDslesion(getAqTextoLupaDescrLesiones().getValue());
	mensajeIda.getEstdatc().setIntransa("0");
	mensajeIda.getEstdatc().setDsingres("");
	mensajeIda.getEstdatc().setDsmedico("");
	mensajeIda.getEstdatc().setIntransc("0");
//
	mensajeIda.getEstrgdgi().setCdsinies(this.getSiniestro().getCdsinies());
	// Role VIC, with the identified or not-identified indicator taken from the lesionado checkbox;
	// the object type comes from the Tipo combo, which notificacionCambioValor fixes to 02 when
	// role VIC is chosen.
	mensajeIda.getEstrgdgi().setTcperobj("VIC");
	if (getAqCheckBoxLesionado().isMarcada())
		mensajeIda.getEstrgdgi().setInpernoi(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA);
	else
		mensajeIda.getEstrgdgi().setInpernoi(SICtes.INDICADOR_PERSONA_IDENTIFICADA);

	mensajeIda.getEstrgdgi().setTctipobj(getAqSimpleComboBoxTipo().getCodSelectedAsString());
	mensajeIda.getEstrgdgi().setNupoirel((short)0);
	// Siempre está vigente
	mensajeIda.getEstrgdgi().setInperel("1");
	mensajeIda.getEstrgdgi().setInpores("1");

	mensajeIda.getEstrgdgi().setInfraude("0");
	mensajeIda.getEstrgdgi().setInculpa("0");
	mensajeIda.getEstrgdgi().setTcpoasco("C");
	// The filiation is read from the personal panel in both cases; when the checkbox is marked,
	// handleStateChanged has already cleared that panel's fields.
	mensajeIda.getEstrgdgi().setCdfiliac(getPePanelIdPersonal11().getCdCodFiliac());
	// Estático puesto que siempre se da de alta como victima
	mensajeIda.getEstrgdgi().setIntipant("7");
	mensajeIda.setTcpefiju("F");

	// The object description is a fixed text for an unidentified victim and otherwise the
	// compacted name that PEUtilidades builds from the panel fields.
	if (getAqCheckBoxLesionado().isMarcada())
	{
		String nombrePersNoIdentif = "";
		nombrePersNoIdentif = new String("Persona no Identificada");
		mensajeIda.getEstrgdoi().setDsobjpoi(nombrePersNoIdentif);
	}
	else
		mensajeIda.getEstrgdoi().setDsobjpoi(PEUtilidades.compactarNombre(getPePanelIdPersonal11().obtenerCampos()));

	mensajeIda.getEstrgdgi().setTcsitper("P");
	// Dsobjt is assigned here from the victim-name text area, so this value is the one present in
	// the request when it is sent.
	mensajeIda.getEstrgdgi().setDsobjt(getAqTextFieldNombreVictima().getText());
	// Fixed Cdconven code for the victim entry; third parties of type 03 are sent with a different
	// fixed code in anyadirTercero.
	mensajeIda.getEstrgdgi().setCdconven("0000000001");

	// Ejecutamos el servicio
	mensajeVuelta = stubServicio.Kcflmt10(mensajeIda);

	// Recogemos el resultado de la ejecución del servicio
	retorno = mensajeVuelta.getCderror();
	if (mensajeVuelta.getCderror() != 0)
		SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10,
									mensajeVuelta.getDsarg1(),
									mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
}
// Si ha habido problemas se notifica
catch(AqObjMensaje obj)
{
	System.out.println("Excepcion de los servicios de distribución (anyadirLesionado)"+obj.getDsMensaje());
	AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
	mensaje.mostrar(obj,AqCtes.ACEPTAR);
}
}


/**
 * Adds one POR to mPOR as an AqItemCodigo keyed by its number, with a display text of role, dash
 * and padded description, placing it by role. Example with mPOR = [ASG-1, OCO-2] and
 * ultimoPORContrario = OCO-2: a new OCO-5 goes to indexOf(OCO-2)+1 = 2, a VIC is appended after
 * it, and an ASG is inserted at index 0. Exceptions are printed and the item is not added.
 */
private void anyadirRegistroAEstructuraMPOR(short mNumPORAsignado,
											String mStrDescripcionNodo,
											String OasOcoVic)
{

	try
	{
		// Para calcular la posición en la que se encuentra el ultimo OCO
		int posicionUltimoOCO;

		// Crear AqItemCodigo
		AqItemCodigo mRegistro = new AqItemCodigo (mNumPORAsignado, mStrDescripcionNodo);

		// Rellenar el string los espacios que falten para que queden todas las "mStrDescripcionNodo" alineadas
		char vacio[] = new char[SICtes.TAMAÑO_DS_POR+1];
		// Indices 0 to TAMAÑO_DS_POR inclusive, so the blank string is TAMAÑO_DS_POR+1 characters,
		// the total width the padding aims for.
		for (int x=0;x<=SICtes.TAMAÑO_DS_POR;x++)
			vacio[x]=' ';

		String mStrVacio = new String(vacio);
		// Result is role, '-', the trimmed description, then blanks. The substring start is
		// description length + 4, which matches the 3-letter role plus the dash, so the total
		// length stays TAMAÑO_DS_POR+1 for any 3-letter role. For example, with a width of 31 and
		// "PEPE" (4 chars), 27 blanks are appended: 3+1+4+27 = 35. A description longer than
		// TAMAÑO_DS_POR-3 gets no blanks appended and is added without padding.
		String mStrNuevo = new StringBuilder (String.valueOf(OasOcoVic)).append ("-").
											 append (mStrDescripcionNodo.trim()).
											 append (mStrVacio.substring(Math.min(mStrDescripcionNodo.trim().length()+4, mStrVacio.length()))).toString();
		// Descripcion --> rol-"mStrDescripcionNodo" seguido de blancos
		mRegistro.setDsDescripcion (mStrNuevo);

		// Hay que insertar por delante o por detrás
		if (OasOcoVic.equals("ASG"))
			// Si el que se está capturando es el asegurado lo colocamos arriba del todo
			getMPOR().insertElementAt(mRegistro, 0);
		else if (OasOcoVic.equals("OCO"))
		{
			// Si no hay ningún OCO capturado todavía lo colocamos el primero de todos los OCOs
			if (getUltimoPORContrario() == null)
			{
				// With an empty list the first OCO goes to index 0; otherwise to index 1, which
				// keeps the element at index 0 on top, the ASG entry once one has been inserted.
				if (getMPOR().size() != 0)
					getMPOR().insertElementAt(mRegistro, 1);
				else
					getMPOR().insertElementAt(mRegistro, 0);

				setUltimoPORContrario(mRegistro);

			}
			// Si no se coloca a continuación del último OCO capturado
			else
			{
				// indexOf gives -1 when the stored item is not in the vector, in which case -1 + 1
				// puts the new OCO at index 0.
				posicionUltimoOCO = getMPOR().indexOf(getUltimoPORContrario());

				getMPOR().insertElementAt(mRegistro, posicionUltimoOCO + 1);
				// Set mRegistro como ultimo contrario
				setUltimoPORContrario(mRegistro);
			}
		}
		else
			getMPOR().addElement (mRegistro);
	}
	catch (Exception exc)
	{
		System.out.println("Excepcion en el método anyadirRegistroAEstructuraMPOR de la clase SIPanelPagosSiniestros: "+exc);
	}

}
// FIN MÉTODO anyadirRegistroAEstructuraMPOR() =================================================================================


private void anyadirTercero() {

 	// Request for the Kcflmt11 call that registers a third party with role OCO; its nodes are
 	// taken from a new Kcflvt21 prepared just below, not from a server reply.
 	Kcflit11 mensajeIda11 = new Kcflit11();
    Kcflvt21 datos= new Kcflvt21();

	// Processing structure, unit type and unit come from the loaded claim, with Tctitram fixed to
	// 3.
	datos.getEstrgtra().setTctitram("3");
	datos.getEstrgtra().setCdestruc(getSiniestro().getCdestram());
	datos.getEstrgtra().setCdtipuni(getSiniestro().getCdtitram());
	datos.getEstrgtra().setCdunidad(getSiniestro().getCduntram());

	datos.getEstrgdgv().setCdsinies(getSiniestro().getCdsinies());

	mensajeIda11.setCdoper(String.valueOf('A'));
	
//	Inicializo el nodo datos coberturas
	mensajeIda11.setEstrintv(inicializarEstrintv(datos, mensajeIda11.getEstrintv()));

// Copio los datos de gestión
	mensajeIda11.setEstrga24(datos.getEstrga24());
	mensajeIda11.setEstrgdgi(datos.getEstrgdgv());
	mensajeIda11.setEstrgdli(datos.getEstrgdlv());
	mensajeIda11.setEstrgdoi(datos.getEstrgdov());
	mensajeIda11.setEstrggpr(datos.getEstrggpr());
	mensajeIda11.setNuocurin(datos.getNuocurin());
	mensajeIda11.setEstrgtra(datos.getEstrgtra());

	// Fields shared by both object types: POR number 0 for a new entry, role OCO and situation P.
	mensajeIda11.setIndsino("N");
	mensajeIda11.getEstrgdgi().setCtnupoin((short)0);
	mensajeIda11.getEstrgdgi().setTcperobj("OCO");
	mensajeIda11.getEstrgdgi().setTcsitper("P");

// Caso correspondiente al tercero vehiculo
	if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().compareTo("03")==0){
		mensajeIda11.getEstrgdgi().setTctipobj("03");
		mensajeIda11.getEstrgdgi().setTcpoasco("C");
		mensajeIda11.getEstrgdgi().setInpores("1");
		mensajeIda11.getEstrgdgi().setCdconven("0000000005");
		datosVehiculo(mensajeIda11.getEstrga24());

// Datos que dependen del número de objeto asegurado por el vehículo
		mensajeIda11.setNuocurin(datosPropCond(mensajeIda11.getEstrintv(),mensajeIda11.getEstrgdgi().getCtnupoin()));


// Descripción del objeto
		mensajeIda11.getEstrgdoi().setDsobjpoi(descripcionObjeto());
	}

	else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().compareTo("04")==0){
		// Type 04 takes the party from the multi panel; Tctipobj is written as 04 and then again
		// from the combo, which holds 04 on this branch.
		mensajeIda11.getEstrgdgi().setTctipobj("04");
		mensajeIda11.getEstrgdgi().setCtnupoin((short)0);
		mensajeIda11.getEstrgdgi().setTctipobj(getAqSimpleComboBoxTipo().getCodSelectedAsString());
		mensajeIda11.getEstrgdgi().setTcperobj("OCO");
		mensajeIda11.getEstrgdgi().setInpores("1");
		mensajeIda11.getEstrgdgi().setNupoirel((short)0);
		mensajeIda11.getEstrgdgi().setTcpoasco("C");
		mensajeIda11.getEstrgdgi().setInculpa("0");

		// Caso contrario no identificado
		if (getAqCheckNoIdentificado1().getState() == 1){
			mensajeIda11.getEstrga24().setDsconcc(getCFTextoLupaDatosContrario().getValue());
			mensajeIda11.getEstrgdgi().setInpernoi(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA);
		}
		else{
			mensajeIda11.getEstrgdgi().setCdfiliac(getPePanelIdPersonal1().getCdCodFiliac());
			mensajeIda11.setTcpefiju(getPePanelIdPersonal1().getPeFiJu());
			mensajeIda11.getEstrgdgi().setInpernoi(SICtes.INDICADOR_PERSONA_IDENTIFICADA);
		}
		// The description is the Datos del Tercero text followed directly by name, surname and
		// second surname joined with single spaces. Example: text "" and parts N, A1, A2 give "N
		// A1 A2"; text "X" gives "XN A1 A2".
		mensajeIda11.getEstrgdoi().setDsobjpoi(new StringBuilder (String.valueOf(getCFTextoLupaDatosContrario().getValue())).append (getPePanelIdPersonal1().obtenerCampos().getDnnomrzs()).append (" ").append (getPePanelIdPersonal1().obtenerCampos().getDnap1rzs()).append (" ").append (getPePanelIdPersonal1().obtenerCampos().getDnap2rzs()).toString());
	}

    try{
        AqObjMensaje error=null;
        AqCajaMensaje caja=null;
        Kcftrt10Stub servidor11=null;
        Kcflvt11 mensajeVta11=null;

// Llamada al servicio de tratamiento de coberturas.
		servidor11=new Kcftrt10Stub();
		mensajeVta11=servidor11.Kcflmt11(mensajeIda11);

		// A positive Cderror is shown as an error; otherwise a non-blank Cdmensac is parsed as an
		// integer and, when positive, shown as a CF message with the same three arguments.
		if(mensajeVta11.getCderror()>0){
		    error=new AqObjMensaje(mensajeVta11.getCderror(),"CF", mensajeVta11.getDsarg1(), mensajeVta11.getDsarg2(), mensajeVta11.getDsarg3());
		    caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
		    caja.mostrar(error,AqCtes.ACEPTAR);
		}
		else if(!mensajeVta11.getCdmensac().trim().equals("") && Integer.parseInt(mensajeVta11.getCdmensac())>0){
			error=new AqObjMensaje(Integer.parseInt(mensajeVta11.getCdmensac()),"CF", mensajeVta11.getDsarg1(), mensajeVta11.getDsarg2(), mensajeVta11.getDsarg3());
			caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
	   		caja.mostrar(error,AqCtes.ACEPTAR);
		}
	}catch (AqObjMensaje obj){
		System.out.println("Excepción de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
}


/**
 * Deletes, with operation E of SIModSubRes, the stored subconcepts of one POR/MCT/MCR reserve of
 * the loaded claim. guardarSubconceptos calls it before writing the current set, so the store is
 * rebuilt from hashSubconcepto instead of merged. Service errors use message module 17; exceptions
 * are printed or shown and not passed on.
 */
private void borrarSubconceptos (short ctnupoin, String cdmct, String cdmcr){
 	try
	{
		Ksitrs82Stub servidorSubconceptos;
		Ksilim82 idaSubconceptos = new Ksilim82();
		Ksilvm82 vueltaSubconceptos= new Ksilvm82();

//		Borrar los subconceptos de la reserva indicada
		servidorSubconceptos = new Ksitrs82Stub();
		idaSubconceptos.setCdsinies(this.getSiniestro().getCdsinies());
		idaSubconceptos.setCtnupoin(ctnupoin);
		idaSubconceptos.setCdmct (cdmct);
		idaSubconceptos.setCdmcr (cdmcr);

		idaSubconceptos.setCdoper("E");

		vueltaSubconceptos = servidorSubconceptos.SIModSubRes(idaSubconceptos);
		if(vueltaSubconceptos.getCderror()!=0)
			SIUtilidades.lanzaMensaje(vueltaSubconceptos.getCderror(),(short)17,
				vueltaSubconceptos.getDsarg1(),vueltaSubconceptos.getDsarg2(),
				vueltaSubconceptos.getDsarg3());
	}
	catch(AqObjMensaje obj){
		System.out.println("Excepción de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje= new AqCajaMensaje();
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch(Exception e){
		System.out.println("Excepción en borrarSubconceptos"+e);
	}
}

/** 
 * Método para realizar el proceso a seguir cuando se pulsa el botón ABANDONAR
 * del panel de POR.
 */
private void botonAbandonarPORPulsado() {
	// Discards the sub-panel under construction and returns the window to reserve mode;
	// botonAceptarPORPulsado ends through this same path after saving.
	removePanelPOR();
	setEnabledDatosPOR(false);
}
/**
 * Closes the window; when the selector holds a correct claim with a non-blank number, that claim
 * is unlocked first with bloquearSntro(false).
 */
public void botonAbandonarPulsado() {
	if (getSISeleccionSntro().estadocorrecto && !getSISeleccionSntro().getTxtFieldNumSntro().getText().trim().equals("")){
		getSISeleccionSntro().bloquearSntro(false);
	}
	cerrar();
}
/** 
 * Método que protege los combos de "ROL" y "TIPO" y muestra el panel correspondiente.
 */
private void botonAbrirPulsado() {
	// Protecting role and type and disabling Abrir freezes the pair that mostrarPanelRoLTipo and
	// botonAceptarPORPulsado read, so the panel built and the data saved refer to the same role
	// and type.
	getAqSimpleComboBoxRol().setProtegida(true);
	getAqSimpleComboBoxTipo().setProtegida(true);
	getAqPushButtonAbrir().setEnabled(false);

	mostrarPanelRoLTipo();
}

/** 
 * Método para realizar el proceso a seguir cuando se pulsa el botón ACEPTAR
 * del panel de POR.
 */
private void botonAceptarPORPulsado() {
	// Caso tercero
	if (getAqSimpleComboBoxRol().getCodSelectedAsString().trim().compareTo("C")==0)
		anyadirTercero();
	// Caso victima
	else if (getAqSimpleComboBoxRol().getCodSelectedAsString().trim().compareTo("VIC")==0)
		anyadirLesionado();

	// Reloads the POR combo from the server so a newly added party appears; roles other than C and
	// VIC save nothing but still reload and close the sub-panel.
	cargarPORs();

	// Salir del panel
	botonAbandonarPORPulsado();
}



  
  /**
   * Cuando se lanza el evento del botón Aceptar.
   * Cuando se pulsa el botón aceptar, se comprueban los datos introducidos y se autorizan o no los importes de reservas,
   * después se comprueba la mayor cuantía
   * para poder actualizar los datos de la reserva.
   */
  public void botonAceptarPulsado(){
    // All validation and update steps run inside one try; an exception from any of them, such as a
    // subconcept code or MCR missing from the caches, is printed and ends the method with no
    // message box.
    try{
		boolean reservaCorrecta = true;
		short errorSubconcepto = 0;

	  	// Cached entry of the selected subconcept; its Immonnac and Immondll hold the amount
	  	// currently on record and serve below as the old value being replaced.
	  	Ksirvc82 datosSub = (Ksirvc82)getHashSubconcepto().get(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString());

		// Se obtienen los datos referentes a la reserva introducida.
		double importeReserva = getAqImporte().getValueImporte();
		// Only MXP and USD are handled; with another currency neither flag is set, no accumulated
		// total changes and the amounts sent further on are the stored totals.
		boolean reservaEnPesos = getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("MXP");
		boolean reservaEnDLL = getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("USD");
		// The third character of the subconcept description decides indemnity (I) versus expense,
		// and that flag selects which accumulated total of the MCT row is adjusted. A description
		// shorter than three characters throws here.
		boolean reservaIndem = datosSub.getTcdessub().substring(2,3).equals("I");

   	    // Si el subconcepto tiene pagos realizados, y se cuantifica un importe menor al importe pagado, salta un mensaje.
		if (reservaEnPesos) {
			if (importeReserva < datosSub.getImmonnac())
   	      		reservaCorrecta = verificarPagos(datosSub.getTcdessub());
		} else if (reservaEnDLL) {
			if (importeReserva < datosSub.getImmondll())
   	      		reservaCorrecta = verificarPagos(datosSub.getTcdessub());
		}
   	    
   	    // SA claims also go through the GMA sum-available service, and any non-zero code it
   	    // returns cancels the update.
   	    if ( (getSiniestro() != null) && (getSiniestro().getTctipsin().trim().equals("SA")) ) {
			errorSubconcepto = validarSubconceptosGMA(getSiniestro(), (short)getAqSimpleComboBoxPOR().getCodSelectedAsInt(), getAqSimpleComboBoxMCT().getCodSelectedAsString(), 
													  getAqSimpleComboBoxMCR().getCodSelectedAsString(), datosSub.getTcdessub());
   	    	if (errorSubconcepto != 0)
            	reservaCorrecta = false;
   	    }
			

		if (reservaCorrecta) {

	   		// Se obtiene el vector de datos de reserva correspondientes al MCT seleccionado.
		 	AqVector vector = (AqVector) getHashPOR().get(getAqSimpleComboBoxMCT().getCodSelectedAsString());

	   		// Se actualizan los datos en el vector de datos de reserva. 
			// Se actualizan los acumulados de la reserva en el vector.
	   		Ksirgres datosMCT = null;
	   		for (int r = 0; datosMCT == null && r < vector.size(); r++)
	   			if (((Ksirgres) vector.get(r)).getCdmcr().equals(getAqSimpleComboBoxMCR().getCodSelectedAsString()))
	   				datosMCT = (Ksirgres) vector.get(r);
			// The accumulated total moves by the difference between new and old subconcept
			// amounts. Example: Imsldind 5000, the subconcept held 1000 and 1500 is entered in MXP
			// indemnity, so Imsldind becomes 5000 - 1000 + 1500 = 5500.
			if (reservaEnPesos) {
		    	if (reservaIndem)	
					datosMCT.setImsldind(datosMCT.getImsldind() - datosSub.getImmonnac() + importeReserva);
				else
					datosMCT.setImsldgas(datosMCT.getImsldgas() - datosSub.getImmonnac() + importeReserva);
			} else if (reservaEnDLL) {
				if (reservaIndem)	
					datosMCT.setImsldidd(datosMCT.getImsldidd() - datosSub.getImmondll() + importeReserva);
				else
					datosMCT.setImsldgad(datosMCT.getImsldgad() - datosSub.getImmondll() + importeReserva);
			}
			// Sólo si el siniestro tiene número de póliza.
			if (!getSiniestro().getCdnumpol().equals("")) {
				// Sólo se hace la comprobación de la suma asegurada cuando la reserva en la indemnización ha sido cambiada.	
				// En el caso de que la reserva en indemnización sea 0 €/$, no se llama al servicio.
		   		if ( (reservaIndem) && (importeReserva>0) && ((reservaEnPesos && (importeReserva != datosSub.getImmonnac())) || (reservaEnDLL && (importeReserva != datosSub.getImmondll()))) ) {
					// Only the entered currency's amount goes to the insured-sum check and the
					// other stays 0, so 700 entered in USD sends Immoviin 0 and Immoviid 700.
					double Immoviin = 0, Immoviid = 0;
					if (reservaEnPesos) {
						Immoviin = importeReserva;
					} else {
						Immoviid = importeReserva;
					}
			    	reservaCorrecta = 	llamarServicioComprobarSumAseg(getAqSimpleComboBoxMCT().getCodSelectedAsString(), getAqSimpleComboBoxMCR().getCodSelectedAsString(), 
							    							   Immoviin, Immoviid); 
				}
			}
			
			if (reservaCorrecta) {
				short shtError = 0; 
				//Linea de Negocio donde se va a autorizar
				String strLinNeg = getSiniestro().getCdciagru();
				//si la línea de negocio está en blanco
				if(strLinNeg.equals("")) strLinNeg = getSiniestro().getTctipsin();
				//la línea AC se autoriza como SA
				if(strLinNeg.equals("AC")) strLinNeg = "SA";
				// Obtenemos todos los importes reservados para autorización
			    Double DblIndMxp = new Double(0), DblIndUsd = new Double(0), DblGasMxp = new Double(0), DblGasUsd = new Double(0);
			    // For the edited bucket, the entered amount is sent when the bucket's accumulated
			    // total differs from it; otherwise, and for the other three buckets, the
			    // accumulated total is sent. Continuing the example, Imsldind 5500 differs from
			    // 1500, so DblIndMxp is 1500 while DblIndUsd, DblGasMxp and DblGasUsd carry the
			    // stored totals.
			    if(reservaEnPesos && reservaIndem && datosMCT.getImsldind() != importeReserva) DblIndMxp = new Double(importeReserva);
			    else DblIndMxp = new Double(datosMCT.getImsldind());

			    if(reservaEnDLL && reservaIndem && datosMCT.getImsldidd() != importeReserva) DblIndUsd = new Double(importeReserva);
			    else DblIndUsd = new Double(datosMCT.getImsldidd());

			    if(reservaEnPesos && !reservaIndem && datosMCT.getImsldgas() != importeReserva) DblGasMxp = new Double(importeReserva);
			    else DblGasMxp = new Double(datosMCT.getImsldgas());

			    if(reservaEnDLL && !reservaIndem && datosMCT.getImsldgad() != importeReserva) DblGasUsd = new Double(importeReserva);
			    else DblGasUsd = new Double(datosMCT.getImsldgad());
				
				//llamado al método de Autorización de Validación
			    shtError = SIAutorizaciones.autorizarLimImpRva(strLinNeg, DblIndMxp, DblIndUsd, DblGasMxp, DblGasUsd);
			    //si no fue requerida una autorización o si fue autorizada la reserva continua el ciclo
			    reservaCorrecta = (shtError == 0);
				//si la reserva fue autorizada
				if(reservaCorrecta){
					
					// Se comprueba la mayor cuantía con los importes de la reserva.
					comprobarMayorCuantia(DblIndMxp, DblIndUsd, DblGasMxp, DblGasUsd);
				    
					// Se actualizan los acumulados de las reservas en la base de datos.
					if ( modificarReserva((short)getAqSimpleComboBoxPOR().getCodSelectedAsInt(), getAqSimpleComboBoxMCT().getCodSelectedAsString(), 
										  getAqSimpleComboBoxMCR().getCodSelectedAsString(), datosMCT.getInrecer(), DblIndMxp, 
										  DblIndUsd, DblGasMxp, DblGasUsd, datosMCT.getTcclasre(), 
										  datosMCT.getTcsitres(), datosMCT.getImmcrlim(), datosMCT.getIngargra()) ) {
					
						// Se actualiza en el hashtable y en la base de datos la cantidad reservada del subconcepto.
						if (reservaEnPesos)
							datosSub.setImmonnac(importeReserva);
						else if (reservaEnDLL)
							datosSub.setImmondll(importeReserva);
			
						guardarSubconceptos();
						
						// Si el siniestro estaba temporal se invoca al método de rehabilitación del siniestro
						if(getSiniestro().getTcsitsin().equals("T")) {
							SICabeceraSiniestro cabecera = new SICabeceraSiniestro();
							cabecera.cargarDatos(getSISeleccionSntro().getGSiniestro(), (byte) 2);
							cabecera.rehabilitarSinistro();
						}
									
		   			} 			
				}
			}
	   	} 
    } catch(Exception e){
	  System.out.println("Excepción en botonAceptarPulsado" + e);	
    }
  }

  
  /**
   *  Se limpia el cuadro de datos de PORs.
   *  Se habilita el cuadro de datos de POR.
   */
  public void botonAnyadirPulsado(){
  	// Borrar cuadro de datos de PORs.
	removePanelPOR();
  	// Habilitar cuadro de datos de POR.
  	setEnabledDatosPOR(true);
  }

  /**
   * Se cargan en el hashtable de subconceptos de reserva, datos relativos a
   * subconceptos de gastos del siniestro.
   */
  private void cargarGasto(){
	// Expense subconcept table; entries whose code starts with the claim type go into
	// hashSubconcepto. Example: for claim type AU, a code starting with AU is kept and one
	// starting with SA is skipped.
	TCodigoKSIT32S tablaGasto = new TCodigoKSIT32S();
	String compania = getSiniestro().getTctipsin();
	for (int i=0; i<tablaGasto.longitud();i++){
   	    if ( tablaGasto.getItem(i).getCodigoAsString().substring(0,2).equals(compania) ) {
	       	Ksirvc82 datosSub = new Ksirvc82();
			datosSub.setTcdessub(tablaGasto.getItem(i).getDescripcionMostrada());
			// Amounts start at 0 in both currencies and are not read back from any service here,
			// so a freshly loaded subconcept shows 0 in the amount field.
			datosSub.setImmonnac(0);
			datosSub.setImmondll(0);
		// Se añaden los subconceptos al hashtable de subconceptos.
			getHashSubconcepto().put(tablaGasto.getItem(i).getCodigoAsString(),datosSub);
     	}
  	}
 }

 /**
   * Se cargan en el hashtable de subconceptos de reserva, datos relativos a
   * subconceptos de indemnización del siniestro.
   */
  private void cargarIndemnizacion(){
    // Same filter over the indemnity table; both methods write into one Hashtable keyed by code,
    // so an expense code equal to an indemnity code replaces the indemnity entry because
    // cargarGasto runs second.
    TCodigoKSIT31S tablaIndemnizacion = new TCodigoKSIT31S();
	String compania = getSiniestro().getTctipsin();
        for (int i=0;i<tablaIndemnizacion.longitud();i++){
		if ( tablaIndemnizacion.getItem(i).getCodigoAsString().substring(0,2).equals(compania) ) {
      		Ksirvc82 datosSub = new Ksirvc82();
			datosSub.setTcdessub(tablaIndemnizacion.getItem(i).getDescripcionMostrada());
			datosSub.setImmonnac(0);
			datosSub.setImmondll(0);
			// Se añaden los subconceptos al hashtable de subconceptos.
			getHashSubconcepto().put(tablaIndemnizacion.getItem(i).getCodigoAsString(), datosSub);
		}
    	}
  }

  /**
   * Carga en el combo de MCR los MCRs del MCT seleccionado.
   */
  private void cargarMCRs(){	
 		// Modo de Carga
		setCargandoCombo(true);
 		
  		// Reads the reserve rows cached in hashPOR for the MCT just selected; no service is
  		// called.
  		String cdmct = getAqSimpleComboBoxMCT().getCodSelectedAsString();
 		AqVector vector = (AqVector) getHashPOR().get(cdmct);
		// Keying by MCR code collapses rows that share an MCR, so each coverage is listed once;
		// the combo order follows the Hashtable's enumeration, not the order the server returned.
		Hashtable hash = new Hashtable();
 		Iterator iter = vector.iterator();
		while (iter.hasNext()) {
			Ksirgres res = (Ksirgres) iter.next();
					
			hash.put(res.getCdmcr(),new AqItemCodigo(res.getCdmcr(), res.getNomcr()));
		}
		AqItemCodigo mArrayItemCodigos[] = new AqItemCodigo[hash.size()];
    	Enumeration enumera = hash.elements();
		int i=0;
		while(enumera.hasMoreElements()){
	    	mArrayItemCodigos[i] = (AqItemCodigo) enumera.nextElement();
	    	i++;		
		}
		AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
    	mTablaCodigos.setTabla(mArrayItemCodigos, (byte) 0);
    	getAqSimpleComboBoxMCR().setTablaDatos(mTablaCodigos);
		
		// Comprobación del modo de Carga
		setCargandoCombo(false);
  }

  /**
   * Se cargan los MCTs en el combo correspondiente a partir de los datos
   * recogidos en la lista de MCTs.
   */
  private void CargarMCTs(){
  	
  	// Modo de Carga
	setCargandoCombo(true);
	
	// The MCT combo is filled from listaMCT, so each MCT code appears once in Hashtable
	// enumeration order, and the array is sized from the same table so no slot stays empty.
	Enumeration enumera = getListaMCT().elements();
    AqItemCodigo mArrayItemCodigos[] = new AqItemCodigo[getListaMCT().size()];
    	
	int i=0;
    while(enumera.hasMoreElements()){        
		mArrayItemCodigos[i] = (AqItemCodigo) enumera.nextElement();
		i++;
    }
   	AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
    mTablaCodigos.setTabla(mArrayItemCodigos, (byte) 0);
	getAqSimpleComboBoxMCT().setTablaDatos(mTablaCodigos);

	// Comprobación del modo de Carga
	setCargandoCombo(false);
  }

   /**
   * Se cargan los PORs del siniestro en el combo de PORs.
   */
  private void cargarPORs(){
    
    // Modo de Carga
	setCargandoCombo(true);
	
    int maximoCodigoPOR=0;
    // Se asegura que el vector de PORs se vacia antes de ser empleado
		getMPOR().removeAllElements();
    // Starting keys of 0 for Clppobjr and Clppoi ask obtenerTodosPORs for the list from its first
    // page; later pages are requested from the last returned keys.
    Ksilil02 mKsilil02 = new Ksilil02();
    mKsilil02.setCdsinies(getSiniestro().getCdsinies());
    mKsilil02.setClppobjr((short)0);
    mKsilil02.setClppoi((short)0);
    AqVector vectorPORs = obtenerTodosPORs(mKsilil02);
    // A null vector, returned when the listing failed, leaves the combo empty. Each item text is
    // number, space and Dspoi; for POR 3 with Dspoi D it is "3 D", which
    // anyadirRegistroAEstructuraMPOR turns into "OCO-3 D" plus blanks for an OCO.
    for (int x=0;vectorPORs != null && x<vectorPORs.size();x++){
    	Ksirgl02 mRegistro = new Ksirgl02();
	    mRegistro = (Ksirgl02)vectorPORs.elementAt(x);
	    if(mRegistro.getCtnupoin() > maximoCodigoPOR) maximoCodigoPOR = mRegistro.getCtnupoin();
	    String mStrDescripcionRegistro = new String();
	    mStrDescripcionRegistro = String.valueOf(mRegistro.getCtnupoin()) + " " + mRegistro.getDspoi();
	    String mStrTipoPersObj = mRegistro.getTcperobj();
	    anyadirRegistroAEstructuraMPOR(mRegistro.getCtnupoin(),mStrDescripcionRegistro,mStrTipoPersObj);
    	}
	
    AqItemCodigo mArrayItemCodigos[] = new AqItemCodigo[getMPOR().size()];
    for (int x=0;x<getMPOR().size();x++)
		mArrayItemCodigos[x] = (AqItemCodigo)getMPOR().elementAt(x);
    AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
    mTablaCodigos.setTabla(mArrayItemCodigos, (byte) 1);

    // Deshabilitación del ListenerCombo	
	// Cargar el combo
	getAqSimpleComboBoxPOR().removeValueChangedListener(this);
 	getAqSimpleComboBoxPOR().setTablaDatos(mTablaCodigos);
	getAqSimpleComboBoxPOR().addValueChangedListener(this);

	// Comprobación del modo de Carga
	setCargandoCombo(false);
  }

  /**
   * Carga en el combo de subconceptos de reserva los subconceptos de POR y MCT seleccionados.
   */
  private void cargarSubconceptos(){
  	
	// Modo de Carga 
	setCargandoCombo(true);
	
  	try{
  	  	// Mensaje de vuelta del servicio de validación de reservas
		Kcflvvs1 mensajeVtaValReservas = new Kcflvvs1();

		// Sólo para siniestros AU se invoca al servicio de validación de reservas
		if (getSiniestro().getTctipsin().trim().compareTo("AU") == 0){
		   	Kcftrls3Stub servidorValReservas = new Kcftrls3Stub();
	        Kcflivs1 mensajeIdaValReservas = new Kcflivs1();
	       	mensajeIdaValReservas.setCdsinies(getSiniestro().getCdsinies());
   	    	mensajeIdaValReservas.setCtnupoin((short)getAqSimpleComboBoxPOR().getCodSelectedAsInt());
		    mensajeIdaValReservas.setCdmct(getAqSimpleComboBoxMCT().getCodSelectedAsString());
		    mensajeIdaValReservas.setCdmcr(getAqSimpleComboBoxMCR().getCodSelectedAsString());
		
		    // Se invoca al servicio
	    	mensajeVtaValReservas = servidorValReservas.Kcflmvs1(mensajeIdaValReservas);
		}
		
	    // 21 is the answer value the check below accepts; it stays 21 unless the confirmation box
	    // for code 2093 replaces it with the button pressed, No being the default button.
	    int respuesta = 21;
	    // Con el error 2093 se pide confirmación al usuario
		if (mensajeVtaValReservas.getCderror() == 2093){
			AqObjMensaje error = new AqObjMensaje(mensajeVtaValReservas.getCderror(),"CF", mensajeVtaValReservas.getDsarg1(), mensajeVtaValReservas.getDsarg2(), mensajeVtaValReservas.getDsarg3());
			AqCajaMensaje caja =  new AqCajaMensaje(AqSistema.getVentanaMarco());
			respuesta = caja.mostrar(error, AqCtes.SI_NO, AqCtes.BOTON_NO);
		}
		else if (mensajeVtaValReservas.getCderror() != 0) {
			AqObjMensaje error = new AqObjMensaje(mensajeVtaValReservas.getCderror(),"CF", mensajeVtaValReservas.getDsarg1(), mensajeVtaValReservas.getDsarg2(), mensajeVtaValReservas.getDsarg3());
			AqCajaMensaje caja =  new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
		}
		// Subconcepts are rebuilt when validation returned 0, or 2093 with answer 21; any other
		// code leaves hashSubconcepto and the subconcept combo as they were.
		if ( (mensajeVtaValReservas.getCderror() == 0) || ((mensajeVtaValReservas.getCderror() == 2093) && (respuesta == 21)) ) {
     		// Clearing first removes the subconcepts of the previously selected MCR before the
     		// indemnity and expense tables are reloaded for the claim type.
     		getHashSubconcepto().clear();
			cargarIndemnizacion();
	  		cargarGasto();
	  		AqItemCodigo items[] = new AqItemCodigo[hashSubconcepto.size()];
	  		Enumeration enumera = getHashSubconcepto().elements();
  	  		int i =0;
	  		while (enumera.hasMoreElements()) {
	  			Ksirvc82 datosSub = (Ksirvc82)enumera.nextElement();
	  			// The code is taken from keySet at the same position as the value from elements(),
	  			// so each Ksirvc82 is paired with its key by enumeration position.
	  			String tcdessub = getHashSubconcepto().keySet().toArray()[i].toString();
	  			items[i] = new AqItemCodigo(tcdessub, datosSub.getTcdessub());
	  			i++;
	  		}
	  		AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
	    	mTablaCodigos.setTabla(items, (byte) 0);
	    	getAqSimpleComboBoxSubconceptos().setTablaDatos(mTablaCodigos);
		}
	} catch (Exception e) {
    	System.out.println("Excepción en método handleClick de SIPanelListaImpRes "+ e);	
    }
    // Comprobación del modo de Carga
	setCargandoCombo(false);
  }

  /**
   * Se invoca al servicio de mayor cuantía con los importes de la reserva.
   */
   private boolean comprobarMayorCuantia(double Immoviin, double Immoviid, double Immoviga, double Immovigd) {
    // Operation A of Ksilmm90 with the four reserve amounts; errors are shown through
    // lanzaMensaje, exceptions are printed or shown, and the method still returns true.
    try {
        Ksitrs90Stub servidorMayorCuantia = new Ksitrs90Stub();
        Ksilim90 idaMayorCuantia = new Ksilim90();
	    Ksilvm90 vueltaMayorCuantia = new Ksilvm90();
	    // Preparamos los datos y los invocamos
	    idaMayorCuantia.setCdsinies(getSiniestro().getCdsinies());
		idaMayorCuantia.setImmoviin(Immoviin);
		idaMayorCuantia.setImmoviid(Immoviid);
		idaMayorCuantia.setImmoviga(Immoviga);
        idaMayorCuantia.setImmovigd(Immovigd);
		idaMayorCuantia.setCdoper("A");
        vueltaMayorCuantia = servidorMayorCuantia.Ksilmm90(idaMayorCuantia);
	    if (vueltaMayorCuantia.getCderror() !=0){
		 SIUtilidades.lanzaMensaje(vueltaMayorCuantia.getCderror(), (short) 10, 
		 vueltaMayorCuantia.getDsarg1(), vueltaMayorCuantia.getDsarg2(), vueltaMayorCuantia.getDsarg3());
        }
    } catch(AqObjMensaje obj){
		System.out.println("Excepcion de los servicios de distribución " +obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	} catch (Exception e) {
        System.out.println("Exception en comprobarMayorCuantia " + e);
    }
    return true;
  }

  /**
   * Método generado a partir de un bloque para establecer
   * las propiedades de conexión del GenBean: JPanel1 área de trabajo del panel de datos propiamente dicho.
   */

  private void connPtoP1SetTarget() {
	try {
	  // Makes JPanel1 the window's work area; getJPanel1 builds the whole reserve form on its
	  // first call.
	  setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
	  handleException(ivjExc);
	}
  }

  /**
   * Método generado a partir de un bloque para establecer
   * las propiedades de conexión del GenBean: SIVentanaCapturaExpress componente relacionado al servicio de tabla de códigos de moneda.
   */
  private void connPtoP2SetTarget() {
		try {
			// The currency combo takes its codes from the KTCTMNG table; initialize later removes
			// its first item.
			getAqSimpleComboBoxMoneda().setTablaDatos(getTablaMonedas());
	  	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  	}
  }

	/**
	 * Fills estrintv from index 0 with the party entries of a vehicle third party and returns how
	 * many it wrote: a CNC entry for the driver first, then REM when a trailer plate is entered
	 * and CRE when a company code is entered, each linked to ctnupoin through Nupoirel. Example:
	 * trailer plate present and company code blank return 2, so the array needs room for three
	 * entries.
	 */
	public short datosPropCond(Kcfrgint estrintv[], short ctnupoin){
		short nuocurin = 0;
		estrintv[nuocurin].setNupoirel(ctnupoin);
		estrintv[nuocurin].setTcperobj("CNC");
		// Panel 1 of the auto tab is cast to CFPanelVehiculo and supplies the damage text; people
		// come from panel 0, cast to CFPanelPropietarioConductor.
		estrintv[nuocurin].setDsdano( ((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getCFTextoLupaDañosAsegurado().getValue());
		//Si no estaban identificados
		if(getAqCheckNoIdentificado11().isMarcada() == true){
			estrintv[nuocurin].setInpernoi(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA);
			estrintv[nuocurin].setDscontac(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().getValue());
			//Panel telefono de contacto
			//Tipo de telefono contacto.
			estrintv[nuocurin].setTcticom1(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getTcticom1());								
			//Tipo de prefijo
			estrintv[nuocurin].setTcprepa1(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getTcprepa1());									

			//Numero de telefono
			estrintv[nuocurin].setNutelf1(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getNutelf1());									

			//Extension de telefono
			estrintv[nuocurin].setNuextel1(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getNuextel1());		
			//Numero de prefijo largo de telefono
			estrintv[nuocurin].setNuprecl1(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getNuprecl1());		
			//Numero de prefijo corto de telefono
			estrintv[nuocurin].setNuprecd1(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getNuprecd1());		
		}
		else{
				// Identified driver: filiation, domicile and person type come from panel 0; the
				// owner fields ending in prp are filled only when the conductor-equals-owner box
				// is unmarked, from the second personal panel.
				estrintv[nuocurin].setCdfiliac(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().getCdCodFiliac());
				estrintv[nuocurin].setCdsecdom(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEDomicilios().getCodDomicilio());
				estrintv[nuocurin].setTcpefiju(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().getPeFiJu());
				estrintv[nuocurin].setInpernoi(SICtes.INDICADOR_PERSONA_IDENTIFICADA);
				if(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp().isMarcada()!=true){
					estrintv[nuocurin].setCdfilprp(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().getCdCodFiliac());
					estrintv[nuocurin].setCdidfprp(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getCdidfisc());
					estrintv[nuocurin].setDnap1prp(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnap1rzs());
					estrintv[nuocurin].setDnap2prp(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnap2rzs());
					estrintv[nuocurin].setDnnomprp(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnnomrzs());
					estrintv[nuocurin].setTcpefprp(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getTcpefiju());
					estrintv[nuocurin].setTctidprp(((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getTctidonc());
				}
		}
		nuocurin = (short)(  nuocurin + 1);
		//Si hay remolque
		if(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getCFPanelMatriculaRemolque().getMatricula().trim().compareTo("") != 0 ) 
		{			
			estrintv[nuocurin].setNupoirel(ctnupoin);
			estrintv[nuocurin].setTcperobj("REM");
			estrintv[nuocurin].setNumatrem(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getCFPanelMatriculaRemolque().getMatricula());
			estrintv[nuocurin].setCdiceare(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getpanelCompania().getCodigoICEA());							
			estrintv[nuocurin].setDsdano(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getCFTextoLupaDañosRemolque().getAqTextFieldDatos().getText());
			nuocurin = (short)(  nuocurin + 1);
		}
		
		//Si hay compañia
		if(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getpanelCompania().getCodigoICEA().trim().compareTo("") != 0) 
		{			
			estrintv[nuocurin].setNupoirel(ctnupoin);
			estrintv[nuocurin].setTcperobj("CRE");
			estrintv[nuocurin].setCdiceare(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getpanelCompania().getCodigoICEA());							
			estrintv[nuocurin].setCdfiliac(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getpanelCompania().getCodigoFiliacion());
			nuocurin = (short)(  nuocurin + 1);			
		}		
		return(nuocurin);
	}

	
	
	/**
	 * Copies the vehicle tab into the Kcfrga24 node of the request. Vehicle type OTR stores the
	 * free text as description and leaves Tccarroc, Tcarmado, Cdverveh, Vamodelo and Cdusoveh
	 * unset.
	 */
	public void datosVehiculo(Kcfrga24 estruct24){
		
		/* Tipo de Vehiculo */
		estruct24.setTctipveh(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getTipoVehiculo());
		
		if(estruct24.getTctipveh().trim().compareTo("OTR") == 0){
			estruct24.setDsvehicu(  ((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getTextoLibre());			
		}else{
			
			/* Carroceria */
			estruct24.setTccarroc(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getCarroceria());
			/* Armadora */
			estruct24.setTcarmado(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getArmadora());
			/* Version */
			estruct24.setCdverveh(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getVersion());
			/* Modelo */
			estruct24.setVamodelo((short)((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getModeloAsInt());
			
			/* Uso del Vehiculo */
			estruct24.setCdusoveh(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getCBUso().getCodSelectedAsString());
			/* Descripcion del vehiculo */
			estruct24.setDsvehicu(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getDescripcionVersion());
					
		}	
		/*6- placa */
		if(!((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getChkSinPlacas().isMarcada())
		{
			// With the no-plates box marked the plate is written as 000000, the value mostrarAuto
			// checks to mark that box again when the party is displayed.
			estruct24.setNumatvco(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getCFPanelMatricula().getMatricula());
		}
		else
		{
			estruct24.setNumatvco("000000");
		}   
		/*7- No de motor */
		estruct24.setDsnummot(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).gettextFieldNoMotor().getValueText());
		/*9- No de serie */
		/* Se rellena el numero de serie del vehículo con blancos por la izquierda hasta 22 posiciones.*/
		estruct24.setDsnumser(CFUtilidades.rellenarBlancosPorIzquierda(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie().getValueText(),22));
		
		/*5- Vrfv */
		estruct24.setDsrfv(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie1().getValueText());
		/*9a- No de serie */
		estruct24.setCdrenave(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie2().getValueText());
		/* Color del Vehiculo*/ 
		estruct24.setDscolvco(((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getCBColor().getCodSelectedAsString());
		//S si el conductor no es el mismo que el propietario, N en otro caso
		if(!((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp().isMarcada())
		{
			estruct24.setInpalcoc("S");
		}else
		{
			estruct24.setInpalcoc("N");
		}
	}

	
	/**
	 * Picks the description of a vehicle third party, first match wins: type OTR gives the free
	 * text in upper case, then the version description, then a non-blank plate, then a person
	 * name. In that last case the owner name from the second personal panel wins when it is not
	 * blank; with all three owner parts blank it is two spaces, which trims to empty, so the
	 * driver or contrary text is returned.
	 */
	public String descripcionObjeto() {
		String nombre = "";
		String nombre1 = "";
		String descrip = "";
		if((((CFPanelVehiculo) this.getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getCBTipoVehiculo().getCodSelectedAsString() != null)
				&& (((CFPanelVehiculo) this.getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getCBTipoVehiculo().getCodSelectedAsString().compareTo("OTR") == 0)){
			nombre = (((CFPanelVehiculo) this.getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getTextoLibre()).toString().toUpperCase();
		}else if(!(((CFPanelVehiculo) this.getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getDescripcionVersion().equals(""))){
			nombre = ((CFPanelVehiculo) this.getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getDescripcionVersion() ;
		}else if(!(((CFPanelVehiculo) this.getAqTabTerceroAuto().devolverPanel(1)).getCFPanelMatricula().getMatricula().trim().equals(""))){
				nombre = ((CFPanelVehiculo) this.getAqTabTerceroAuto().devolverPanel(1)).getCFPanelMatricula().getMatricula();
			}else{
				if(this.getAqCheckNoIdentificado1().getState()==1){
				nombre = ((CFPanelPropietarioConductor) this.getAqTabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().getValue();			
			}else{
				nombre =((CFPanelPropietarioConductor) this.getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().obtenerCampos().getDnnomrzs() + " " +
				((CFPanelPropietarioConductor) this.getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().obtenerCampos().getDnap1rzs() + " " +
				((CFPanelPropietarioConductor) this.getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().obtenerCampos().getDnap2rzs();
			}
			nombre1 = ((CFPanelPropietarioConductor) this.getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnnomrzs() + " " +
			((CFPanelPropietarioConductor) this.getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnap1rzs() + " " +
			((CFPanelPropietarioConductor) this.getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnap2rzs();
		}
		if(!nombre1.trim().equals("")){
			descrip = nombre1;
		}else{
			descrip = nombre;
		}
		return descrip;
	}

	
	/**
     * Método privado que averigua si el siniestro incluye alguna protección
     * auxiliar, buscando el MCT 0000000909 en los datos de MCT.
     */
    private void evaluarExistenciaMCTProteccionAuxiliar(){
    	try {
    		AqVector vectorDatosMCT = new AqVector();
    		Kcirvd02 registro = new Kcirvd02();
    		
    		vectorDatosMCT = getVectorDatosMCT(); 
    		// Reset before the scan so a previous claim's result does not carry over; a null
    		// vector leaves it false.
    		hayMCTProteccionAuxiliar = false;
    		if (vectorDatosMCT != null){
    			for(int i = 0; i < vectorDatosMCT.size(); i++){
    				registro = (Kcirvd02) vectorDatosMCT.elementAt(i);
    				if (registro.getCdmct().trim().compareTo("0000000909") == 0){
    					hayMCTProteccionAuxiliar = true;
    				}
    			}
    		}
		} catch (Exception ex) {
			System.out.println("Error en evaluarExistenciaMCTProteccionAuxiliar - SIVentanaArbol. Ex: " + ex.toString());
		}
    }

    /**
     * Método privado que averigua si el siniestro es un siniestro con robo
     * preguntando en la partición de Kcfrga24.
     */
    private void evaluarExistenciaRobo(){
		Kcflit21 mensIda21 = new Kcflit21();
		Kcftrt30Stub servidor = new Kcftrt30Stub();
		Kcflvt21 mensVta21 = new Kcflvt21();
		
		try {
			// Queries POR number 1; Inderob S on its Kcfrga24 node sets hayRobo.
			mensIda21.setCdsinies(getSiniestro().getCdsinies());
			mensIda21.setCtnupoin((short)1);
			mensVta21 = servidor.Kcflmt21(mensIda21);
			//falta gestionar error.
			if(mensVta21.getCderror() == 0 ){
				// On a non-zero Cderror, or an exception, hayRobo is not assigned and keeps the
				// value it had before.
				setHayRobo(mensVta21.getEstrga24().getInderob().trim().compareTo("S") == 0);
			}
		} catch (AqObjMensaje obj) {
			System.out.println("Excepción de los servicios de distribución "+ obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
    }

    
	/**
	 * The getters below share one pattern: build the component on first call, give it a name,
	 * position and group, and return the same instance later. Failures go to handleException,
	 * which has no body, so a getter returns whatever was assigned before the failure.
	 */
	private AqBotonAbandonar getAqBotonAbandonar() 
	{
		if (ivjAqBotonAbandonar == null) 
		{
			try {
				ivjAqBotonAbandonar = new AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				ivjAqBotonAbandonar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}

	private AqBotonAbandonar getAqBotonAbandonarPOR() 
	{
		if (ivjAqBotonAbandonarPOR == null) {
			try {
				ivjAqBotonAbandonarPOR = new AqBotonAbandonar();
				ivjAqBotonAbandonarPOR.setName("AqBotonAbandonarPOR");
				ivjAqBotonAbandonarPOR.setLocation(700, 247);
				ivjAqBotonAbandonarPOR.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonarPOR;
	}


	/**
	 * The main Aceptar starts disabled; handleEvento enables it while the VALIDARACEPTAR group,
	 * made of the POR, MCT, MCR, subconcept, currency and amount fields, reports state 2.
	 */
	private AqBotonAceptar getAqBotonAceptar() 
	{
		if (ivjAqBotonAceptar == null) 
		{
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setLocation(624, 405);
				ivjAqBotonAceptar.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}

	 /**
	  * Hidden and disabled at creation; setEnabledDatosPOR shows it, and it is enabled by the
	  * ESTADO group state in handleEvento or the tab state in notificacionCambioEstadoPestanya.
	  */
	 private AqBotonAceptar getAqBotonAceptarPOR() 
	 {
		if (ivjAqBotonAceptarPOR == null) 
		{
			try {
				ivjAqBotonAceptarPOR = new AqBotonAceptar();
				ivjAqBotonAceptarPOR.setName("AqBotonAceptarPOR");
				ivjAqBotonAceptarPOR.setRolloverEnabled(true);
				ivjAqBotonAceptarPOR.setLocation(610, 247);
				ivjAqBotonAceptarPOR.setVisible(false);
				ivjAqBotonAceptarPOR.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptarPOR;
	}

	private AqCheckBox getAqCheckBoxLesionado() 
	{
		if (ivjAqCheckBoxLesionado == null) 
		{
			try {
				ivjAqCheckBoxLesionado = new AqCheckBox();
				ivjAqCheckBoxLesionado.setName("AqCheckBoxLesionado");
				ivjAqCheckBoxLesionado.setBounds(28, 0, 164, 21);
				ivjAqCheckBoxLesionado.setLabel("Lesionado no identificado");
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxLesionado;
	}

	private AqCheckBox getAqCheckNoIdentificado1() 
	{
		if (ivjAqCheckNoIdentificado1 == null) 
		{
			try {
				ivjAqCheckNoIdentificado1 = new AqCheckBox();
				ivjAqCheckNoIdentificado1.setName("AqCheckNoIdentificado1");
				ivjAqCheckNoIdentificado1.setBounds(8, 5, 119, 21);
				ivjAqCheckNoIdentificado1.setVisible(true);
				ivjAqCheckNoIdentificado1.setLabel("No identificado");
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqCheckNoIdentificado1;
	}

	/**
	 * Sits in JPanel2 rather than inside the auto tab, and stays hidden until mostrarPanelRoLTipo
	 * shows it for type 03.
	 */
	private AqCheckBox getAqCheckNoIdentificado11() 
	{
		if (ivjAqCheckNoIdentificado11 == null) {
			try {
				ivjAqCheckNoIdentificado11 = new AqCheckBox();
				ivjAqCheckNoIdentificado11.setName("AqCheckNoIdentificado11");
				ivjAqCheckNoIdentificado11.setBounds(300, 25, 119, 21);
				ivjAqCheckNoIdentificado11.setVisible(false);
				ivjAqCheckNoIdentificado11.setLabel("No identificado");
			} 
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc); 
			}
		}
		return ivjAqCheckNoIdentificado11;
	}

private AqGroupBox getAqGroupBoxCOBs() {
	if (ivjAqGroupBoxCOBs == null) {
		try {
			ivjAqGroupBoxCOBs = new AqGroupBox();
			ivjAqGroupBoxCOBs.setName("AqGroupBoxCOBs");
			ivjAqGroupBoxCOBs.setBounds(8,339,785,65);
			ivjAqGroupBoxCOBs.setTitle("Coberturas");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
return ivjAqGroupBoxCOBs;
}

private AqGroupBox getAqGroupBoxPOR() {
	if (ivjAqGroupBoxPOR == null) {
		try {
			ivjAqGroupBoxPOR = new AqGroupBox();
			ivjAqGroupBoxPOR.setName("AqGroupBoxPOR");
			ivjAqGroupBoxPOR.setBounds(0,0,785,275);
			ivjAqGroupBoxPOR.setTitle("P./0. Reservable");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
return ivjAqGroupBoxPOR;
}

/**
 * Required amount field in the VALIDARACEPTAR group; botonAceptarPulsado and verificarPagos read
 * it with getValueImporte.
 */
private gnp.ae.componentes.AqMoneda getAqImporte() {
	if (ivjAqImporte == null) {
		try {
			ivjAqImporte = new gnp.ae.componentes.AqMoneda();
			ivjAqImporte.setName("AqImporte");
			ivjAqImporte.setRequerido(true);
			ivjAqImporte.setBounds(674,370,112,25);
			ivjAqImporte.setGrupoComp("VALIDARACEPTAR");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqImporte;
}

private gnp.ae.presentacion.AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setText("Rol");
			ivjAqLabel1.setBounds(4, 12, 87, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}

private gnp.ae.presentacion.AqLabel getAqLabel11() {
	if (ivjAqLabel11 == null) {
		try {
			ivjAqLabel11 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel11.setName("AqLabel11");
			ivjAqLabel11.setText("Tipo");
			ivjAqLabel11.setBounds(112, 12, 87, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel11;
}

private AqLabel getAqLabelImporte() {
	if (ivjAqLabelImporte == null) {
		try {
			ivjAqLabelImporte = new AqLabel();
			ivjAqLabelImporte.setName("AqLabelImporte");
			ivjAqLabelImporte.setText("Importe");
			ivjAqLabelImporte.setBounds(680,351,92,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte;
}

private AqLabel getAqLabelMCR() {
	if (ivjAqLabelMCR == null) {
		try {
			ivjAqLabelMCR = new AqLabel();
			ivjAqLabelMCR.setName("AqLabelMCR");
			ivjAqLabelMCR.setText("Cobertura afectas");
			ivjAqLabelMCR.setBounds(207,351,132,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMCR;
}

private AqLabel getAqLabelMCT() {
	if (ivjAqLabelMCT == null) {
		try {
			ivjAqLabelMCT = new AqLabel();
			ivjAqLabelMCT.setName("AqLabelMCT");
			ivjAqLabelMCT.setText("Garatías");
			ivjAqLabelMCT.setBounds(13,351,132,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMCT;
}

private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(549,351,132,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}

private gnp.ae.presentacion.AqLabel getAqLabelPOR() {
	if (ivjAqLabelPOR == null) {
		try {
			ivjAqLabelPOR = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPOR.setName("AqLabelPOR");
			ivjAqLabelPOR.setText("P./O.Reservable");
			ivjAqLabelPOR.setBounds(121, 4, 132, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPOR;
}

private AqLabel getAqLabelSubconcepto() {
	if (ivjAqLabelSubconcepto == null) {
		try {
			ivjAqLabelSubconcepto = new AqLabel();
			ivjAqLabelSubconcepto.setName("AqLabelSubconcepto");
			ivjAqLabelSubconcepto.setText("Subconcepto");
			ivjAqLabelSubconcepto.setBounds(417,351,132,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubconcepto;
}

/**
 * Hidden and disabled at creation; setEnabledDatosPOR makes it visible and notificacionCambioValor
 * enables it when role C is chosen.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonAbrir() {
	if (ivjAqPushButtonAbrir == null) {
		try {
			ivjAqPushButtonAbrir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
			ivjAqPushButtonAbrir.setText("Abrir");
			ivjAqPushButtonAbrir.setLocation(207,26);
			ivjAqPushButtonAbrir.setEnabled(false);
			ivjAqPushButtonAbrir.setActionCommand("Abri");
			ivjAqPushButtonAbrir.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAbrir;
}

private AqSimpleComboBox getAqSimpleComboBoxMCR() {
	if (ivjAqSimpleComboBoxMCR == null) {
		try {
			ivjAqSimpleComboBoxMCR = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMCR.setName("AqSimpleComboBoxMCR");
			ivjAqSimpleComboBoxMCR.setRequerida(true);
			ivjAqSimpleComboBoxMCR.setBounds(207,370,210,21);
			ivjAqSimpleComboBoxMCR.setGrupoComp("VALIDARACEPTAR");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMCR;
}

private AqSimpleComboBox getAqSimpleComboBoxMCT() {
	if (ivjAqSimpleComboBoxMCT == null) {
		try {
			ivjAqSimpleComboBoxMCT = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMCT.setName("AqSimpleComboBoxMCT");
			ivjAqSimpleComboBoxMCT.setRequerida(true);
			ivjAqSimpleComboBoxMCT.setBounds(12,370,191,21);
			ivjAqSimpleComboBoxMCT.setGrupoComp("VALIDARACEPTAR");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMCT;
}

private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setRequerida(true);
			ivjAqSimpleComboBoxMoneda.setBounds(549,370,122,21);
			ivjAqSimpleComboBoxMoneda.setGrupoComp("VALIDARACEPTAR");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}

private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxPOR() {
	if (ivjAqSimpleComboBoxPOR == null) {
		try {
			ivjAqSimpleComboBoxPOR = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxPOR.setName("AqSimpleComboBoxPOR");
			ivjAqSimpleComboBoxPOR.setRequerida(true);
			ivjAqSimpleComboBoxPOR.setCargaAutomatica(true);
			ivjAqSimpleComboBoxPOR.setBounds(120, 23, 475, 21);
			ivjAqSimpleComboBoxPOR.setGrupoComp("VALIDARACEPTAR");
			ivjAqSimpleComboBoxPOR.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxPOR;
}

/**
 * Role combo; its group ESTADO is the one handleEvento watches to enable the POR Aceptar button,
 * shared with the type combo, the auto tab and the victim-name area.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxRol() {
	if (ivjAqSimpleComboBoxRol == null) {
		try {
			ivjAqSimpleComboBoxRol = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxRol.setName("AqSimpleComboBoxRol");
			ivjAqSimpleComboBoxRol.setBounds(6,26,101,21);
			ivjAqSimpleComboBoxRol.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRol;
}

private AqSimpleComboBox getAqSimpleComboBoxSubconceptos() {
	if (ivjAqSimpleComboBoxSubconceptos == null) {
		try {
			ivjAqSimpleComboBoxSubconceptos = new AqSimpleComboBox();
			ivjAqSimpleComboBoxSubconceptos.setName("AqSimpleComboBoxSubconceptos");
			ivjAqSimpleComboBoxSubconceptos.setRequerida(true);
			ivjAqSimpleComboBoxSubconceptos.setBounds(417,370,131,21);
			ivjAqSimpleComboBoxSubconceptos.setGrupoComp("VALIDARACEPTAR");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSubconceptos;
}

private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipo() {
	if (ivjAqSimpleComboBoxTipo == null) {
		try {
			ivjAqSimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
			ivjAqSimpleComboBoxTipo.setPosFinDescrip(15);
			ivjAqSimpleComboBoxTipo.setBounds(112,26,90,21);
			ivjAqSimpleComboBoxTipo.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipo;
}

/**
 * Creating the tab sets panelAutoCreated, so any call to this getter, including those made only to
 * read or protect fields, counts as having built the auto panel for removePanelPOR and
 * mostrarDatosPOR. The second setBounds replaces the first.
 */
private gnp.ae.presentacion.AqTab getAqTabTerceroAuto() {
	if (ivjAqTabTerceroAuto == null) {
		try {
			ivjAqTabTerceroAuto = new gnp.ae.presentacion.AqTab();
			ivjAqTabTerceroAuto.setName("AqTabTerceroAuto");
			ivjAqTabTerceroAuto.setBounds(20, 552, 785, 194);
			// The tab's panels come from SITablaPestanyasTerceroAuto; the code casts panel 0 to
			// CFPanelPropietarioConductor and panel 1 to CFPanelVehiculo.
			ivjAqTabTerceroAuto.setTablaPaneles(new SITablaPestanyasTerceroAuto());
			ivjAqTabTerceroAuto.setGrupoComp("ESTADO");
			ivjAqTabTerceroAuto.setBounds(0, 50, 785, 194);
			setPanelAutoCreated(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTabTerceroAuto;
}

private gnp.ae.presentacion.AqTextArea getAqTextFieldNombreVictima() {
	if (ivjAqTextFieldNombreVictima == null) {
		try {
			ivjAqTextFieldNombreVictima = new gnp.ae.presentacion.AqTextArea();
			ivjAqTextFieldNombreVictima.setName("AqTextFieldNombreVictima");
			ivjAqTextFieldNombreVictima.setBounds(28, 22, 494, 61);
			ivjAqTextFieldNombreVictima.setVisible(false);
			ivjAqTextFieldNombreVictima.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombreVictima;
}

private CFTextoLupa getAqTextoLupaDescrLesiones() {
	if (ivjAqTextoLupaDescrLesiones == null) {
		try {
			ivjAqTextoLupaDescrLesiones = new CFTextoLupa();
			ivjAqTextoLupaDescrLesiones.setName("AqTextoLupaDescrLesiones");
			ivjAqTextoLupaDescrLesiones.setGrupo("ESTADO");
			ivjAqTextoLupaDescrLesiones.setBounds(22, 82, 490, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextoLupaDescrLesiones;
}

private gnp.ae.presentacion.AqPushButton getButtonAnyadir() {
	if (ivjButtonAnyadir == null) {
		try {
			ivjButtonAnyadir = new gnp.ae.presentacion.AqPushButton();
			ivjButtonAnyadir.setName("ButtonAnyadir");
			ivjButtonAnyadir.setText("Añadir...");
			ivjButtonAnyadir.setLocation(620, 23);
			ivjButtonAnyadir.setEnabled(false);
			ivjButtonAnyadir.setActionCommand("Añadir");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonAnyadir;
}

/**
 * Free-text Datos del Tercero for the multi panel, limited to 120 letters and hidden until the No
 * identificado box is marked.
 */
private gnp.cf.componentes.CFTextoLupa getCFTextoLupaDatosContrario() {
	if (ivjCFTextoLupaDatosContrario == null) {
		try {
			ivjCFTextoLupaDatosContrario = new gnp.cf.componentes.CFTextoLupa();
			ivjCFTextoLupaDatosContrario.setName("CFTextoLupaDatosContrario");
			ivjCFTextoLupaDatosContrario.setGrupo("ESTADO");
			ivjCFTextoLupaDatosContrario.setBounds(0, 26, 496, 40);
			ivjCFTextoLupaDatosContrario.setVisible(false);
			ivjCFTextoLupaDatosContrario.setLabel("Datos del Tercero");
			ivjCFTextoLupaDatosContrario.setAncho(496);
			ivjCFTextoLupaDatosContrario.setMaxLetras(120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFTextoLupaDatosContrario;
}

/**
 * Created on first use; ObtenerDatosReserva clears it before loading the reserves of each POR.
 */
private java.util.Hashtable getHashPOR() {
	if (hashPOR == null) {
		hashPOR = new java.util.Hashtable<Object, Object>();
	}
	return hashPOR;
}

private java.util.Hashtable getHashSubconcepto() {
	if (hashSubconcepto == null) {
		hashSubconcepto = new java.util.Hashtable<Object, Object>();
	}
	return hashSubconcepto;
}

private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(50, 100, 800, 432);
			getJPanel1().add(getSISeleccionSntro(), getSISeleccionSntro().getName());
			getJPanel1().add(getAqSimpleComboBoxPOR(), getAqSimpleComboBoxPOR().getName());
			getJPanel1().add(getAqLabelPOR(), getAqLabelPOR().getName());
			getJPanel1().add(getButtonAnyadir(), getButtonAnyadir().getName());
			getJPanel1().add(getJPanel2(), getJPanel2().getName());
			getJPanel1().add(getAqLabelMCT(), getAqLabelMCT().getName());
			getJPanel1().add(getAqSimpleComboBoxMCT(), getAqSimpleComboBoxMCT().getName());
			getJPanel1().add(getAqLabelMCR(), getAqLabelMCR().getName());
			getJPanel1().add(getAqSimpleComboBoxMCR(), getAqSimpleComboBoxMCR().getName());
			getJPanel1().add(getAqLabelSubconcepto(), getAqLabelSubconcepto().getName());
			getJPanel1().add(getAqSimpleComboBoxSubconceptos(), getAqSimpleComboBoxSubconceptos().getName());
			getJPanel1().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanel1().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanel1().add(getAqLabelImporte(), getAqLabelImporte().getName());
			getJPanel1().add(getAqImporte(), getAqImporte().getName());
			getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJPanel1().add(getAqGroupBoxCOBs(), getAqGroupBoxCOBs().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

    /**
     * Obtenci\u00F3n del panel de selecci\u00F3n de POR
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel2()
    {
        // Holds the add-POR controls; mostrarPanelRoLTipo adds the chosen sub-panel here,
        // removePanelPOR takes it out, and setEnabledDatosPOR walks its components to enable or
        // protect them.
        if( ivjJPanel2 == null )
        {
            try
            {
                ivjJPanel2 = new JPanel();
                ivjJPanel2.setName("JPanel2");
                ivjJPanel2.setLayout(null);
                ivjJPanel2.setBounds( 5, 57, 785, 275 );
                ivjJPanel2.setEnabled(true);
                getJPanel2().add( getAqGroupBoxPOR() , getAqGroupBoxPOR().getName() );
                getJPanel2().add( getAqLabel1() , getAqLabel1().getName() );
                getJPanel2().add( getAqSimpleComboBoxRol() , getAqSimpleComboBoxRol().getName() );
                getJPanel2().add( getAqLabel11() , getAqLabel11().getName() );
                getJPanel2().add( getAqSimpleComboBoxTipo() , getAqSimpleComboBoxTipo().getName() );
                getJPanel2().add( getAqPushButtonAbrir() , getAqPushButtonAbrir().getName() );
                getJPanel2().add( getAqCheckNoIdentificado11() , getAqCheckNoIdentificado11().getName() );
                getJPanel2().add( getAqBotonAceptarPOR() , getAqBotonAceptarPOR().getName() );
                getJPanel2().add( getAqBotonAbandonarPOR() , getAqBotonAbandonarPOR().getName() );
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJPanel2;
    }

    /**
     * Obtenci\u00F3n del panel del lesionado
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelLesionado()
    {
        // Builds the injured panel and sets panelLesionadoCreated; the direct field access after
        // the adds works because getAqTextoLupaDescrLesiones has just created that field.
        if( ivjJPanelLesionado == null )
        {
            try
            {
                ivjJPanelLesionado = new JPanel();
                ivjJPanelLesionado.setName("JPanelLesionado");
                ivjJPanelLesionado.setLayout(null);
                ivjJPanelLesionado.setBounds( 19, 970, 785, 194 );
                getJPanelLesionado().add( getAqCheckBoxLesionado() , getAqCheckBoxLesionado().getName() );
                getJPanelLesionado().add( getPePanelIdPersonal11() , getPePanelIdPersonal11().getName() );
                getJPanelLesionado().add( getAqTextFieldNombreVictima() , getAqTextFieldNombreVictima().getName() );
                getJPanelLesionado().add( getAqTextoLupaDescrLesiones() , getAqTextoLupaDescrLesiones().getName() );
                ivjJPanelLesionado.setBounds( 5, 50, 785, 194 );
                ivjAqTextoLupaDescrLesiones.setAncho(480);
                ivjAqTextoLupaDescrLesiones.setLabel("Descripci\u00f3n de lesiones");
                setPanelLesionadoCreated(true);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJPanelLesionado;
    }

    /**
     * Obtenci\u00F3n del panel Multi
     * 
     * @return javax.swing.JPanel
     */

    private JPanel getJPanelMulti()
    {
        // Builds the multi panel and sets panelMultiCreated; the later setBounds replaces the
        // first one.
        if( ivjJPanelMulti == null )
        {
            try
            {
                ivjJPanelMulti = new JPanel();
                ivjJPanelMulti.setName("JPanelMulti");
                ivjJPanelMulti.setLayout(null);
                ivjJPanelMulti.setBounds( 20, 766, 785, 194 );

                getJPanelMulti().add( getAqCheckNoIdentificado1() , getAqCheckNoIdentificado1().getName() );
                getJPanelMulti().add( getPePanelIdPersonal1() , getPePanelIdPersonal1().getName() );
                getJPanelMulti().add( getCFTextoLupaDatosContrario() , getCFTextoLupaDatosContrario().getName() );
                
                ivjJPanelMulti.setBounds( 2, 50, 785, 194 );
                
                setPanelMultiCreated(true); 
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJPanelMulti;
    }

    private Hashtable getListaMCT() {
        if (listaMCT == null)
            listaMCT = new Hashtable();
        return listaMCT;
    }   

    
    /**
     * Obtenci\u00F3n del vector de PORs
     * 
     * @return AqVector vector de PORs
     */
    public AqVector getMPOR()  {
        // Returns the field itself, so callers that change the vector change the POR combo's
        // source.
        return mPOR;
    }

    /**
     * Obtenci\u00F3n del Panel PePanelIdPersonal1
     * 
     * @return gnp.pe.componentes.PePanelIdPersonal
     */
    
    private PePanelIdPersonal getPePanelIdPersonal1()
    {
        if (ivjPePanelIdPersonal1 == null)
        {
            try {
                ivjPePanelIdPersonal1 = new PePanelIdPersonal();
                ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
                ivjPePanelIdPersonal1.setGrupo("ESTADO");
                ivjPePanelIdPersonal1.setBounds(0, 26, 780, 44);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPePanelIdPersonal1;
    }

    /**
     * Obtenci\u00F3n del Panel PePanelIdPersonal11
     * 
     * @return gnp.pe.componentes.PePanelIdPersonal
     */
    private PePanelIdPersonal getPePanelIdPersonal11() {
        if (ivjPePanelIdPersonal11 == null) {
            try {
                ivjPePanelIdPersonal11 = new PePanelIdPersonal();
                ivjPePanelIdPersonal11.setName("PePanelIdPersonal11");
                ivjPePanelIdPersonal11.setGrupo("ESTADO");
                ivjPePanelIdPersonal11.setBounds(0, 22, 762, 44);
                ivjPePanelIdPersonal11.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPePanelIdPersonal11;
    }

    public Ksirgdgs getSiniestro()  {
        return siniestro;
    }

    private SISeleccionSntro getSISeleccionSntro()
    {
        if (ivjSISeleccionSntro == null)
        {
            try {
                ivjSISeleccionSntro = new SISeleccionSntro();
                ivjSISeleccionSntro.setName("SISeleccionSntro");
                ivjSISeleccionSntro.setLocation(5, 5);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSISeleccionSntro;
    }

    private TCodigoKTCTMNG getTablaMonedas()
    {
        if (ivjTablaMonedas == null)
        {
            try {
                ivjTablaMonedas = new TCodigoKTCTMNG();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTablaMonedas;
    }

    public AqItemCodigo getUltimoPORContrario()
    {
        return ultimoPORContrario;
    }

    
    private AqVector getVectorDatosMCT() {
    	return vectorDatosMCT;
    }

    public void guardarSubconcepto( Ksirvc82 datosSub){
        String CONCEPTO_INDEMNIZACION="I";
        String CONCEPTO_GASTO="G";
        boolean reservaIndem = false;
        
        // El tercer car\u00e1cter de la descripci\u00f3n indica si es indemnizaci\u00f3n
        reservaIndem = datosSub.getTcdessub().substring(2,3).equals("I");
        
        try{
        	Ksitrs82Stub servidorSubconceptos=new Ksitrs82Stub();
            Ksilim82 idaSubconceptos=new Ksilim82();
            Ksilvm82 vueltaSubconceptos=new Ksilvm82();
         
            idaSubconceptos.setCdsinies(getSiniestro().getCdsinies());
            idaSubconceptos.setCtnupoin((short)getAqSimpleComboBoxPOR().getCodSelectedAsInt());
            idaSubconceptos.setCdmct(getAqSimpleComboBoxMCT().getCodSelectedAsString());
            idaSubconceptos.setCdmcr(getAqSimpleComboBoxMCR().getCodSelectedAsString());
            if(reservaIndem)
                idaSubconceptos.setTctipres(CONCEPTO_INDEMNIZACION);
            else
                idaSubconceptos.setTctipres(CONCEPTO_GASTO);
            idaSubconceptos.setTcdessub(datosSub.getTcdessub());
            idaSubconceptos.setImmonnac(datosSub.getImmonnac());
            idaSubconceptos.setImmondll(datosSub.getImmondll());
            idaSubconceptos.setCdoper("A");
            
            vueltaSubconceptos= servidorSubconceptos.SIModSubRes(idaSubconceptos);
            
            if (vueltaSubconceptos.getCderror() != 0){
                SIUtilidades.lanzaMensaje(	vueltaSubconceptos.getCderror(),
                        (short)17,
                        vueltaSubconceptos.getDsarg1(),
                        vueltaSubconceptos.getDsarg2(),
                        vueltaSubconceptos.getDsarg3());
            }
            
        } catch (AqObjMensaje obj){
            System.out.println("Excepci\u00F3n de los servicios de distribuci\u00F3n "+obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje();
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Excepci\u00F3n en guardarSubconceptosIndemnizacion de SIPanelListImpRes "+e);
        }
    }

    
    /**
     * Deletes the stored subconcepts of the selected reserve and then writes every entry of
     * hashSubconcepto, zero amounts included, so the store is rebuilt from the table. A failure on
     * one entry is reported by guardarSubconcepto and the loop goes on.
     */
    public void guardarSubconceptos(){
        try{
            borrarSubconceptos((short)getAqSimpleComboBoxPOR().getCodSelectedAsInt(), 
                    getAqSimpleComboBoxMCT().getCodSelectedAsString(), 
                    getAqSimpleComboBoxMCR().getCodSelectedAsString());
            
            for (Enumeration enumera = getHashSubconcepto().elements(); enumera.hasMoreElements();){
                Ksirvc82 datosSub = (Ksirvc82)enumera.nextElement();
                
                guardarSubconcepto(datosSub);
            }
        } catch (Exception e){
            System.out.println("Excepcion en guardarSupconceptos"+e);
        }
    }

    
    /**
     * 
     * 
     * @param event gnp.ae.presentacion.ClickEvent
     */
    
    @Override
    public void handleClick(gnp.ae.presentacion.ClickEvent event) {
        // Dispatches by comparing the event source with each button; sources not listed are
        // ignored.
        if (event.getSource() == getButtonAnyadir())
        {
            botonAnyadirPulsado();
        } else if ( event.getSource() == getAqPushButtonAbrir() ) {
            botonAbrirPulsado();
        } else if ( event.getSource() == getAqBotonAceptarPOR() ) {
            botonAceptarPORPulsado();
        } else if ( event.getSource() == getAqBotonAbandonarPOR() ) {
            botonAbandonarPORPulsado();
        } else if ( event.getSource() == getAqBotonAceptar() ) {
            botonAceptarPulsado();
        } else if ( event.getSource() == getAqBotonAbandonar() ) {
            botonAbandonarPulsado();
        }
    }

    
    @Override
    public void handleEvento( AqEventoObservador event, String nombreGrupo, int estado, int secuencia )
    {
        try
        {
            // Events from the claim selector: state 2 means a claim was chosen, and any other
            // state clears the window.
            if (nombreGrupo.equals(getSISeleccionSntro().getGrupoComp()))
            {
                switch (estado)
                {
                    case 2:
                        // Acts only when the selector is in lock mode and reports a correct state.
                        if (getSISeleccionSntro().getModoBloqueo() && getSISeleccionSntro().getEstadocorrecto())
                        {
                            short shtError = 0;
                            // Solo se autoriza la reserva cuando el siniestro tiene p\u00f3liza
                            if (!getSISeleccionSntro().getSiniestro().getCdnumpol().equals(""))
                            {
                                // autorizarRvaPolCanc receives policy, version and occurrence
                                // date; a non-zero result marks the selector state as incorrect
                                // and clears the panel.
                                shtError = SIAutorizaciones.autorizarRvaPolCanc(getSISeleccionSntro().getSiniestro().getCdnumpol(),
                                        getSISeleccionSntro().getSiniestro().getCtvrspol(),
                                        getSISeleccionSntro().getSiniestro().getFeocusin());
                            }
                            if (shtError == 0)
                            {
                                if (getSISeleccionSntro().getSiniestro().getTctipsin().equals("AU"))
                                {
                                    // The claim is stored before cargarPORs and the later loads,
                                    // which read it through getSiniestro.
                                    setSiniestro(getSISeleccionSntro().getSiniestro());
                                    cargarPORs();
                                    obtenerTablaDatosMCT();
                                    evaluarExistenciaRobo();
                                    evaluarExistenciaMCTProteccionAuxiliar();
                                    if (getSiniestro().getTctipsin().trim().compareTo("AU") == 0)
                                    {
                                        // Add is enabled without robbery, or with robbery when the
                                        // policy has MCT 0000000909: hayRobo false gives true,
                                        // true with protection gives true, true without it gives
                                        // false.
                                        getButtonAnyadir().setEnabled(!isHayRobo() || isHayRobo() && isHayMCTProteccionAuxiliar());
                                        break;
                                    }
                                    getButtonAnyadir().setEnabled(getSiniestro().getTctipsin().compareTo("DA") == 0);
                                    break;
                                }
                                // Claims of other types get a message and nothing is loaded.
                                AqCajaMensaje lobjCaja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                AqObjMensaje lobjMensaje = new AqObjMensaje();
                                lobjMensaje.setDsMensaje("El siniestro no pertenece a la l\u00ednea de negocios de autos.");
                                lobjCaja.mostrar(lobjMensaje, AqCtes.CERRAR);
                                break;
                            }
                            getSISeleccionSntro().setEstadocorrecto(false);
                            limpiarPanel();
                        }
                        break;
                    default:
                        limpiarPanel();
                        break;
                }
            }
            else if (nombreGrupo.equals(getAqSimpleComboBoxPOR().getGrupoComp()))
            {
                // The POR combo's group VALIDARACEPTAR covers all reserve inputs, so the main
                // Aceptar is enabled only while that group is in state 2.
                getAqBotonAceptar().setEnabled(estado == 2);
            }
            else if (nombreGrupo.equals(getAqSimpleComboBoxRol().getGrupoComp()))
            {
                // The role combo's group ESTADO drives the POR Aceptar button the same way.
                getAqBotonAceptarPOR().setEnabled(estado == 2);
            }
        }
        catch (Exception e)
        {
            System.out.println("Error en m\u00E9todo handleEvento de SIPanelPagosSiniestros" + e);
        }
    }

    /**
     * Has no body; exceptions passed by the getters, the connection methods and initialize are
     * discarded.
     */
    private void handleException(Throwable exception)
    {
    }

    
    /**
     * 
     * 
     * @param event gnp.ae.presentacion.StateChangedEvent
     */

    @Override
    public void handleStateChanged(gnp.ae.presentacion.StateChangedEvent event)
    {
        // Auto case: marking No identificado makes the contrary text required, shows the contact
        // telephone and hides the identity, domicile, owner and conductor-equals-owner controls;
        // unmarking reverses this and resets the conductor-equals-owner box to unmarked.
        if (event.getSource() == getAqCheckNoIdentificado11())
        {
            if (getAqCheckNoIdentificado11().isSelected())
            {
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().setRequerido(true);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().limpiarCampos();
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().setModo('E', false);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().limpiarCampos();
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().habilitarCampos(false);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().setVisible(false);            
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEDomicilios().setVisible(false); 
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().setVisible(true);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().clear();
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().setVisible(true);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp().setVisible(false);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().setVisible(false);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getgroupboxPropietarioConductor().setVisible(false);
                
            }
            else
            {
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().setRequerido(false);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().setEstado(2);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().setModo('E', true);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEDomicilios().limpiarCampos();
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().limpiarCampos();
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().setVisible(true);           
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getgroupboxPropietarioConductor().setVisible(true);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().habilitarCampos(true);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().setVisible(true);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEDomicilios().setVisible(true);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().setVisible(false);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().setRequerido(false);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().setVisible(false);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp().setVisible(true);
                ((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp().setSelected(false);
            }
        }
        else if (event.getSource() == getAqCheckNoIdentificado1())        
        {
            // Multi case: getState() == 1 shows and requires the contrary text and hides the
            // cleared personal panel in mode C; otherwise the text is cleared and hidden and the
            // panel returns to mode E.
            if (getAqCheckNoIdentificado1().getState() == 1)            
            {
                getCFTextoLupaDatosContrario().setVisible(true); 
                getCFTextoLupaDatosContrario().setRequerido(true); 
                getPePanelIdPersonal1().setModo('C');
                getPePanelIdPersonal1().limpiarCampos();
                getPePanelIdPersonal1().setVisible(false);
                
            }
            else
            {
                getCFTextoLupaDatosContrario().limpiarCampos();
                getCFTextoLupaDatosContrario().setVisible(false); 
                getCFTextoLupaDatosContrario().setRequerido(false);
                getPePanelIdPersonal1().setModo('E', true);                
                getPePanelIdPersonal1().setVisible(true);                            
            }               
        }
        else if(event.getSource() == getAqCheckBoxLesionado()) 
        {
            // Injured case: a marked box shows the required victim-name area and hides the cleared
            // personal panel; unmarked clears and hides the name and shows the panel again.
            if (getAqCheckBoxLesionado().getState() == 1)
            {
                getPePanelIdPersonal11().setModo('C');
                getPePanelIdPersonal11().limpiarCampos();
                getPePanelIdPersonal11().setVisible(false);
                getAqTextFieldNombreVictima().setVisible(true); 
                getAqTextFieldNombreVictima().setRequerida(true);                
            }
            
            else
            
            {
                getAqTextFieldNombreVictima().clear();
                getAqTextFieldNombreVictima().setVisible(false);
                getAqTextFieldNombreVictima().setRequerida(false);               
                getPePanelIdPersonal11().setModo('E' , true);
                getPePanelIdPersonal11().setVisible(true);                     
            }
        }
       
    }

	/**
	 * Copies the listed fields of the first getNuocurin entries of mensajeVuelta21's Estrintv into
	 * datEstrintv and returns datEstrintv itself rather than a new array. Both arrays need at
	 * least that many entries; a count of 0 copies nothing.
	 */
	private Kcfrgint[] inicializarEstrintv( Kcflvt21 mensajeVuelta21 ,
			Kcfrgint[] datEstrintv ){
		Kcfrgint[] estrintv = datEstrintv;
		for ( int i = 0 ; i < mensajeVuelta21.getNuocurin() ; i++) {
			estrintv[i].setCdconven( mensajeVuelta21.getEstrintv()[i].getCdconven());
			estrintv[i].setCdfilcco( mensajeVuelta21.getEstrintv()[i].getCdfilcco());
			estrintv[i].setCdfiliac( mensajeVuelta21.getEstrintv()[i].getCdfiliac());
			estrintv[i].setCdiceaco( mensajeVuelta21.getEstrintv()[i].getCdiceaco());
			estrintv[i].setCdobjtp( mensajeVuelta21.getEstrintv()[i].getCdobjtp());
			estrintv[i].setCdsecdom( mensajeVuelta21.getEstrintv()[i].getCdsecdom());
			estrintv[i].setCtnuoco( mensajeVuelta21.getEstrintv()[i].getCtnuoco());
			estrintv[i].setCtnupoin( mensajeVuelta21.getEstrintv()[i].getCtnupoin());
			estrintv[i].setDscontac( mensajeVuelta21.getEstrintv()[i].getDscontac());
			estrintv[i].setDsdano( mensajeVuelta21.getEstrintv()[i].getDsdano());
			estrintv[i].setDsobjpoi( mensajeVuelta21.getEstrintv()[i].getDsobjpoi());
			estrintv[i].setFealtper( mensajeVuelta21.getEstrintv()[i].getFealtper());
			estrintv[i].setFenacco1( mensajeVuelta21.getEstrintv()[i].getFenacco1());
			estrintv[i].setFepecon1( mensajeVuelta21.getEstrintv()[i].getFepecon1());
			estrintv[i].setInconpol( mensajeVuelta21.getEstrintv()[i].getInconpol());
			estrintv[i].setIndasala( mensajeVuelta21.getEstrintv()[i].getIndasala());
			estrintv[i].setInfraude( mensajeVuelta21.getEstrintv()[i].getInfraude());
			estrintv[i].setInpalcoc( mensajeVuelta21.getEstrintv()[i].getInpalcoc());
			estrintv[i].setInpernoi( mensajeVuelta21.getEstrintv()[i].getInpernoi());
			estrintv[i].setInpores( mensajeVuelta21.getEstrintv()[i].getInpores());
			estrintv[i].setNuextel1( mensajeVuelta21.getEstrintv()[i].getNuextel1());
			estrintv[i].setNugalcoc( mensajeVuelta21.getEstrintv()[i].getNugalcoc());
			estrintv[i].setNumatrem( mensajeVuelta21.getEstrintv()[i].getNumatrem());
			estrintv[i].setNupoirel( mensajeVuelta21.getEstrintv()[i].getNupoirel());
			estrintv[i].setNurefcco( mensajeVuelta21.getEstrintv()[i].getNurefcco());
			estrintv[i].setNutelf1( mensajeVuelta21.getEstrintv()[i].getNutelf1());
			estrintv[i].setTcpefiju( mensajeVuelta21.getEstrintv()[i].getTcpefiju());
			estrintv[i].setTcperobj( mensajeVuelta21.getEstrintv()[i].getTcperobj());
			estrintv[i].setTcprepa1( mensajeVuelta21.getEstrintv()[i].getTcprepa1());
			estrintv[i].setTcroloco( mensajeVuelta21.getEstrintv()[i].getTcroloco());
			estrintv[i].setTcsexo( mensajeVuelta21.getEstrintv()[i].getTcsexo());
			estrintv[i].setTcsitper( mensajeVuelta21.getEstrintv()[i].getTcsitper());
			estrintv[i].setTcticom1( mensajeVuelta21.getEstrintv()[i].getTcticom1());
			estrintv[i].setTctipobj( mensajeVuelta21.getEstrintv()[i].getTctipobj());
			estrintv[i].setTimatrem( mensajeVuelta21.getEstrintv()[i].getTimatrem());
			estrintv[i].setTiremolq( mensajeVuelta21.getEstrintv()[i].getTiremolq());
		}
		return estrintv;
	}

	/**
	 * Da de alta las conexiones graficas de la ventana
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Método de inicialización de esta ventana
	 */
	private void initialize() {
		try {
			setName("SIVentanaCapturaExpress");
			setSize(1, 1);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		// limpiarPanel also runs setEnabledDatosPOR(false), which loads the role and type tables
		// before the control object wraps the window's components.
		limpiarPanel();
		// objControl watches the window's components and reports group state changes to
		// handleEvento.
		objControl = new AqObjControlPanel(getComponents());
		objControl.addEventoObservadorListener(this);

		// The group name given here is what handleEvento compares against, and setModoBloqueo puts
		// the selector in the lock mode handleEvento requires.
		getSISeleccionSntro().setGrupoComp("SISeleccionSntro");
		getSISeleccionSntro().setModoBloqueo();

		getButtonAnyadir().addClickListener(this);
		getAqPushButtonAbrir().addClickListener(this);
		getAqBotonAceptarPOR().addClickListener(this);
		getAqBotonAbandonarPOR().addClickListener(this);
		getAqBotonAceptar().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);
		// MCT, MCR, subconcept and currency changes reach notificacionCambioValor; the POR combo's
		// listener is added by cargarPORs, and the role combo is not registered in this method.
		getAqSimpleComboBoxMCT().addValueChangedListener(this);
		getAqSimpleComboBoxMCR().addValueChangedListener(this);
		getAqSimpleComboBoxSubconceptos().addValueChangedListener(this);

		// en la caja de monedas se suprime la primera posicion
		getAqSimpleComboBoxMoneda().addValueChangedListener(this);
		getAqSimpleComboBoxMoneda().removeItemAt(0);
	}

	private boolean isCargandoCombo() {
		return cargandoCombo;
	}

	/**
	 * Booleano que indica si la MCT es proteccion auxiliar
	 * @return boolean
	 */
	private boolean isHayMCTProteccionAuxiliar() {
		return hayMCTProteccionAuxiliar;
	}

	/**
	 * Booleano que indica si la persona es un robo
	 * @return boolean
	 */
	private boolean isHayRobo() {
		return hayRobo;
	}

	/**
	 * Booleano que indica si se ha creado el panel automovil.
	 * @return boolean
	 */
	private boolean isPanelAutoCreated() {
		return panelAutoCreated;
	}

	/**
	 * Booleano que indica si se ha creado el panel lesionado
	 * @return boolean
	 */
	private boolean isPanelLesionadoCreated() {
		return panelLesionadoCreated;
	}

	/**
	 * Booleano que indica si se ha creado el panel de multisiniestros
	 * @return boolean
	 */
	private boolean isPanelMultiCreated() {
		return panelMultiCreated;
	}

	/**
	 * Vacia el combo y el vector de personas, limpia los datos de la persona
	 * y deshabilita el boton de anyadir
	 */
	private void limpiarPanel() {
		// Runs at start-up, on selector states other than 2 and when authorization fails; hashPOR,
		// listaMCT and the reserve combos are left as they are.
		getAqSimpleComboBoxPOR().removeAllItems();
		getMPOR().removeAllElements();
		getAqSimpleComboBoxPOR().limpiarItemSeleccionado();
		limpiarPOR();
		getButtonAnyadir().setEnabled(false);
	}

	/**
	 * Deshabilita los datos de la persona
	 */
	private void limpiarPOR() {
		setEnabledDatosPOR(false);
	}

	/**
	 * Comprueba la reserva contra la suma asegurada; si se supera, solicita autorizacion
	 */
	private boolean llamarServicioComprobarSumAseg(String cdmct, String cdmcr, double Immoviin, double Immoviid) {
		// Starts false, so an exception leaves the check reported as failed.
		boolean retorno = false;
		try		{
			Ksitrs83Stub StubSumAseg = new Ksitrs83Stub();
			Ksilic91 idaSumAseg = new Ksilic91();
			Ksilvc91 vueltaSumAseg = new Ksilvc91();

			idaSumAseg.setCdsinies(getSiniestro().getCdsinies());
			idaSumAseg.setCdnumpol(getSiniestro().getCdnumpol());
			idaSumAseg.setCdmct(cdmct);
			idaSumAseg.setCtsecobj(getSiniestro().getCtsecobj());
			idaSumAseg.setCtnupoin( (short) getAqSimpleComboBoxPOR().getCodSelectedAsInt() );
			idaSumAseg.setCdobjtp(getSiniestro().getCdobjtp());
			idaSumAseg.setCtvrspol(getSiniestro().getCtvrspol());
			idaSumAseg.setImmoviin(Immoviin);
			idaSumAseg.setImmoviid(Immoviid);
			idaSumAseg.setCdmcr(cdmcr);
			vueltaSumAseg = StubSumAseg.Ksilmc91(idaSumAseg);

			retorno = vueltaSumAseg.getCderror() == 0;

			// Code 2180 asks for authorization through autorizarRvaMaySumAseg for the claim type;
			// a zero result lets the reserve go on, otherwise the service's message is shown. Any
			// other non-zero code is shown and the reserve stops.
			if(retorno == false)
				if(vueltaSumAseg.getCderror() == 2180){
					// se solicita autorizacion
					short shtError = 0;
					shtError = SIAutorizaciones.autorizarRvaMaySumAseg(getSiniestro().getTctipsin());
					if (shtError == 0)
						retorno = true;
					else
						SIUtilidades.lanzaMensaje( vueltaSumAseg.getCderror(), (short)10, vueltaSumAseg.getDsarg1(),vueltaSumAseg.getDsarg2(),vueltaSumAseg.getDsarg3() );
				}//FIN AUTORIZACION
				else
					SIUtilidades.lanzaMensaje( vueltaSumAseg.getCderror(), (short)10, vueltaSumAseg.getDsarg1(),vueltaSumAseg.getDsarg2(),vueltaSumAseg.getDsarg3() );
		}	catch( AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje= new AqCajaMensaje();
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch(Exception e) {
			System.out.println("Exception en llamarServicioComprobarSumAseg de SIPanelListaImpRes " + e);
		}
		return retorno;
	}

	/**
	 * Sends the reserve maintenance request built by modificarReserva through Ksilmm14 and returns
	 * true only when the final reply's Cderror is 0.
	 */
	private boolean llamarServicioMtto(Ksilim14 mensajeIda)	{
		try	{
			Ksitrm14Stub stubLista = new Ksitrm14Stub();
			Ksilvm14 mensajeVta = new Ksilvm14();
			boolean gastoPesos=false;
			boolean gastoDolares=false;

			// For an AU claim sending one row, a currency with indemnity but no expense gets a
			// provisional expense of 1.0 for the first call, and the call is repeated with the
			// expense back at 0.0 once it succeeds. Example: Immoviin 500 and Immoviga 0 send 1.0
			// first, then 0.0.
			if ((getSiniestro().getTctipsin().trim().compareTo("AU") == 0) && (mensajeIda.getNuocurre() == 1)){
				//si el gasto es en pesos
				if (mensajeIda.getEstrgrem()[0].getImmoviin() > 0.0 && mensajeIda.getEstrgrem()[0].getImmoviga() == 0.0){
					mensajeIda.getEstrgrem()[0].setImmoviga(1.0);
					gastoPesos=true;
				}
				//si el gasto es en dolares
				if (mensajeIda.getEstrgrem()[0].getImmoviid() > 0.0 && mensajeIda.getEstrgrem()[0].getImmovigd() == 0.0){
					mensajeIda.getEstrgrem()[0].setImmovigd(1.0);
					gastoDolares=true;
				}
			}
			mensajeVta = stubLista.Ksilmm14( mensajeIda );

			// si se puso un gasto provisional, se vuelve a llamar con el gasto a cero
			if ((getSiniestro().getTctipsin().trim().compareTo("AU") == 0) && (mensajeIda.getNuocurre() == 1)
					&& (mensajeVta.getCderror() ==0) && (gastoDolares || gastoPesos)){
			    if ( gastoPesos ) {
			    	mensajeIda.getEstrgrem()[0].setImmoviga(0.0);
			    }
			    if ( gastoDolares ) {
			    	mensajeIda.getEstrgrem()[0].setImmovigd(0.0);
			    }
			    // The second reply replaces the first, so its Cderror decides the result.
			    mensajeVta = stubLista.Ksilmm14( mensajeIda );
			}

			// Codes 2060 and 2076 are shown as messages 3066 and 3079 without arguments, 3700 as
			// its own SI message, and other codes with the service's arguments; each of them
			// returns false.
			if(mensajeVta.getCderror() != 0){
				if( mensajeVta.getCderror() ==  3700 )
				{
					AqObjMensaje objMen = new AqObjMensaje( mensajeVta.getCderror(), "SI" );
					AqCajaMensaje cajMen = new AqCajaMensaje ( AqSistema.getVentanaMarco() ) ;
					cajMen.mostrar( objMen, AqCtes.ACEPTAR );
				}
				else if ( mensajeVta.getCderror() ==  2060 )
					SIUtilidades.lanzaMensaje( 3066,(short)10,"","", "" );
				else if ( mensajeVta.getCderror() == 2076 )
					SIUtilidades.lanzaMensaje( 3079,(short)10,"","", "" );
				else
					SIUtilidades.lanzaMensaje( mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(), mensajeVta.getDsarg3());

				return false;
			}
			else
				return true;
		}catch( AqObjMensaje obj) {
			AqCajaMensaje mensaje= new AqCajaMensaje( AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}	catch( Exception ex){
			System.out.println("Error en llamarServicioMtto() de SIPanelListaImpRes: " + ex);
		}

		// Reached after an exception, which also yields false.
		return false;
	}

	/**
	 * Modifica la reserva del siniestro y, si es graciable, lo marca como tal.
	 */
	public boolean modificarReserva(short ctnupoin, String cdmct, String cdmcr, String Inrecer,
			double Immoviin, double Immoviid, double Immoviga, double Immovigd,
			String tcclasres, String tcsitres, double Immcrlim, String Ingargra) {
		try {
			boolean siniestroGraciable = false;

			Ksilim14 mensajeIdaMtto = new Ksilim14();

			// Builds a one-row Ksilim14 request: Indiario 1, the claim, the POR and the MCT/MCR
			// pair in row 0.
			mensajeIdaMtto.setIndiario("1")	;
			mensajeIdaMtto.setCdsinies(getSiniestro().getCdsinies());
			mensajeIdaMtto.setCtnupoin(ctnupoin);
			mensajeIdaMtto.getEstrgrem()[0].setCdmcr(cdmcr);
			mensajeIdaMtto.getEstrgrem()[0].setCdmct(cdmct);

			// AU claims also send the claim's Tcfaculp as Infaccul.
			if((getSiniestro()).getTctipsin().equals("AU")){
				String FACTOR_CULPA=(getSiniestro()).getTcfaculp();
				mensajeIdaMtto.setInfaccul(FACTOR_CULPA);
			}

			// Cdoper is set to M only when Inrecer is M; otherwise the request keeps its default
			// operation.
			if( Inrecer.equals("M"))
				mensajeIdaMtto.setCdoper( "M" );

			mensajeIdaMtto.getEstrgrem()[0].setImmoviin(Immoviin);
			mensajeIdaMtto.getEstrgrem()[0].setImmoviid(Immoviid);
			mensajeIdaMtto.getEstrgrem()[0].setImmoviga(Immoviga);
			mensajeIdaMtto.getEstrgrem()[0].setImmovigd(Immovigd);

			mensajeIdaMtto.getEstrgrem()[0].setTcclasre(tcclasres);

			// Situation sent: the given one when the class is P and the situation is not P,
			// otherwise P. Example: class P with situation A sends A; class X sends P whatever the
			// situation.
			if(tcclasres.equals("P") && !(tcsitres.equals("P"))) {
				mensajeIdaMtto.getEstrgrem()[0].setTcsitres(tcsitres);
			}
			else {
				mensajeIdaMtto.getEstrgrem()[0].setTcsitres("P");
			}

			mensajeIdaMtto.setNuocurre( (short)1 );
			// Ingargra S marks the row and, after a successful save, marks the claim graciable and
			// shows message 3056.
			if("S".equals(Ingargra)){
				mensajeIdaMtto.getEstrgrem()[0].setIngargra("S");
				siniestroGraciable = true;          }
			else
				siniestroGraciable= false;

			boolean lBoolSacaMensaje= false;
			String tipoSntro = getSiniestro().getTcidensi();

			// Decides whether to compare with the MCR limit: Tcidensi A or B does; otherwise
			// Tcidenex 3 does not, and any other Tcidenex does only when the policy number is
			// non-blank.
			if("A".equals(tipoSntro) || "B".equals(tipoSntro))
				lBoolSacaMensaje= true;
			else if (!"3".equals(getSiniestro().getTcidenex()))
				if(getSiniestro().getCdnumpol().trim().length() == 0)
					lBoolSacaMensaje= false;
				else
					lBoolSacaMensaje = true;
			else
				lBoolSacaMensaje= false;

			// With a non-zero limit, MXP expense plus MXP indemnity above it shows message 3052
			// and the save continues. Example: limit 1000, Immoviga 600 and Immoviin 500 give 1100
			// and the message.
			if(lBoolSacaMensaje && Immcrlim != 0)
				if(mensajeIdaMtto.getEstrgrem()[0].getImmoviga() + mensajeIdaMtto.getEstrgrem()[0].getImmoviin() > Immcrlim)
					SIUtilidades.lanzaMensaje( 3052, (short)13, "", "", "" );

			if(llamarServicioMtto(mensajeIdaMtto)){

				if (siniestroGraciable)
					modificarSiniestroGraciable();
				if ("S".equals(Ingargra))
					SIUtilidades.lanzaMensaje(3056, (short)10, "", "", "" );
				return true;}
			else
				return false;

		}
		catch (Exception e) {
			System.out.println("Exception en modificarReserva de SIPanelListImpRes "+e);
			return false;
		}

	}

	/**
	 * Llama al servicio de tipo de siniestro con la operacion de siniestro graciable.
	 */
	public void modificarSiniestroGraciable( ) {

		// Operation 2 of Ksilmm92 on the loaded claim; modificarReserva calls this only after the
		// reserve was stored.
		String operacionSiniestroGraciable="2";

		try	{

			Ksitrs92Stub servidorTipoSiniestro = new Ksitrs92Stub();
			Ksilim92 idaTipoSiniestro = new Ksilim92();
			Ksilvm92 vueltaTipoSiniestro = new Ksilvm92();

			idaTipoSiniestro.setCdoper(operacionSiniestroGraciable);
			idaTipoSiniestro.setCdsinies(getSiniestro().getCdsinies());

			vueltaTipoSiniestro = servidorTipoSiniestro.Ksilmm92(idaTipoSiniestro);
			if ( vueltaTipoSiniestro.getCderror() != 0 )
			{
				SIUtilidades.lanzaMensaje(vueltaTipoSiniestro.getCderror(), (short)10, vueltaTipoSiniestro.getDsarg1(),vueltaTipoSiniestro.getDsarg2(), vueltaTipoSiniestro.getDsarg3());
			}

		}
		catch( AqObjMensaje obj)
		{
			System.out.println("Excepcion de los servicios de distribución "+ obj.getDsMensaje());
			AqCajaMensaje mensaje= new AqCajaMensaje();
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en modificarTipoSiniestro " + e);
		}
	}


    /**
     * Fills the auto tab from a Kcflvt21 reply for display, reading the CNC or CNS, REM and CRE
     * entries that datosPropCond writes and the Kcfrga24 vehicle node.
     */
    public void mostrarAuto(Kcflvt21 datosPOR) {
        // The fields of both tabs are put in consult or protected mode first, so the data loaded
        // below is shown read-only.
        getAqCheckNoIdentificado11().setProtegido(true);
        ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
         devolverPanel(0)).getPePanelIdPersonal11().setModo('C');
        ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
         devolverPanel(0)).getPePanelIdPersonal1().setModo('C');
        ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
         devolverPanel(0)).getPEDomicilios().setModo('C');
        ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
         devolverPanel(0)).getPEPanelTelefonoContacto().setModo('C');
        ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
         devolverPanel(0)).getPEPanelTelefonoContacto().setProtegido(true);
        ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
         devolverPanel(0)).getPEPanelTelefonoContacto().setRequerido(false);
        ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
         devolverPanel(0)).getCFTextoLupaDatosContrario().setProtegido(true);
        ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
         devolverPanel(0)).getcheckBoxCondIgualProp().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getpanelCompania().setModo('C');
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getAqTextFieldObservacionesMarca().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getCBColor().setProtegida(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getCBUso().setProtegida(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getCFPanelMatricula().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getCFPanelMatriculaRemolque().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getCFTextoLupaDañosAsegurado().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getCFTextoLupaDañosRemolque().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getChkSinPlacas().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getCHPerdidaTotal().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getCHRemarcado().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getCHRobo().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).gettextFieldNoMotor().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).gettextFieldNoSerie().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).gettextFieldNoSerie1().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).gettextFieldNoSerie2().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getComponenteVehiculo().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getComponenteVehiculo().getCBTipoVehiculo().setProtegida(true);

        Kpergico datosTelefono = new Kpergico();

        // A null datosPOR leaves the protected panel empty.
        if (datosPOR != null) {
            // Walks the Nuocurin party entries: CNC or CNS fill the owner/driver tab, REM the
            // trailer fields and CRE with a filiation the company; each block has its own try, so
            // one failing part does not stop the rest.
            for (short i = 0; i < datosPOR.getNuocurin(); i++) {
                if(datosPOR.getEstrintv()[i].getTcperobj().equals("CNC") || datosPOR.getEstrintv()[i].getTcperobj().equals("CNS")){
                    // Unidentified party: the telephone fields and contrary text are shown in
                    // place of the identity, domicile and owner controls.
                    if (datosPOR.getEstrintv()[i].getInpernoi().equals(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA)) { 
                        try {                     
                            getAqCheckNoIdentificado11().setMarcada();
                       
                            datosTelefono.setTcticom1(datosPOR.getEstrintv()[i].getTcticom1());
                            datosTelefono.setTcprepa1(datosPOR.getEstrintv()[i].getTcprepa1());
                            datosTelefono.setNutelf1(datosPOR.getEstrintv()[i].getNutelf1());
                            datosTelefono.setNuextel1(datosPOR.getEstrintv()[i].getNuextel1());
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getPEPanelTelefonoContacto().setDatos(datosTelefono);
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getCFTextoLupaDatosContrario().setValue(datosPOR.getEstrintv()[i].getDscontac());
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getPePanelIdPersonal11().setModo('E', false);
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getPePanelIdPersonal1().limpiarCampos();
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getPePanelIdPersonal11().habilitarCampos(false);
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getPePanelIdPersonal11().setVisible(false);
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getPEDomicilios().setVisible(false);
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getPEPanelTelefonoContacto().setVisible(true);
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getCFTextoLupaDatosContrario().setVisible(true);
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getcheckBoxCondIgualProp().setVisible(false);
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getPePanelIdPersonal1().setVisible(false);
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getgroupboxPropietarioConductor().setVisible(false); 
                            
                        } catch (Exception e) {
                            System.out.println("Datos contrario1");
                        }
                    } else { // Persona identificada
                        // Identified party: the person is loaded into the driver panel from the
                        // entry's filiation, tax id, names and type, using F when the type is
                        // blank.
                        try {
                            getAqCheckNoIdentificado11().setNoMarcada();
                            Kpergipe mEstPersonas = new Kpergipe();
                            mEstPersonas.setCdfiliac(datosPOR.getEstrintv()[
                                                     i].getCdfiliac());
                            mEstPersonas.setCdidfisc(datosPOR.getEstrintv()[
                                                     i].getCdidfisc());
                            mEstPersonas.setDnap1rzs(datosPOR.getEstrintv()[
                                                     i].getDnap1rzs());
                            mEstPersonas.setDnap2rzs(datosPOR.getEstrintv()[
                                                     i].getDnap2rzs());
                            mEstPersonas.setDnnomrzs(datosPOR.getEstrintv()[
                                                     i].getDnnomrzs());
                            if (datosPOR.getEstrintv()[i].getTcpefiju().trim().
                                equals("")) {
                                mEstPersonas.setTcpefiju("F");
                            } else {
                                mEstPersonas.setTcpefiju(datosPOR.getEstrintv()[
                                                         i].getTcpefiju());
                            }
                            mEstPersonas.setTctidonc(datosPOR.getEstrintv()[
                                                     i].getTctidonc());
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getPePanelIdPersonal11().
                                    establecerCampos(mEstPersonas);
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getPePanelIdPersonal11().
                                    setEstado(2);

                            // With Inpalcoc S the conductor-equals-owner box is marked and the
                            // owner panel gets the same person; otherwise the owner panel gets the
                            // entry's prp fields.
                            if (datosPOR.getEstrga24().getInpalcoc().equals(
                                "S")) {
                                ((CFPanelPropietarioConductor)
                                 getAqTabTerceroAuto().devolverPanel(
                                                        0)).
                                        getcheckBoxCondIgualProp().
                                        setMarcada();
                                ((CFPanelPropietarioConductor)
                                 getAqTabTerceroAuto().devolverPanel(
                                                        0)).
                                        getPePanelIdPersonal1().
                                        establecerCampos(mEstPersonas);
                                ((CFPanelPropietarioConductor)
                                 getAqTabTerceroAuto().devolverPanel(
                                                        0)).
                                        getPePanelIdPersonal1().setEstado(2);
                                ((CFPanelPropietarioConductor)
                                 getAqTabTerceroAuto().devolverPanel(
                                                        0)).
                                        getPePanelIdPersonal1().setModo('C');
                            } else {
                                ((CFPanelPropietarioConductor)
                                 getAqTabTerceroAuto().devolverPanel(
                                                        0)).
                                        getcheckBoxCondIgualProp().
                                        setNoMarcada();
                                Kpergipe mEstPersonprop = new Kpergipe();
                                mEstPersonprop.setCdfiliac(datosPOR.getEstrintv()[
                                                           i].getCdfilprp());
                                mEstPersonprop.setCdidfisc(datosPOR.getEstrintv()[
                                                           i].getCdidfprp());
                                mEstPersonprop.setDnap1rzs(datosPOR.getEstrintv()[
                                                           i].getDnap1prp());
                                mEstPersonprop.setDnap2rzs(datosPOR.getEstrintv()[
                                                           i].getDnap2prp());
                                mEstPersonprop.setDnnomrzs(datosPOR.getEstrintv()[
                                                           i].getDnnomprp());

                                if (datosPOR.getEstrintv()[i].getTcpefiju().
                                    trim().equals("")) {
                                    mEstPersonprop.setTcpefiju("F");
                                } else {
                                    mEstPersonprop.setTcpefiju(datosPOR.
                                            getEstrintv()[i].getTcpefprp());
                                }
                                mEstPersonprop.setTctidonc(datosPOR.getEstrintv()[
                                                           i].getTctidprp());


                                ((CFPanelPropietarioConductor)
                                 getAqTabTerceroAuto().devolverPanel(
                                                        0)).
                                        getPePanelIdPersonal1().
                                        establecerCampos(mEstPersonprop);
                            }

                            // The domicile is filled automatically only when both the filiation
                            // and the domicile sequence are non-blank.
                            if (!mEstPersonas.getCdfiliac().trim().equals("") &&
                                !datosPOR.getEstrintv()[i].getCdsecdom().trim().
                                equals("")) {
                                ((CFPanelPropietarioConductor)
                                 getAqTabTerceroAuto().devolverPanel(
                                                        0)).getPEDomicilios().
                                        rellenoAutomatico(mEstPersonas.
                                        getCdfiliac(),
                                                          datosPOR.getEstrintv()[
                                                          i].getCdsecdom());
                                ((CFPanelPropietarioConductor)
                                 getAqTabTerceroAuto().devolverPanel(
                                                        0)).getPEDomicilios().
                                        validate();
                            }
                        } catch (Exception e) {
                            System.out.println("Identificado");
                        }
                    }



                    try {
                        ((CFPanelVehiculo) getAqTabTerceroAuto().
                         devolverPanel(1)).getCFTextoLupaDañosAsegurado().
                                setValue(datosPOR.getEstrintv()[i].getDsdano());
                        
                    } catch (Exception e) {
                        System.out.println("Datos adicionales de tercero");
                    }
                } else if (datosPOR.getEstrintv()[i].getTcperobj().equals("REM")) {
                    try {
                        ((CFPanelVehiculo) getAqTabTerceroAuto().
                         devolverPanel(1)).getCFPanelMatriculaRemolque().
                                setMatricula(datosPOR.getEstrintv()[i].getNumatrem());
                        ((CFPanelVehiculo) getAqTabTerceroAuto().
                         devolverPanel(1)).getCFTextoLupaDañosRemolque().
                                setValue(datosPOR.getEstrintv()[i].getDsdano());
                    } catch (Exception e) {
                        System.out.println("matrícula");
                    }
                } else if (datosPOR.getEstrintv()[i].getTcperobj().equals("CRE") &&
                           !datosPOR.getEstrintv()[i].getCdfiliac().trim().equals("")) {
                    // Service lookup on the company panel is switched off before its ICEA code,
                    // filiation and name are set from the entry.
                    try {
                        ((CFPanelVehiculo) getAqTabTerceroAuto().
                         devolverPanel(1)).getpanelCompania().setLlamarServicio(false);
                        ((CFPanelVehiculo) getAqTabTerceroAuto().
                         devolverPanel(1)).getpanelCompania().
                                setCodigoICEA(datosPOR.getEstrintv()[i].getCdiceare());
                        ((CFPanelVehiculo) getAqTabTerceroAuto().
                         devolverPanel(1)).getpanelCompania().
                                setCdfiliac(datosPOR.getEstrintv()[i].getCdfiliac());
                        ((CFPanelVehiculo) getAqTabTerceroAuto().
                         devolverPanel(1)).getpanelCompania().
                                setNombreRzSocial(datosPOR.getEstrintv()[i].getDniceare());
                        ((CFPanelVehiculo) getAqTabTerceroAuto().
                         devolverPanel(1)).getpanelCompania().setEstado(2);
                    } catch (Exception e) {
                        System.out.println("Compañía remolque");
                    }
                }
            } 
            
            // Vehicle description, plate, motor and serial numbers, color and use are filled once,
            // after the loop, from the Kcfrga24 node.
            try {
                ((CFPanelVehiculo) getAqTabTerceroAuto().devolverPanel(1)).
                        getComponenteVehiculo().setDatos(datosPOR.getEstrga24().
                        getTctipveh(),                                  
                                                         datosPOR.getEstrga24().
                        getTcarmado(),                                  
                                                         datosPOR.getEstrga24().
                        getTccarroc(),                                  
                                                         datosPOR.getEstrga24().
                        getCdverveh(),                                  
                                                         datosPOR.getEstrga24().
                        getVamodelo(),                                  
                                                         datosPOR.getEstrga24().
                        getDsvehicu());
                // Plate 000000 is how datosVehiculo stores a vehicle without plates, so that value
                // marks the no-plates box instead of filling the plate.
                if (!datosPOR.getEstrga24().getNumatvco().equals("000000")) {
                    ((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).
                            getCFPanelMatricula().setMatricula(datosPOR.getEstrga24().
                            getNumatvco());
                } else {
                    ((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).
                            getChkSinPlacas().setMarcada();
                }

                ((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).
                        gettextFieldNoMotor().setValue(datosPOR.getEstrga24().
                        getDsnummot());
                ((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).
                        gettextFieldNoSerie().setValue(datosPOR.getEstrga24().
                        getDsnumser());
                ((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).
                        gettextFieldNoSerie1().setValue(datosPOR.getEstrga24().
                        getDsrfv());
                ((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).
                        gettextFieldNoSerie2().setValue(datosPOR.getEstrga24().
                        getCdrenave());
                ((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getCBColor().
                        setSeleccionado(datosPOR.getEstrga24().getDscolvco());
                ((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getCBUso().
                        setSeleccionado(datosPOR.getEstrga24().getCdusoveh());
            } catch (Exception e) {
                System.out.println("Datos adicionales de auto contrario");
            }
        }
    }

    /**
     * Shows a stored POR: selects and protects its role and type, builds the matching sub-panel
     * and fills it.
     */
    private void mostrarDatosPOR(Kcflvt21 datosPOR) {
        // Maps the stored role to the role combo codes: VIC stays VIC, OCO becomes C and ASG
        // becomes A; types 01 and 02 both select 01, while 03 and 04 select themselves.
        if (datosPOR.getEstrgdgv().getTcperobj().equals("VIC")){
            getAqSimpleComboBoxRol().setSeleccionado("VIC");
        }else 
            if (datosPOR.getEstrgdgv().getTcperobj().equals("OCO")){ 
                getAqSimpleComboBoxRol().setSeleccionado("C");
            }else
                if (datosPOR.getEstrgdgv().getTcperobj().equals("ASG")){ 
                    getAqSimpleComboBoxRol().setSeleccionado("A");
                }
      
        if (datosPOR.getEstrgdgv().getTctipobj().equals("03")){
            getAqSimpleComboBoxTipo().setSeleccionado("03"); 
        }else    
            if (datosPOR.getEstrgdgv().getTctipobj().equals("01") || datosPOR.getEstrgdgv().getTctipobj().equals("02")){
                 getAqSimpleComboBoxTipo().setSeleccionado("01"); 
            }else 
                if (datosPOR.getEstrgdgv().getTctipobj().equals("04")){
                    getAqSimpleComboBoxTipo().setSeleccionado("04"); 
                }  
        
        // Role and type are protected before the panel is built, so the displayed POR keeps the
        // panel chosen for it.
        getAqSimpleComboBoxRol().setProtegida(true);
        getAqSimpleComboBoxTipo().setProtegida(true);
        mostrarPanelRoLTipo();
        // mostrarPanelRoLTipo has just built one sub-panel; the flags, checked injured first,
        // choose the filler, and the injured filler reads its data from a service instead of
        // datosPOR.
        if (isPanelLesionadoCreated()) {
            mostrarLesionado();
        } else if (isPanelAutoCreated()){
            mostrarAuto(datosPOR);
        } else if (isPanelMultiCreated()){
            mostrarMulti(datosPOR);
        }
    }

    /**
     * Fills the injured panel read-only with the victim data of the POR selected in the combo.
     */
    public void mostrarLesionado() {
        try {
            getAqCheckBoxLesionado().setProtegido(true);
            getPePanelIdPersonal11().setModo('C');
            getAqTextFieldNombreVictima().setProtegida(true);
            getAqTextoLupaDescrLesiones().setProtegido(true);

            Ksitrg18Stub servidor = new Ksitrg18Stub();
            gnp.si.servidor.Ksilic01 mensajeIda
                    = new gnp.si.servidor.Ksilic01();
            gnp.si.servidor.Ksilvc01 mensajeVuelta
                    = new gnp.si.servidor.Ksilvc01();

            // Operation C of Ksilmc01 reads the victim data of that POR.
            mensajeIda.setCdoper("C");
            mensajeIda.setCdsinies(getSiniestro().getCdsinies());
            mensajeIda.setCtnupoin((short)getAqSimpleComboBoxPOR().
                                   getCodSelectedAsInt());

            mensajeVuelta = servidor.Ksilmc01(mensajeIda);
            mensajeVuelta.getCderror();
            if (mensajeVuelta.getCderror() != 0) {
                SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),
                                          (short) 10, mensajeVuelta.getDsarg1(),
                                          mensajeVuelta.getDsarg2(),
                                          mensajeVuelta.getDsarg3());

            } else {
                // An empty filiation means the victim was stored unidentified: the box is marked
                // and the name text comes from Dssecuel; otherwise the personal panel is filled
                // from the filiation.
                if (mensajeVuelta.getEstdatc().getCdfiliac().equals("")){
                    getAqCheckBoxLesionado().setMarcada();
                    getAqTextFieldNombreVictima().setText(mensajeVuelta.getEstdatc().getDssecuel());
                    getPePanelIdPersonal11().setEstado(2);
                } else {
                    getAqCheckBoxLesionado().setNoMarcada();
                    getPePanelIdPersonal11().rellenaConCodFiliacion(mensajeVuelta.getEstdatc().getCdfiliac());
                    getPePanelIdPersonal11().setEstado(67);
                }
                
                getAqTextoLupaDescrLesiones().setValue(mensajeVuelta.getDslesion());
                
            }
        } catch (AqObjMensaje obj) {
            System.out.println(
                    "Excepcion de los servicios de distribución" +
                    " (llamarServicioConsulta)" +
                    obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.
                    getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println(
                    "Excepción en llamarServicioConsultaVictima de" +
                    " CFVentanaAperturaSntroAltaPORVictima  " + e);
        }
    }

	/**
	* Muestra en el panel Multi los datos del reclamante, identificado o no.
	*/
	public void mostrarMulti (Kcflvt21 datosPOR) {
		
 	// The box, the text and the personal panel are protected before loading, so the multi data is
 	// read-only.
 	getAqCheckNoIdentificado1().setProtegido(true);
 	getPePanelIdPersonal1().setModo('C');
 	getCFTextoLupaDatosContrario().setProtegido(true);

		if (datosPOR!=null) {
			// Unidentified party: the Dsconcc text is shown and the empty personal panel is
			// hidden; identified party: the panel is filled from the filiation.
			if (datosPOR.getEstrgdgv().getInpernoi().equals(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA)) {
				getAqCheckNoIdentificado1().setMarcada();
				//Limpia los campos.
				getPePanelIdPersonal1().limpiarCampos();
				//Desactiva campos.
				getPePanelIdPersonal1().habilitarCampos(false);
				getCFTextoLupaDatosContrario().setValue(datosPOR.getEstrga24().getDsconcc());
				getCFTextoLupaDatosContrario().setVisible(true);//setear descripcion
				getPePanelIdPersonal1().setVisible(false);//No se ve el Panel vacio.	
			}
		else {
			//Tercero SI identificado
			getAqCheckNoIdentificado1().setNoMarcada();
			getPePanelIdPersonal1().rellenaConCodFiliacion(datosPOR.getEstrgdgv().getCdfiliac());
		}	
		
	 }	 
	}


	/**
	 * Builds the sub-panel for the selected role and type. C or A with type 03 add the auto tab, C
	 * with 04 the multi panel and VIC the injured panel; other pairs add nothing. The state
	 * listeners attached here are removed again by removePanelPOR.
	 */
	public void mostrarPanelRoLTipo(){
		if(getAqSimpleComboBoxRol().getCodSelectedAsString().trim().compareTo("C")==0){
			if(getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().compareTo("03")==0){
				getJPanel2().add(getAqTabTerceroAuto(),getAqTabTerceroAuto().getName());
				// Shows tab 01, puts the two personal panels in mode E with false and true, sets
				// the vehicle tab to type T and registers this window as the tab's observer for
				// state changes.
				getAqTabTerceroAuto().mostrarPanel("01");
				((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().setModo('E',false);
				((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().setModo('E',true);
				getAqCheckNoIdentificado11().setVisible(true);
				getAqCheckNoIdentificado11().setEnabled(true);
				getAqCheckNoIdentificado11().setNoMarcada();
				//Agregamos el listener
				getAqCheckNoIdentificado11().addStateChangedListener(this);
				((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getpanelCompania().setEstado(2);
				((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().setEstado(2);
				((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).setTipoPanel("T");
				getAqTabTerceroAuto().setObservador(this);
			}else if(getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().compareTo("04")==0){
				getJPanel2().add(getJPanelMulti(),getJPanelMulti().getName());
				// A new objControl over the multi panel's components replaces the previous one, so
				// group events from these fields reach handleEvento.
				objControl = new AqObjControlPanel(getJPanelMulti().getComponents());
				objControl.addEventoObservadorListener(this);
				//Agregamos el listener
				getAqCheckNoIdentificado1().addStateChangedListener(this);
			}
		}else if(getAqSimpleComboBoxRol().getCodSelectedAsString().trim().compareTo("VIC")==0){
			getJPanel2().add(getJPanelLesionado(),getJPanelLesionado().getName());
			objControl = new AqObjControlPanel(getJPanelLesionado().getComponents());
			objControl.addEventoObservadorListener(this);
			getAqCheckBoxLesionado().addStateChangedListener(this);
		}else if(getAqSimpleComboBoxRol().getCodSelectedAsString().trim().compareTo("A")==0 && getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().compareTo("03")==0){
			getJPanel2().add(getAqTabTerceroAuto(),getAqTabTerceroAuto().getName());
			getAqTabTerceroAuto().mostrarPanel("01");
			((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().setModo('E',false);
			((CFPanelPropietarioConductor)getAqTabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().setModo('E',true);
			getAqCheckNoIdentificado11().setVisible(true);
			getAqCheckNoIdentificado11().setEnabled(true);
			//Agregamos el listener
			getAqCheckNoIdentificado11().addStateChangedListener(this);
			((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getpanelCompania().setEstado(2);
			((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().setEstado(2);
			((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).setTipoPanel("T");//Cargar los datos de un tercero
			getAqTabTerceroAuto().setObservador(this);
		}
	}

	/**
	 * Se ejecuta cuando cambia el estado de una pestaña.
	 *
	 */
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
		// The POR Aceptar button follows the auto tab's state: enabled at 2, disabled otherwise.
		getAqBotonAceptarPOR().setEnabled(estado==2);
	}

	/**
	 * Se ejecuta cuando cambia el valor de uno de los combos de la ventana.
	 */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		// Events fired while a combo is being reloaded are dropped; the sources are handled in
		// cascade order role, POR, MCT, MCR, subconcept and currency.
		if(!isCargandoCombo()){
			if(eventoCambioValor.getSource()==getAqSimpleComboBoxRol()){
			  // Role C offers types 03 Auto and 04 Multirriesgo with 03 preselected and enables
			  // Abrir; role VIC offers only 02 Persona and protects the type combo.
			  if(getAqSimpleComboBoxRol().getCodSelectedAsString().trim().compareTo("C")==0){
//				  Cargamos los tipos que corresponden al rol seleccionado.
				  AqItemCodigo[] tabla=new AqItemCodigo[2];
				  tabla[0]=new AqItemCodigo("0001", "03", "Auto");
				  tabla[1]=new AqItemCodigo("0001", "04", "Multirriesgo");
				  AqTablaCodigos tablaCodigos=new AqTablaCodigos();
				  tablaCodigos.setTabla(tabla, (byte)0);
				  getAqSimpleComboBoxTipo().setTablaDatos(tablaCodigos);
				  getAqSimpleComboBoxTipo().setSeleccionado("03");
				  getAqSimpleComboBoxTipo().setProtegida(false);
				  getAqPushButtonAbrir().setEnabled(true);	
			  }else if(getAqSimpleComboBoxRol().getCodSelectedAsString().trim().compareTo("VIC")==0){
//					Cargamos los tipos que corresponden al rol seleccionado.
					  AqItemCodigo[] tabla=new AqItemCodigo[1];
					  tabla[0]=new AqItemCodigo("0001", "02", "Persona");
					  AqTablaCodigos tablaCodigos=new AqTablaCodigos();
					  tablaCodigos.setTabla(tabla, (byte)0);
					  getAqSimpleComboBoxTipo().setTablaDatos(tablaCodigos);
					  getAqSimpleComboBoxTipo().setSeleccionado("02");
					  getAqSimpleComboBoxTipo().setProtegida(true);
				  }
			  
			}else if (eventoCambioValor.getSource()==getAqSimpleComboBoxPOR()){
				// A selection with an item triggers PORSelected; clearing the combo fires with no
				// item and is ignored.
				if(getAqSimpleComboBoxPOR().getSelectedItem()!=null)PORSelected();
			}else if (eventoCambioValor.getSource()==getAqSimpleComboBoxMCT()){
				// Changing the MCT refills the MCR combo; changing the MCR refills the
				// subconcepts, which for AU claims also runs the reserve validation.
				cargarMCRs();
			}else if (eventoCambioValor.getSource()==getAqSimpleComboBoxMCR()){
				cargarSubconceptos();
			}else if (eventoCambioValor.getSource()==getAqSimpleComboBoxSubconceptos()){
				// The amount field shows the cached amount of the chosen subconcept in the
				// selected currency; currencies other than MXP and USD leave the field as it was.
				Ksirvc82 datosSub=(Ksirvc82)getHashSubconcepto().get(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString());
				if(getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("MXP")){
					getAqImporte().setValue(datosSub.getImmonnac());
				}else if (getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("USD")){
					getAqImporte().setValue(datosSub.getImmondll());
				}
			}else if(eventoCambioValor.getSource()==getAqSimpleComboBoxMoneda()){
				// Same lookup when the currency changes, so switching from MXP to USD shows
				// Immondll of the same subconcept.
				Ksirvc82 datosSub=(Ksirvc82)getHashSubconcepto().get(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString());
				if(getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("MXP")){
					getAqImporte().setValue(datosSub.getImmonnac());
				}else if (getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("USD")){
					getAqImporte().setValue(datosSub.getImmondll());
				}
			}
		}
	}

	/**
	 * Reads the full data of the POR selected in the combo through Kcflmt21 and returns the reply,
	 * or null on a service error or transport exception.
	 */
	private Kcflvt21 obtenerDatoPOR(){
		Kcflvt21 retorno=null;
		try{
			Kcftrt30Stub stubServicio= new Kcftrt30Stub();
			Kcflit21 mensajeIda= new Kcflit21();
			Kcflvt21 mensajeVuelta=new Kcflvt21();
			mensajeIda.setCdsinies(getSiniestro().getCdsinies());
			mensajeIda.setCtnupoin((short)getAqSimpleComboBoxPOR().getCodSelectedAsInt());
			mensajeIda.setFeocusin(getSiniestro().getFeocusin());
			// Claim class 10 or 11 sends Intipant E; other classes send it empty.
			if(getSiniestro().getTcclasin().trim().compareTo("10")==0 || getSiniestro().getTcclasin().trim().compareTo("11")==0)mensajeIda.setIntipant("E");
			else mensajeIda.setIntipant("");
		
			//					LLamada al servicio.
			mensajeVuelta=stubServicio.Kcflmt21(mensajeIda);
			if (mensajeVuelta.getCderror()!=0){
				SIUtilidades.lanzaMensaje(
										mensajeVuelta.getCderror(),
										(short)10,
										mensajeVuelta.getDsarg1(),
										mensajeVuelta.getDsarg2(),
										mensajeVuelta.getDsarg3());
			}else retorno=mensajeVuelta;
		}catch(AqObjMensaje obj){
			System.out.println("Excepcion al obtenerDatoPOR "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
		return retorno;
	}

	
	/**
	 *  Funcion que obtiene los datos de un servicio de reserva.
	 */
	private void ObtenerDatosReserva(){
	  try 
	  {
		// The MCT list and the reserve map are cleared first so that choosing another POR does not
		// mix its reserve rows with those of the previous one.
		getListaMCT().clear();
		getHashPOR().clear();
	  	Ksitrl14Stub stubLista = new Ksitrl14Stub();
	  	Ksilil14 mensajeIda = new Ksilil14();
		Ksilvl14 mensajeVta = new Ksilvl14();

	  	mensajeIda.setCdsinies(getSiniestro().getCdsinies());
		mensajeIda.setCtnupoin((short)getAqSimpleComboBoxPOR().getCodSelectedAsInt());
		// Empty last-MCR and last-MCT keys request the first page.
		mensajeIda.setUltmcr("");
		mensajeIda.setUltmct("");
  
			
	  	mensajeVta=stubLista.Ksilml14(mensajeIda);
	   	tratarMensajeVta(mensajeVta);
		
	  	// While Inultpag is N more pages follow; each request continues from the MCR and MCT of
	  	// the last row returned, at index Nuocurre-1, and each page goes through tratarMensajeVta.
	  	while (mensajeVta.getInultpag().equals("N")) 
	  	{
			Ksilil14 mIdaMas=new Ksilil14();
			mIdaMas.setCdsinies(getSiniestro().getCdsinies());
			mIdaMas.setCtnupoin((short)getAqSimpleComboBoxPOR().getCodSelectedAsInt());
			mIdaMas.setUltmcr(mensajeVta.getEstrgres()[mensajeVta.getNuocurre()-1].getCdmcr());
			mIdaMas.setUltmct(mensajeVta.getEstrgres()[mensajeVta.getNuocurre()-1].getCdmct());
			mensajeVta= stubLista.Ksilml14(mIdaMas);
			tratarMensajeVta(mensajeVta);
		}
	   } catch(AqObjMensaje obj){
	   	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   	mensaje.mostrar(obj,AqCtes.ACEPTAR);
	   } catch (Exception ex){
		   System.out.println("Exception :" + ex + " en ObtenerDatosReserva" +
			  " de SIVentanaCapturaExpress");
	   }
	}

	
	
	/**
	 * Carga el vector con la información de los MCT del objeto del siniestro
	 */
	private void obtenerTablaDatosMCT()
	{
		try
		{
			//Declaramos el criterio para la llamada al MCT.
			Kcirid00 criterio = new Kcirid00();
			Kcirud02 cdultreg = new Kcirud02();
		
			//Declaramos la entrada y la salida del MCT.
			Kcilid02 mensajeIda = new Kcilid02();
			Kcilvd02 mensajeVuelta = new Kcilvd02();
		
			// A new vector on every call, so the MCTs of a previous claim are dropped.
			vectorDatosMCT=new AqVector();
		
			// Criteria: the claim's policy and object type, Indestad V, Inpzaci C and Ctsecobj 1.
			criterio.setCdnumpol(getSiniestro().getCdnumpol());
			criterio.setIndestad("V");
			criterio.setInpzaci("C");
			criterio.setCdobjtp(getSiniestro().getCdobjtp());
			criterio.setCtsecobj(1);
			

			cdultreg.setCdmct("");
			mensajeIda.setCdultreg(cdultreg);		
			mensajeIda.setCriterio(criterio);		
			
			ObjetoMCTStub servidorMCT = new ObjetoMCTStub();
			mensajeVuelta = servidorMCT.lista(mensajeIda);
			
			if (mensajeVuelta.getCderror()==0)
			{
				// Pages continue until Inultpag is S; each page's Nuocurre rows are appended and
				// the next request starts after the last MCT returned, and the last page's rows
				// are appended after the loop.
				while (mensajeVuelta.getInultpag().trim().compareTo("S")!=0)
				{										
					for (int x=0;x<mensajeVuelta.getNuocurre();x++)
					{
						getVectorDatosMCT().addElement(mensajeVuelta.getCdlisreg()[x]);	

					}
					//		Asignaciones para el siguiente mensaje.
					cdultreg.setCdmct(mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1].getCdmct());
			
					mensajeIda.setCdultreg(cdultreg);		
					mensajeIda.setCriterio(criterio);			
					mensajeVuelta = servidorMCT.lista(mensajeIda);
				}
					
				if (mensajeVuelta.getInultpag().trim().compareTo("S")==0)
				{
					for (int x=0;x<mensajeVuelta.getNuocurre();x++) getVectorDatosMCT().addElement(mensajeVuelta.getCdlisreg()[x]);	
				}
				
			if (mensajeVuelta.getCderror()!=0)
			{
				CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),
								(short)10,
								mensajeVuelta.getDsarg1(),
								mensajeVuelta.getDsarg2(),
								mensajeVuelta.getDsarg3());
			}
	
			}
			
			else
			{
				// An error on the first page is shown and the window is closed.
				CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),
								(short)10,
								mensajeVuelta.getDsarg1(),
								mensajeVuelta.getDsarg2(),
								mensajeVuelta.getDsarg3());
				this.cerrar();
			}
		}
		catch (AqObjMensaje e)
		{
			System.out.println("Excepción en los servicios de distribución"+e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);
		}
		catch (Exception exc)
		{
			System.out.println("Excepción en el método 'obtenerTablaDatosMCT': "+exc);
		}
	}

	
	/**
	 * Devuelve el vector con todos los POR de un siniestro
	 */
	public AqVector obtenerTodosPORs (Ksilil02 datosSiniestro){
	
		// Accumulates the Ksilml02 pages; while Inultpag is N the next request starts from the
		// last entry's Nupoirel and Ctnupoin, and the last page is added after the loop.
		AqVector mVectorPOR = new AqVector();
		
		try{
			
			Ksitrg11Stub mStub = new Ksitrg11Stub();
			Ksilvl02 mVuelta = new Ksilvl02();
			mVuelta=mStub.Ksilml02(datosSiniestro);
			
			while (mVuelta.getInultpag().equals("N")){	
				for (int x=0; x < mVuelta.getNuocurre(); x++){
					 mVectorPOR.addElement(mVuelta.getEstlispo()[x]);			
				}
				Ksilil02 mIdaMas;
				
				mIdaMas=new Ksilil02();
				mIdaMas.setCdsinies(datosSiniestro.getCdsinies());
				mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getNupoirel()); 
				mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getCtnupoin()); 
				mVuelta=mStub.Ksilml02(mIdaMas);
			}
			
			if (!mVuelta.getInultpag().equals("N")) {							
				for (int x=0; x < mVuelta.getNuocurre(); x++)
				{
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				}				
				return mVectorPOR;
			}
			else{
				return mVectorPOR;
			}		
		}
		catch (AqObjMensaje e)
		{
			System.out.println("Excepción en los servicios de distribución"+e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);
			// null on an exception; cargarPORs treats null as an empty list.
			return null;
		}
		catch (Exception exc)
		{
			System.out.println("Excepción en el método 'obtenerTodosDatosCargaArbol': "+exc);
			return null;
		}
	}

	/**
	 * Order matters: the old sub-panel is removed, the POR data builds a new one, and the reserves
	 * fill hashPOR and listaMCT before the MCT combo is loaded from them.
	 */
	private void PORSelected(){
		
		removePanelPOR();
		mostrarDatosPOR(obtenerDatoPOR());
		ObtenerDatosReserva();
		CargarMCTs();
		
	}

	/**
	 * Detaches the current sub-panel and drops its components so the getters build fresh ones for
	 * the next POR.
	 */
	private void removePanelPOR(){
		// Only one branch runs, injured tested first. Each checkbox's listener is removed before
		// its field is set to null; in the other order the getter would build a new checkbox and
		// the old one would stay registered.
		if(isPanelLesionadoCreated()){
			getJPanel2().remove(getJPanelLesionado());
			//Datos para el apartado de lesionados.
			setJPanelLesionado(null);
			setPePanelIdPersonal11(null);
			setAqTextoLupaDescrLesiones(null);
			getAqCheckBoxLesionado().removeStateChangedListener(this);
			setAqCheckBoxLesionado(null);
			setAqTextFieldNombreVictima(null);
			
	  	}else if (isPanelAutoCreated()){
			// setAqTabTerceroAuto(null) also clears panelAutoCreated; the No identificado checkbox
			// stays in JPanel2, hidden.
			getJPanel2().remove(getAqTabTerceroAuto());
			getAqCheckNoIdentificado11().removeStateChangedListener(this);
			getAqCheckNoIdentificado11().setVisible(false);
			setAqTabTerceroAuto(null);
		}else if (isPanelMultiCreated()){
			getJPanel2().remove(getJPanelMulti());
			// setJPanelMulti(null) also clears panelMultiCreated.
			setJPanelMulti(null);
			setPePanelIdPersonal1(null);
			setCFTextoLupaDatosContrario(null);
			getAqCheckNoIdentificado1().removeStateChangedListener(this);
			setAqCheckNoIdentificado1(null);
		}
	}

	
	private void setAqCheckBoxLesionado(AqCheckBox newIvjAqCheckBoxLesionado) {
		ivjAqCheckBoxLesionado = newIvjAqCheckBoxLesionado;
	}

	private void setAqCheckNoIdentificado1(AqCheckBox newIvjAqCheckNoIdentificado1) {
		ivjAqCheckNoIdentificado1 = newIvjAqCheckNoIdentificado1;
	}

	private void setAqTabTerceroAuto(AqTab newIvjAqTabTerceroAuto) {
		ivjAqTabTerceroAuto = newIvjAqTabTerceroAuto;
		setPanelAutoCreated(newIvjAqTabTerceroAuto!=null);
	}

	private void setAqTextFieldNombreVictima(AqTextArea newIvjAqTextFieldNombreVictima) {
		ivjAqTextFieldNombreVictima = newIvjAqTextFieldNombreVictima;
	}

private void setAqTextoLupaDescrLesiones(CFTextoLupa newAqTextoLupaDescrLesiones) {
	ivjAqTextoLupaDescrLesiones = newAqTextoLupaDescrLesiones;
}

private void setCargandoCombo(boolean newCargandoCombo) {
	cargandoCombo = newCargandoCombo;
}

private void setCFTextoLupaDatosContrario(CFTextoLupa newCFTextoLupaDatosContrario) {
	ivjCFTextoLupaDatosContrario = newCFTextoLupaDatosContrario;
}

/**
 * Habilita o protege los datos del POR y los del panel de datos del contrario <BR>
 *
 */
private void setEnabledDatosPOR(boolean b) {

		// b true opens POR entry: the claim search, reserve combos and amount are locked, and Add
		// and the main Abandonar disabled; b false unlocks them.
		getSISeleccionSntro().getTxtFieldNumSntro().setEnabled(!b);
		getSISeleccionSntro().getbuttonBuscarNumSntro().setEnabled(!b);

		getAqSimpleComboBoxPOR().setProtegida(b);
		getAqSimpleComboBoxMCT().setProtegida(b);
		getAqSimpleComboBoxMCR().setProtegida(b);
		getAqSimpleComboBoxSubconceptos().setProtegida(b);
		getAqSimpleComboBoxMoneda().setProtegida(b);
		getAqImporte().setEnabled(!b);

		getButtonAnyadir().setEnabled(!b);
		getAqBotonAbandonar().setEnabled(!b);

		if (b) {	 // enabled
			// Clears the POR selection, removes role A from the role combo so an insured cannot be
			// added here, and preselects role C with type 03; if selecting A throws, the trace is
			// printed and the rest goes on.
			getAqSimpleComboBoxPOR().limpiarItemSeleccionado();
			try{
				getAqSimpleComboBoxRol().setSeleccionado("A");
				getAqSimpleComboBoxRol().removeItemAt(getAqSimpleComboBoxRol().getSelectedIndex());
			}catch(Exception e){
				e.printStackTrace();
			}
			getAqSimpleComboBoxRol().setSeleccionado("C");

			getAqSimpleComboBoxTipo().setSeleccionado("03");
		} else {	// disabled
			// Reloading the full role and type tables restores the A entry removed when POR entry
			// was opened.
			getAqSimpleComboBoxRol().setTablaDatos(new TCodigoKSITACG());
			getAqSimpleComboBoxTipo().setTablaDatos(new TCodigoKSITOBG());
			getAqSimpleComboBoxRol().limpiarItemSeleccionado();
			getAqSimpleComboBoxTipo().limpiarItemSeleccionado();
		}
		getAqPushButtonAbrir().setVisible(b);
		getAqBotonAceptarPOR().setVisible(b);
		getAqBotonAbandonarPOR().setVisible(b);
		// JPanel2 components other than labels follow b: combos are unprotected when b is true and
		// the rest are enabled.
		int numComponents = getJPanel2().getComponentCount();
		for (int i = 0; i < numComponents; i++){
			Component c = getJPanel2().getComponent(i);
			if (!(c instanceof AqLabel)){
				if (c instanceof AqSimpleComboBox)
					((AqSimpleComboBox)c).setProtegida(!b);
				else
					c.setEnabled(b);
			}
		}
		// POR Aceptar ends disabled for either value of b; it is enabled later by the ESTADO group
		// state or the tab state.
		getAqBotonAceptarPOR().setEnabled(false);


}

private void setHayRobo(boolean newHayRobo) {
	hayRobo = newHayRobo;
}

private void setJPanelLesionado(JPanel newJPanelLesionado) {
	ivjJPanelLesionado = newJPanelLesionado;
	setPanelLesionadoCreated(newJPanelLesionado != null);
}

private void setJPanelMulti(JPanel newJPanelMulti) {
	ivjJPanelMulti = newJPanelMulti;
	setPanelMultiCreated(newJPanelMulti != null);
}

private void setPanelAutoCreated(boolean newBlnPanelAutoCreated) {
	panelAutoCreated = newBlnPanelAutoCreated;
}

private void setPanelLesionadoCreated(boolean newPanelLesionadoCreated) {
	panelLesionadoCreated = newPanelLesionadoCreated;
}

private void setPanelMultiCreated(boolean newPanelMultiCreated) {
	panelMultiCreated = newPanelMultiCreated;
}

private void setPePanelIdPersonal1(PePanelIdPersonal newPePanelIdPersonal1) {
	ivjPePanelIdPersonal1 = newPePanelIdPersonal1;
}

private void setPePanelIdPersonal11(PePanelIdPersonal newPePanelIdPersonal11) {
	ivjPePanelIdPersonal11 = newPePanelIdPersonal11;
}

/**
* Guarda la instancia del siniestro para poder usarla.
*/

private void setSiniestro (Ksirgdgs s){
	siniestro = s;
}

private void setUltimoPORContrario(AqItemCodigo newUltimoPORContrario) {
	ultimoPORContrario = newUltimoPORContrario;
}

/**
 * Recibe el mensaje que contiene todos los POR de un siniestro
 */

private void tratarMensajeVta(Ksilvl14 mensajeVta){
    AqVector vector;
    // Rows are loaded on Cderror 0 and also on 2071; any other code adds nothing and shows nothing
    // here.
    if(mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 2071){ // se realiza la carga
        // Iterates the whole Estrgres array rather than Nuocurre, and rows with an empty MCT code
        // are not stored. Example: rows M1/R1, M1/R2, M2/R1 and one empty give hashPOR M1 with two
        // rows, M2 with one, and two MCT items.
        for(int i = 0; i < mensajeVta.getEstrgres().length; i++){
            String cdmct = mensajeVta.getEstrgres()[i].getCdmct();
            if(getHashPOR().get(cdmct)==null)
               vector = new AqVector();
            else
               vector = (AqVector)getHashPOR().get(cdmct);
            vector.addElement(mensajeVta.getEstrgres()[i]);
            if (!cdmct.equals("")){
                getHashPOR().put(cdmct, vector);
								getListaMCT().put(cdmct, new AqItemCodigo(cdmct, mensajeVta.getEstrgres()[i].getNomct()));
            }
        }
    }
}

private short validarSubconceptosGMA(Ksirgdgs mSiniestro, short POR, String cdMct, String cdMcr, String subconcepto) {
	  String SUMA_ASEGURADA = "S";
	  String INDEMNIZACION = "I";
		short  error		  = 0;

		try {
			Ksitrs92Stub servidorSumaDisponible = new Ksitrs92Stub();
			Ksilic92 mensajeIda = new Ksilic92();
			Ksilvc92 mensajeVta = new Ksilvc92();

            // Invoca a Sumas disponibles para un subconcepto dado del siniestro
            mensajeIda.setCdoper(SUMA_ASEGURADA);
            mensajeIda.setCdsinies(mSiniestro.getCdsinies());
						mensajeIda.setCdnumpol(mSiniestro.getCdnumpol());
            mensajeIda.setCdmct(cdMct);
						mensajeIda.setCdmcr(cdMcr);
            mensajeIda.setTctipres(INDEMNIZACION);
            mensajeIda.setCtsecobj(mSiniestro.getCtsecobj());
            mensajeIda.setCtnupoin(POR);
           	mensajeIda.setCdobjtp(mSiniestro.getCdobjtp());
            mensajeIda.setCtvrspol(mSiniestro.getCtvrspol());
						mensajeIda.setCdoridat("RESMANUAL");
           	mensajeIda.setTcdessub(subconcepto);

            mensajeVta = servidorSumaDisponible.Ksilmc92(mensajeIda);
            if (mensajeVta != null){
              if (mensajeVta.getCderror() != 0){
                ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);

              }
              error = mensajeVta.getCderror();
            }

	}
	catch (AqObjMensaje obj){
            System.out.println("Excepcion de los servicios de distribuci\u00f3n "+obj.getDsMensaje());
            AqCajaMensaje  mensaje = new AqCajaMensaje();
            mensaje.mostrar(obj, AqCtes.ACEPTAR);

	}
	catch (Exception e){
	    System.out.println("Excepci\u00f3n en inicializarDatos de IPanelListaImpRes"+e);
	}
	return error;
  }

  /**
   * Returns true when the entered amount is not below what has already been paid for the
   * subconcept in the selected currency.
   */
  private boolean verificarPagos(String subconcepto){
    try{
      String TIPO_RESERVA = "I";
      String OPERACION_VALIDACION_PAGOS = "V";
      Ksitrs92Stub servidorVerificar = new Ksitrs92Stub();
      Ksilic92 mensajeIda = new Ksilic92();
      Ksilvc92 mensajeVta = new Ksilvc92();

      mensajeIda.setCdoper(OPERACION_VALIDACION_PAGOS);
      mensajeIda.setCdsinies(getSiniestro().getCdsinies());
      mensajeIda.setCtnupoin((short)getAqSimpleComboBoxPOR().getCodSelectedAsInt());
      mensajeIda.setCdmct(getAqSimpleComboBoxMCT().getCodSelectedAsString());
      mensajeIda.setCdmcr(getAqSimpleComboBoxMCR().getCodSelectedAsString());
      mensajeIda.setTctipres(TIPO_RESERVA);
      mensajeIda.setTcdessub(subconcepto);

      mensajeVta = servidorVerificar.Ksilmc92(mensajeIda);
      if (mensajeVta.getCderror() == 0){ //no hubo errores

	// An amount below the paid total shows message 2186 with the currency name and paid amount and
	// returns false. Example: 800 entered and 900 paid in MXP is rejected, while 950 passes;
	// currencies other than MXP and USD return true.
	if (getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("MXP")
						&&
		getAqImporte().getValueImporte() < mensajeVta.getImpagomn())
	{
		        SIUtilidades.lanzaMensaje(2186, (short)10, "pesos",String.valueOf(mensajeVta.getImpagomn()), "pesos" );
			return false;

	}

	else if(getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("USD")
						 &&
		getAqImporte().getValueImporte() < mensajeVta.getImpagodl())
	{
		        SIUtilidades.lanzaMensaje(2186, (short)10, "d\u00f3lares",String.valueOf(mensajeVta.getImpagodl()), "d\u00f3lares" );
			return false;

	}

	else
		return true;

      }
      else{        //hubo error
        // A service error also returns false, as does an exception.
        SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
        return false;
      }
    } catch (AqObjMensaje obj){
      System.out.println("Excepcion de los servicios de distribuci\u00f3n "+obj.getDsMensaje());
      AqCajaMensaje  mensaje = new AqCajaMensaje();
      mensaje.mostrar(obj, AqCtes.ACEPTAR);
    } catch (Exception e) {
      System.out.println("Excepci\u00f3n en verificarPagos de SIPanelSubconceptosIndemnizacion "+e);
    }
    return false;

  }
}
