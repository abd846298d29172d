package gnp.cf.cliente;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrga24;
import gnp.cf.componentes.CFPanelDireccionRiesgo;
import gnp.cf.componentes.CFTextoLupa;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflit11;
import gnp.cf.servidor.Kcflvt21;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.componentes.PEPanelTelefono;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdo;
import gnp.tablas.TCodigoKT0106S;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel for the multi-insured trunk screen: shows risk address, damages, contact data, franchise
 * and contratante, loads them from a Kcflvt21 reply and writes them back into a Kcflit11 request.
 */
public	class CFPanelTroncoAsegMulti extends JPanel
	implements AqEventoObservadorListener, AqInterfazObservado, CFCtes
{
	private CFPanelDireccionRiesgo	cfPanelDireccionRiesgo1 = null;
	private PEPanelTelefono			pePanelTelefonoContacto = null;
	public	AqObjControlPanel		obj = null;
	private	AqGroupBox				aqGroupBoxFranquicias = null;
	private	AqLabel					aqLabelCodFranquicias = null;
	private	AqLabel					aqLabelDescripcionFranquicias = null;
	private	AqLabel					aqLabelTomador = null;
	private AqTextField				aqTextFieldTomador = null;
	private	CFTextoLupa				cfTextoLupaDañosObjeto = null;
	private	CFTextoLupa				cfTextoLupaDatosContacto = null;
	private	AqGroupBox				aqGroupBoxContacto = null;
	private	CFVentanaTroncoSIPOR	ventanaPadre = null;
	private	AqTextField				aqTextFieldCodFraqui = null;
	private	AqTextField				aqTextFieldDescripFranqui = null;
	
	/**
	 * Company code written into every table item built in cargarDatos.
	 */
	private final String sEmpresa = "ZZZZ";
	/**
	 * Character limits passed to setMaxLetras for the damages and contact text areas.
	 */
	private final int MAX_DAÑO = 150;
	private final int MAX_DATOS= 120;
	private CFPanelTramitadoras panelTramitadoras = null;
/**
 * CFPanelTroncoAsegMulti constructor comment.
 */
public CFPanelTroncoAsegMulti() {
	super();	
	initialize();
}
/**
 * CFPanelTroncoAsegMulti constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CFPanelTroncoAsegMulti(LayoutManager layout) {
	super(layout);
}
/**
 * CFPanelTroncoAsegMulti constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CFPanelTroncoAsegMulti(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CFPanelTroncoAsegMulti constructor comment.
 * @param isDoubleBuffered boolean
 */
public CFPanelTroncoAsegMulti(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/**
 * Carga en los campos de la pantalla los datos recibidos en el mensaje de vuelta
 * y ajusta la apariencia del panel según el modo.
 * @param <i>modo</i> modo de la pantalla.
 * @param <i>volver</i> {@link Kcflvt21} con los datos a mostrar.
 */
public void cargarDatos(char modo, Kcflvt21 volver)
{
	Kpergico dblcnt = new Kpergico();
	// The array is sized from volver before the null check below, so a null volver throws here,
	// outside the try.
	AqItemCodigo[] datosTabla = new AqItemCodigo[volver.getEstrgpep().length];
	int i=0;
	try
	{
		if(volver!=null)
		{
			getAqTextFieldCodFraqui().setValue(volver.getEstrga24().getCdfranqu());
			TCodigoKT0106S dsFrcias = new TCodigoKT0106S();
			// The franchise description is looked up with the code prefixed by "ESP"; e.g.
			// franchise "12" is looked up as "ESP12".
			String codFran = "ESP" + volver.getEstrga24().getCdfranqu();
			getAqTextFieldDescripFranqui().setValue(dsFrcias.getDescripcion(codFran));
			getCFTextoLupaDatosContacto().setValue(volver.getEstrga24().getDscontac());
			getCFTextoLupaDañosObjeto().setValue(volver.getEstrgdov().getDsdano());
			getCFPanelDireccionRiesgo1().setCPyPoblacion (volver.getEstrga24().getNopobobj(), volver.getEstrga24().getTccopost());
			getCFPanelDireccionRiesgo1().setNombreVia(volver.getEstrga24().getNodirobj());
			getCFPanelDireccionRiesgo1().setTipoVia (volver.getEstrga24().getTctipvia());
			// Only a non-empty street number is parsed; a non-numeric value throws
			// NumberFormatException, caught below, leaving later fields unloaded.
			if (!volver.getEstrga24().getNudirobj().trim().equals(""))
				getCFPanelDireccionRiesgo1().setNumero(Integer.parseInt(volver.getEstrga24().getNudirobj().trim()));

			// The reply stores the contact phone in its "2" fields, which are copied into the "1"
			// fields that PEPanelTelefono reads; rellenarMensajeIda11 maps them back the same way.
			dblcnt.setNuextel1(volver.getEstrga24().getNuextel2());
			dblcnt.setNutelf1(volver.getEstrga24().getNutelf2());
			dblcnt.setTcprepa1(volver.getEstrga24().getTcprepa2());
			dblcnt.setTcticom1(volver.getEstrga24().getTcticom2());
			getPEPanelTelefonoContacto().setDatos(dblcnt);
			
			// Scans the participants until the first with role "TOM", whose name fills the
			// contratante field; entries after the break remain null in datosTabla.
			for (i=0; i<volver.getEstrgpep().length;i++)
			{
				datosTabla[i] = new AqItemCodigo();
				datosTabla[i].setCoEmpresa(sEmpresa);
				datosTabla[i].setCoCodigo(volver.getEstrgpep()[i].getCdfiliac());
				datosTabla[i].setDsDescripcion(volver.getEstrgpep()[i].getTcclarol() + "-" + volver.getEstrgpep()[i].getNocomper());
				if (volver.getEstrgpep()[i].getTcclarol().equals("TOM"))
				{
					getAqTextFieldTomador().setValue(volver.getEstrgpep()[i].getNocomper());
					break;
				}
			}
			// Parent window title is built from name plus both surnames, separated by single
			// spaces.
			ventanaPadre.nombre = volver.getDnnomrzs()+ " " +volver.getDnap1rzs() + " " + volver.getDnap2rzs();
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en el método: cargarDatos de Asegurado Multi " + e);
	}
	// Runs even when loading failed, so protection always matches the mode.
	inicializarApariencia(modo);
}

private CFPanelDireccionRiesgo getCFPanelDireccionRiesgo1() {
	if (cfPanelDireccionRiesgo1 == null) {
		try {
			cfPanelDireccionRiesgo1 = new gnp.cf.componentes.CFPanelDireccionRiesgo();
			cfPanelDireccionRiesgo1.setName("CFPanelDireccionRiesgo1");
			cfPanelDireccionRiesgo1.setBounds(7, 126, 600, 38);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cfPanelDireccionRiesgo1;
}

private CFTextoLupa getCFTextoLupaDañosObjeto() {
	if (cfTextoLupaDañosObjeto == null) {
		try {
			cfTextoLupaDañosObjeto = new gnp.cf.componentes.CFTextoLupa();
			cfTextoLupaDañosObjeto.setName("CFTextoLupaDañosObjeto");
			cfTextoLupaDañosObjeto.setBounds(1, 167, 404, 40);
			cfTextoLupaDañosObjeto.setLabel("Daños del objeto");
			cfTextoLupaDañosObjeto.setAncho(404);
			cfTextoLupaDañosObjeto.setMaxLetras(MAX_DAÑO);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cfTextoLupaDañosObjeto;
}

private CFTextoLupa getCFTextoLupaDatosContacto() {
	if (cfTextoLupaDatosContacto == null) {
		try {
			cfTextoLupaDatosContacto = new gnp.cf.componentes.CFTextoLupa();
			cfTextoLupaDatosContacto.setName("CFTextoLupaDatosContacto");
			cfTextoLupaDatosContacto.setBounds(10, 222, 409, 40);
			cfTextoLupaDatosContacto.setLabel("Datos del asegurado");
			cfTextoLupaDatosContacto.setAncho(409);
			cfTextoLupaDatosContacto.setMaxLetras(MAX_DATOS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cfTextoLupaDatosContacto;
}
/** <p>Nos permite obtener el valor de la descripción del control.
  *	<br>Precondiciones: {@link CFPanelTroncoAsegMulti} está creado.
  *	<br>Postcondiciones:  El control queda igual.
  *	@return valor de la descripción del control.
*/
@Override
public String getDescripcion() {
	return null;
}
/** <p>Nos permite obtener el estado del control.
  *	<br>Precondiciones: {@link CFPanelTroncoAsegMulti} está creado.
  *	<br>Postcondiciones:  El control queda igual.
  *	@return valor del estado.
*/
@Override
public int getEstado() {
	return 0;
}
/** <p>Nos permite obtener el valor del Grupo del control.
  *	<br>Precondiciones: {@link CFPanelTroncoAsegMulti} está creado.
  *	<br>Postcondiciones:  El control queda igual.
  *	@return valor del Grupo del control.
*/
@Override
public String[] getGrupo()
{	
	return null;
}
/**
 * Returns the panelTramitadoras property value.
 * @return CFPanelTramitadoras
 */
public CFPanelTramitadoras getPanelTramitadoras()
{
    if (panelTramitadoras == null)
    {
        try
        {
            panelTramitadoras = new CFPanelTramitadoras();
            panelTramitadoras.setName("PanelTramitadoras");
			
			// Only the location is set, so the panel's own preferred size is not applied under the
			// null layout; its size must come from CFPanelTramitadoras itself.
			panelTramitadoras.setLocation(-1, 274);
        } catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return panelTramitadoras;
}

private PEPanelTelefono getPEPanelTelefonoContacto() {
	if (pePanelTelefonoContacto == null) {
		try {
			pePanelTelefonoContacto = new gnp.pe.componentes.PEPanelTelefono();
			pePanelTelefonoContacto.setName("PEPanelTelefonoContacto");
			pePanelTelefonoContacto.setBounds(425, 223, 263, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return pePanelTelefonoContacto;
}
/** <p>Nos permite obtener el valor de la secuencia que tiene el control.
  *	<br>Precondiciones: {@link CFPanelTroncoAsegMulti} está creado.
  *	<br>Postcondiciones:  El control queda igual.
  *	@return valor de la secuencia que tiene el control.
*/
@Override
public int getSecuencia() {
	return 0;
}
/** <p>Usado para notificar de un evento ocurrido en el controlador.
  * Si el grupo es "ESTADO", activa el panel funcional de la ventana padre cuando el estado es 2
  * y lo desactiva en otro caso.
  * @param evento Nos indica una referencia al evento recibido.
  * @param grupo Nos indica el grupo de las interfaces observado que ha cambiado. 
  */
@Override
public void handleEvento(AqEventoObservador evento, String grupo, int estado, int secuencia) {
	
	// Estado 2 enables the parent's functional panel; any other state in the "ESTADO" group
	// disables it. Other groups are ignored.
	if(grupo.equals("ESTADO")) {
		if(estado == 2) {
			ventanaPadre.setEstadoPanelFuncional(true);
		}else {
			ventanaPadre.setEstadoPanelFuncional(false);
		}		
	}
}
/**
 * Cuando se captura algún error, este método es llamado.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Ajusta la apariencia del panel según el modo: con 'C' protege los campos,
 * en otro caso los desprotege y marca como requeridos los daños del objeto.
 */
public void inicializarApariencia(char modo)
{
	// Mode 'C' protects the editable fields; any other mode unprotects them and makes the damages
	// description required.
	if (modo == 'C')
	{
		protegerTodo(true);
		getPEPanelTelefonoContacto ().setModo('C');
	}
	else
	{
		protegerTodo(false);
		getCFTextoLupaDañosObjeto().setRequerido(true);
	}
	// Applied in every mode, after the protection change.
	getPEPanelTelefonoContacto().setNumFilasTipoComunicacion(3);
}
/**
 * Inicializa la clase, principalmente crea los paneles internos, sus listeners
 * y asociaciones entre panel-modelo y panel-control.
 */
private void initialize() {
	try {
		// Null layout: all children rely on their setBounds values within the 793x320 area.
		setName("CFPanelTroncoConMulti");
		setLayout(null);
		setSize(793, 320);
		add(getCFPanelDireccionRiesgo1(), getCFPanelDireccionRiesgo1().getName());
		add(getAqTextFieldTomador(), getAqTextFieldTomador().getName());
		add(getAqLabelTomador(), getAqLabelTomador().getName());
		add(getCFTextoLupaDatosContacto(), getCFTextoLupaDatosContacto().getName());
		add(getPEPanelTelefonoContacto(), getPEPanelTelefonoContacto().getName());
		add(getCFTextoLupaDañosObjeto(), getCFTextoLupaDañosObjeto().getName());
		add(getAqTextFieldCodFraqui(), getAqTextFieldCodFraqui().getName());
		add(getAqLabelCodFranquicias(), getAqLabelCodFranquicias().getName());
		add(getAqTextFieldDescripFranqui(), getAqTextFieldDescripFranqui().getName());
		add(getAqLabelDescripcionFranquicias(), getAqLabelDescripcionFranquicias().getName());
		// Group boxes are added after the fields they frame, so the fields come earlier in the
		// component order.
		add(getAqGroupBoxFranquicias(), getAqGroupBoxFranquicias().getName());
		add(getAqGroupBoxContacto(), getAqGroupBoxContacto().getName());
		add(getPanelTramitadoras(), getPanelTramitadoras().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Built after all components are added so the control object receives the complete list; it
	// must run before registrarObservador is used.
	obj = new AqObjControlPanel(this.getComponents());	
	obj.addEventoObservadorListener(this);
	// Takes the window active at construction time as parent; the cast fails if that window is not
	// a CFVentanaTroncoSIPOR.
	ventanaPadre = (CFVentanaTroncoSIPOR) AqSistema.getVentanaActiva();
}
/** <p>Usado para proteger o desproteger la dirección del riesgo, los daños del objeto
  * y los datos de contacto.
  *	<br>Precondiciones: {@link CFPanelTroncoAsegMulti} está creado.
  *	@param <i>proteger</i> <B>true</B> cuando deseamos proteger los controles, 
  *  sino <B>false</B>.
*/
public void protegerTodo(boolean proteger)
{
	getCFPanelDireccionRiesgo1().setProtegido(proteger);
	getCFTextoLupaDañosObjeto().setProtegido(proteger);
	getCFTextoLupaDatosContacto().setProtegido(proteger);
}
/** <p>Nos permite registrar un observador en el panel CFPanelTroncoAsegMulti.
  *	<br>Precondiciones: {@link CFPanelTroncoAsegMulti} está creado.
  *	<br>Postcondiciones: El observador nuevo, se observa con la secuencia que 
  *   le es pasado como parámetro.
  * @param <i>observador</i> De tipo {@link AqInterfazObservador} que nos indica una referencia al observador.
  * @param <i>secuencia</i> De tipo entero que nos indica el número de secuencia del panel.
  */
@Override
public void registrarObservador(AqInterfazObservador observador, int secuencia)
{
	obj.registrarObservador(observador, secuencia);
	
}
/**
 * Rellena el mensaje de ida con los datos mostrados en pantalla.
 * @param msjIda11 gnp.cf.servidor.Kcflit11
 */
public void rellenarMensajeIda11(Kcflit11 msjIda11, char operac)
{
	try
	{
		Kcfrga24		estruct24 = msjIda11.getEstrga24();
		Ksirgdo		estrdgov =  msjIda11.getEstrgdoi();
		Ksirgdg	estrdgi = msjIda11.getEstrgdgi();
		// Operation 'U' is sent to the server as "M"; every other code is passed through
		// unchanged.
		if (operac == 'U')
			msjIda11.setCdoper(String.valueOf("M"));
		else
			msjIda11.setCdoper(String.valueOf(operac));
		estrdgi.setTcpoasco("A");
		estruct24.setCdfranqu(getAqTextFieldCodFraqui().getValueText());
		estruct24.setDscontac(getCFTextoLupaDatosContacto ().getValue());
		// Phone "1" fields from the panel go into the request's "2" fields, mirroring cargarDatos.
		estruct24.setNuextel2(getPEPanelTelefonoContacto().getDatos().getNuextel1());
		estruct24.setNutelf2(getPEPanelTelefonoContacto().getDatos().getNutelf1());
		estruct24.setTcprepa2(getPEPanelTelefonoContacto().getDatos().getTcprepa1());
		estruct24.setTcticom2(getPEPanelTelefonoContacto().getDatos().getTcticom1());
		estruct24.setTctipvia(getCFPanelDireccionRiesgo1().getTipoVia());
		estruct24.setNodirobj(getCFPanelDireccionRiesgo1().getNombreVia());
		// The street number is always sent as text, whatever getNumero returns.
		estruct24.setNudirobj(String.valueOf(getCFPanelDireccionRiesgo1().getNumero()));
		estruct24.setTccopost (getCFPanelDireccionRiesgo1().getCodigoPostal());
		estruct24.setNopobobj(getCFPanelDireccionRiesgo1().getPoblacion ());
		estrdgov.setDsdano(getCFTextoLupaDañosObjeto ().getValue());
		msjIda11.setEstrga24(estruct24);
		msjIda11.setEstrgdoi(estrdgov);
		msjIda11.setEstrgdgi(estrdgi);
		// Parent title preference: contratante if set, otherwise street type plus street name when
		// the type is not blank, otherwise "Sin identificar".
		if(getAqTextFieldTomador().getValue() != null)
			ventanaPadre.nombre = getAqTextFieldTomador().getValueText();
		else
			if(!getCFPanelDireccionRiesgo1().getTipoVia().trim().equals(""))
				ventanaPadre.nombre = getCFPanelDireccionRiesgo1().getTipoVia() +" " +getCFPanelDireccionRiesgo1().getNombreVia();
			else
				ventanaPadre.nombre = "Sin identificar";

		// The chosen title is also sent as the object description in the request.
		msjIda11.getEstrgdoi().setDsobjpoi(ventanaPadre.nombre);
	}
	catch (Exception p)
	{
		System.out.println("Excepcion en el método rellenarMensajeIda11() de " + "CFPanelTroncoAsegMulti");
	}
}

private AqGroupBox getAqGroupBoxContacto() {
	if (aqGroupBoxContacto == null) {
		try {
			aqGroupBoxContacto = new gnp.ae.presentacion.AqGroupBox();
			aqGroupBoxContacto.setName("AqGroupBoxContacto");
			aqGroupBoxContacto.setOpaque(false);
			aqGroupBoxContacto.setBounds(6, 210, 689, 59);
			aqGroupBoxContacto.setTitle("Contacto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqGroupBoxContacto;
}

private AqGroupBox getAqGroupBoxFranquicias() {
	if (aqGroupBoxFranquicias == null) {
		try {
			aqGroupBoxFranquicias = new gnp.ae.presentacion.AqGroupBox();
			aqGroupBoxFranquicias.setName("AqGroupBoxFranquicias");
			aqGroupBoxFranquicias.setBounds(351, 65, 200, 59);
			aqGroupBoxFranquicias.setTitle("Franquicias");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqGroupBoxFranquicias;
}

private AqLabel getAqLabelCodFranquicias() {
	if (aqLabelCodFranquicias == null) {
		try {
			aqLabelCodFranquicias = new gnp.ae.presentacion.AqLabel();
			aqLabelCodFranquicias.setName("AqLabelCodFranquicias");
			aqLabelCodFranquicias.setText("Cód.");
			aqLabelCodFranquicias.setBounds(360, 77, 64, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelCodFranquicias;
}

private AqLabel getAqLabelDescripcionFranquicias() {
	if (aqLabelDescripcionFranquicias == null) {
		try {
			aqLabelDescripcionFranquicias = new gnp.ae.presentacion.AqLabel();
			aqLabelDescripcionFranquicias.setName("AqLabelDescripcionFranquicias");
			aqLabelDescripcionFranquicias.setText("Descripción");
			aqLabelDescripcionFranquicias.setBounds(422, 77, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelDescripcionFranquicias;
}

private AqLabel getAqLabelTomador() {
	if (aqLabelTomador == null) {
		try {
			aqLabelTomador = new gnp.ae.presentacion.AqLabel();
			aqLabelTomador.setName("AqLabelTomador");
			aqLabelTomador.setText("Contratante");
			aqLabelTomador.setBounds(8, 77, 138, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelTomador;
}

private AqTextField getAqTextFieldCodFraqui() {
	if (aqTextFieldCodFraqui == null) {
		try {
			aqTextFieldCodFraqui = new gnp.ae.presentacion.AqTextField();
			aqTextFieldCodFraqui.setName("AqTextFieldCodFraqui");
			aqTextFieldCodFraqui.setBounds(357, 93, 61, 25);
			// The franchise code, description and contratante fields are always protected;
			// protegerTodo does not touch them.
			getAqTextFieldCodFraqui().setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldCodFraqui;
}

private AqTextField getAqTextFieldDescripFranqui() {
	if (aqTextFieldDescripFranqui == null) {
		try {
			aqTextFieldDescripFranqui = new gnp.ae.presentacion.AqTextField();
			aqTextFieldDescripFranqui.setName("AqTextFieldDescripFranqui");
			aqTextFieldDescripFranqui.setBounds(419, 93, 126, 25);
			getAqTextFieldDescripFranqui().setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldDescripFranqui;
}

private AqTextField getAqTextFieldTomador() {
	if (aqTextFieldTomador == null) {
		try {
			aqTextFieldTomador = new gnp.ae.presentacion.AqTextField();
			aqTextFieldTomador.setName("AqTextFieldTomador");
			aqTextFieldTomador.setBounds(5, 93, 343, 25);
			getAqTextFieldTomador().setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldTomador;
}
}
