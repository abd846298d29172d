package gnp.si.cliente;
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

public class SIVentanaCapturaExpress extends AqVentana implements AqCambioEstadoPestanya, AqEventoObservadorListener, ClickListener, StateChangedListener {

	private javax.swing.JPanel ivjJPanel1 = null;
	private SISeleccionSntro ivjSISeleccionSntro = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPOR = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxPOR = null;

	private Ksirgdgs siniestro;
	private AqVector mPOR = new AqVector();
	private AqItemCodigo ultimoPORContrario = null;

	private AqPushButton ivjButtonAnyadir = null;
	private boolean hayRobo;
	private boolean hayMCTProteccionAuxiliar;
	private AqVector vectorDatosMCT = null;

	
	// Nuevos para PORs
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxPOR = null;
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
	private boolean panelAutoCreated = false;
	private boolean panelMultiCreated;
	private boolean panelLesionadoCreated;
	private AqCheckBox ivjAqCheckNoIdentificado11 = null;

	// Nuevos para MCT
	private Hashtable hashPOR;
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
	private Hashtable hashSubconcepto;
	private boolean cargandoCombo;

	/**
	 * Constructor.
	 */
	public SIVentanaCapturaExpress() {
		super();
		initialize();
	}
	/**
	 * Constructor with icon file.
	 * @param strIcono java.lang.String with the name of the icon file.
	 */
	public SIVentanaCapturaExpress(String strIcono) {
		super(strIcono);
	}



/**
 * Este método llama al servicio de alta de lesionado.
 * 
 */
private void anyadirLesionado() {

	// retorno stores the service error code but is not read afterwards.
	short retorno = 0;


try
{
	// Declaraciones

	Kcftrt10Stub stubServicio;
	Kcflit10 mensajeIda = new Kcflit10();
	Kcflvt10 mensajeVuelta = new Kcflvt10();

	// Creaciones

	stubServicio = new Kcftrt10Stub();

	// Asignaciones


	mensajeIda.setCdoper("A");
	mensajeIda.getEstrgdgi().setCdsinies(this.getSiniestro().getCdsinies());
	mensajeIda.getEstrgdgi().setCtnupoin((short)0);


	// Name and filiation come from the identity panel only when the victim is identified, that is,
	// when the checkbox is not checked.
	if (!getAqCheckBoxLesionado().isMarcada())
	{
		// Se pone el nombre y la filiación
		String descripcionPOR = new StringBuilder (String.valueOf(getPePanelIdPersonal11().getMensajeVuelta().getDnnomrzm())).append (" ").
											  append (getPePanelIdPersonal11().getMensajeVuelta().getDnap1rzm()).append (" ").
											  append (getPePanelIdPersonal11().getMensajeVuelta().getDnap2rzm()).toString();
		mensajeIda.getEstdatc().setCdfiliac(getPePanelIdPersonal11().getCdCodFiliac());
		// This description is later overwritten by setDsobjt with the victim-name text area, so
		// only that last value is sent.
		mensajeIda.getEstrgdgi().setDsobjt(descripcionPOR);
	}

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
	mensajeIda.getEstrgdgi().setTcperobj("VIC");
	// A checked "lesionado" box means the victim is unidentified:
	// INDICADOR_PERSONA_NO_IDENTIFICADA is sent and no panel data is used for the object
	// description.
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
	// The filiation from the panel is sent even when the person is unidentified, whatever the
	// panel holds at that moment.
	mensajeIda.getEstrgdgi().setCdfiliac(getPePanelIdPersonal11().getCdCodFiliac());
	// Estático puesto que siempre se da de alta como victima
	mensajeIda.getEstrgdgi().setIntipant("7");
	mensajeIda.setTcpefiju("F");

	if (getAqCheckBoxLesionado().isMarcada())
	{
		String nombrePersNoIdentif = "";
		nombrePersNoIdentif = new String("Persona no Identificada");
		mensajeIda.getEstrgdoi().setDsobjpoi(nombrePersNoIdentif);
	}
	else
		mensajeIda.getEstrgdoi().setDsobjpoi(PEUtilidades.compactarNombre(getPePanelIdPersonal11().obtenerCampos()));

	mensajeIda.getEstrgdgi().setTcsitper("P");
	mensajeIda.getEstrgdgi().setDsobjt(getAqTextFieldNombreVictima().getText());
	mensajeIda.getEstrgdgi().setCdconven("0000000001");

	// Ejecutamos el servicio
	mensajeVuelta = stubServicio.Kcflmt10(mensajeIda);

	// Recogemos el resultado de la ejecución del servicio
	retorno = mensajeVuelta.getCderror();
	// A non-zero code is reported through lanzaMensaje with group 10. Service exceptions go to the
	// catch, which shows them in a message box over the main frame.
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
	mensaje.mostrar(obj,(short)10);
}
}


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
		// The pad array holds TAMAÑO_DS_POR+1 blanks, so every description is padded to the same
		// width and the combo columns line up.
		for (int x=0;x<=SICtes.TAMAÑO_DS_POR;x++)
			vacio[x]=' ';

		String mStrVacio = new String(vacio);
		// Result is role, '-', the trimmed description, then blanks. The substring start is
		// description length + 4, which matches the 3-letter role plus the dash, so the total
		// length stays TAMAÑO_DS_POR+1 for any 3-letter role. For example, with a width of 31 and
		// "PEPE" (4 chars), 27 blanks are appended: 3+1+4+27 = 35. A description longer than
		// TAMAÑO_DS_POR-3 makes substring throw, which the catch below swallows, and the entry is
		// not added.
		String mStrNuevo = new StringBuilder (String.valueOf(OasOcoVic)).append ("-").
											 append (mStrDescripcionNodo.trim()).
											 append (mStrVacio.substring(mStrDescripcionNodo.trim().length()+4)).toString();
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
				// The first OCO goes at position 1 on the assumption that position 0 holds the
				// ASG. If mPOR is non-empty but has no ASG, the OCO lands behind whatever element
				// is at 0.
				if (getMPOR().size() != 0)
					getMPOR().insertElementAt(mRegistro, 1);
				else
					getMPOR().insertElementAt(mRegistro, 0);

				// The last OCO inserted is remembered so the next OCO goes right after it, keeping
				// the OCOs contiguous and in order.
				setUltimoPORContrario(mRegistro);

			}
			// Si no se coloca a continuación del último OCO capturado
			else
			{
				// indexOf finds the element by equals. If the remembered OCO is no longer in mPOR,
				// indexOf returns -1 and the new one is inserted at 0.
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
		// Any failure is only printed; the caller gets no signal that the entry was not added.
		System.out.println("Excepcion en el método anyadirRegistroAEstructuraMPOR de la clase SIPanelPagosSiniestros: "+exc);
	}

}
// FIN MÉTODO anyadirRegistroAEstructuraMPOR() =================================================================================


private void anyadirTercero() {

 	Kcflit11 mensajeIda11 = new Kcflit11();
    Kcflvt21 datos= new Kcflvt21();

	// Tramitación data is copied from the current claim so the third party is registered under the
	// same processing unit.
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
	// The "v" structures of datos are reused as the "i" structures of the request, so later
	// setters on mensajeIda11 also modify datos.
	mensajeIda11.setEstrgdgi(datos.getEstrgdgv());
	mensajeIda11.setEstrgdli(datos.getEstrgdlv());
	mensajeIda11.setEstrgdoi(datos.getEstrgdov());
	mensajeIda11.setEstrggpr(datos.getEstrggpr());
	mensajeIda11.setNuocurin(datos.getNuocurin());
	mensajeIda11.setEstrgtra(datos.getEstrgtra());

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
		// The description joins the free text directly to the name fields with no separator. The
		// name parts are read from the panel even when the person is unidentified.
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

		// A positive cderror is a service error. Otherwise a non-blank numeric cdmensac above 0 is
		// shown as a warning. A non-numeric cdmensac throws NumberFormatException, which this
		// catch does not handle.
		if(mensajeVta11.getCderror()>0){
		    error=new AqObjMensaje(mensajeVta11.getCderror(),"CF", mensajeVta11.getDsarg1(), mensajeVta11.getDsarg2(), mensajeVta11.getDsarg3());
		    caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
		    caja.mostrar(error,(short)10);
		}
		else if(!mensajeVta11.getCdmensac().trim().equals("") && Integer.parseInt(mensajeVta11.getCdmensac())>0){
			error=new AqObjMensaje(Integer.parseInt(mensajeVta11.getCdmensac()),"CF", mensajeVta11.getDsarg1(), mensajeVta11.getDsarg2(), mensajeVta11.getDsarg3());
			caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
	   		caja.mostrar(error,(short)10);
		}
	}catch (AqObjMensaje obj){
		System.out.println("Excepción de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,(short)10);
	}
}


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

		// Operation "E" removes the subconcepts of the reserve identified by claim, object number,
		// MCT and MCR.
		idaSubconceptos.setCdoper("E");

		vueltaSubconceptos = servidorSubconceptos.SIModSubRes(idaSubconceptos);
		if(vueltaSubconceptos.getCderror()!=0)
			SIUtilidades.lanzaMensaje(vueltaSubconceptos.getCderror(),(short)17,
				vueltaSubconceptos.getDsarg1(),vueltaSubconceptos.getDsarg2(),
				vueltaSubconceptos.getDsarg3());
	}
	catch(AqObjMensaje obj){
		System.out.println("Excepción de los servicios de distribución "+obj.getDsMensaje());
		// This message box is created without the main frame as parent, unlike the other handlers.
		AqCajaMensaje mensaje= new AqCajaMensaje();
		mensaje.mostrar(obj,(short)10);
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
	removePanelPOR();
	setEnabledDatosPOR(false);
}
public void botonAbandonarPulsado() {
	// The claim is unblocked only when the selection is valid and a claim number was entered; the
	// window is closed in every case.
	if (getSISeleccionSntro().estadocorrecto && !getSISeleccionSntro().getTxtFieldNumSntro().getText().trim().equals("")){
		getSISeleccionSntro().bloquearSntro(false);
	}
	cerrar();
}
/** 
 * Método que protege los combos de "ROL" y "TIPO" y muestra el panel correspondiente.
 */
private void botonAbrirPulsado() {
	// Role and type are locked once the panel opens, so the panel shown always matches the
	// selection used when Aceptar sends the data.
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

	// The POR list is reloaded after the add attempt whether the service succeeded or not, and
	// then the panel is closed.
	cargarPORs();

	// Salir del panel
	botonAbandonarPORPulsado();
}



}
